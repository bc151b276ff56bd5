/*
 * Pairs a privilege name and a count-like text with a list of MemberBean entries, and performs no
 * checks.
 */
package com.brilatra.app.model.bean.mine.familyGroup;

import java.util.List;

public class MemberInfoBean {

    private String privilegeName;
    /**
     * A String, not a number, so a caller must parse it and handle text that is not numeric.
     */
    private String howMany;
    private List<MemberBean> memberBeans;

    public List<MemberBean> getMemberBeans() {
        return memberBeans;
    }

    public void setMemberBeans(List<MemberBean> memberBeans) {
        this.memberBeans = memberBeans;
    }

    public String getPrivilegeName() {
        return privilegeName;
    }

    public void setPrivilegeName(String privilegeName) {
        this.privilegeName = privilegeName;
    }

    public String getHowMany() {
        return howMany;
    }

    public void setHowMany(String howMany) {
        this.howMany = howMany;
    }
}
