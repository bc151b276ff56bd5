/*
 * Carries one AddressItmeBean as a changeable payload; no constructor takes it, so the field stays
 * null until setAddressItmeBean runs.
 */
package com.brilatra.app.event;

import com.brilatra.app.model.bean.mine.AddressItmeBean;

public class AddressItemEvent {
    private AddressItmeBean addressItmeBean;

    public AddressItmeBean getAddressItmeBean() {
        return addressItmeBean;
    }

    public void setAddressItmeBean(AddressItmeBean addressItmeBean) {
        this.addressItmeBean = addressItmeBean;
    }
}
