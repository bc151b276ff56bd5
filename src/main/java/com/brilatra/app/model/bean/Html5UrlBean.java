/*
 * Holds ten String web page addresses, each with a plain getter and setter and no checks or
 * defaults. The class has only the implicit constructor, so every field is null until it is set.
 * Callers must handle null for any address that was not supplied.
 */
package com.brilatra.app.model.bean;

/**
 * Addresses mainly related to H5 web pages
 */
public class Html5UrlBean {

    private String audit;
    /**
     * help_content and integral_rule keep underscores while the other fields use camel case; each
     * accessor follows its own field's spelling, so renaming a field means renaming the getter and
     * setter that callers depend on.
     */
    private String help_content;
    private String help;
    private String about;
    private String integral;
    private String integral_rule;

    private String shopsDetail;
    private String userAgreement;

    private String usersMessages;

    /**
     * houseIntegralRule is declared last, but its accessors come first; member order in the class
     * has no effect on behaviour.
     */
    private String houseIntegralRule;

    public String getHouseIntegralRule() {
        return houseIntegralRule;
    }

    public void setHouseIntegralRule(String houseIntegralRule) {
        this.houseIntegralRule = houseIntegralRule;
    }

    public String getUserAgreement() {
        return userAgreement;
    }

    public void setUserAgreement(String userAgreement) {
        this.userAgreement = userAgreement;
    }

    public String getHelp() {
        return help;
    }

    public void setHelp(String help) {
        this.help = help;
    }

    public String getShopsDetail() {
        return shopsDetail;
    }

    public void setShopsDetail(String shopsDetail) {
        this.shopsDetail = shopsDetail;
    }

    public String getHelp_content() {
        return help_content;
    }

    public void setHelp_content(String help_content) {
        this.help_content = help_content;
    }

    public String getIntegral() {
        return integral;
    }

    public void setIntegral(String integral) {
        this.integral = integral;
    }

    public String getAudit() {
        return audit;
    }

    public void setAudit(String audit) {
        this.audit = audit;
    }

    public String getAbout() {
        return about;
    }

    public void setAbout(String about) {
        this.about = about;
    }

    public String getIntegral_rule() {
        return integral_rule;
    }

    public void setIntegral_rule(String integral_rule) {
        this.integral_rule = integral_rule;
    }

    public String getUsersMessages() {
        return usersMessages;
    }

    public void setUsersMessages(String usersMessages) {
        this.usersMessages = usersMessages;
    }
}
