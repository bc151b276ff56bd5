package com.brilatra.app.model.bean.mine;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One shipping address. Parcelable so the edit screen can receive it in a Bundle; it is also
 * written with Gson for the payment web page, so the field names are that page's keys as well.
 */
public class AddressItmeBean implements Parcelable {

    private String id;
    private String receiver;
    private String mobilePhone;
    private String address;

    public AddressItmeBean() {
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    protected AddressItmeBean(Parcel in) {
        id = in.readString();
        receiver = in.readString();
        mobilePhone = in.readString();
        address = in.readString();
    }

    public static final Creator<AddressItmeBean> CREATOR = new Creator<AddressItmeBean>() {
        @Override
        public AddressItmeBean createFromParcel(Parcel in) {
            return new AddressItmeBean(in);
        }

        @Override
        public AddressItmeBean[] newArray(int size) {
            return new AddressItmeBean[size];
        }
    };

    public String getId() {
        return id;
    }

    public String getReceiver() {
        return receiver;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }

    public String getAddress() {
        return address;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(receiver);
        dest.writeString(mobilePhone);
        dest.writeString(address);
    }
}
