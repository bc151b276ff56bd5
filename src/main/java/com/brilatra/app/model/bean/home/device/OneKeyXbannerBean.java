/*
 * Holds one set of display values: two int fields, a title string and three value strings. These
 * are filled through either constructor and read or changed through getters and setters.
 */
package com.brilatra.app.model.bean.home.device;

public class OneKeyXbannerBean {

    private int imageTitle;
    private String titleName;

    private int imageValue;
    private String value1;
    private String value2;
    private String Value3;

    /**
     * Full constructor. The parameter value3 and the field Value3 differ in case, so the bare
     * assignment writes the field without needing this.
     */
    public OneKeyXbannerBean(int imageTitle,String titleName,int imageValue, String value1, String value2, String value3) {
        this.imageTitle = imageTitle;
        this.titleName = titleName;
        this.imageValue = imageValue;
        this.value1 = value1;
        this.value2 = value2;
        Value3 = value3;
    }

    /**
     * Leaves imageTitle and imageValue at 0 and titleName at null, so code reading them must
     * handle those defaults.
     */
    public OneKeyXbannerBean(String value1, String value2, String value3) {
        this.value1 = value1;
        this.value2 = value2;
        Value3 = value3;
    }

    public int getImageTitle() {
        return imageTitle;
    }

    public String getTitleName() {
        return titleName;
    }

    public void setTitleName(String titleName) {
        this.titleName = titleName;
    }

    public void setImageTitle(int imageTitle) {
        this.imageTitle = imageTitle;
    }

    public int getImageValue() {
        return imageValue;
    }

    public void setImageValue(int imageValue) {
        this.imageValue = imageValue;
    }

    public String getValue1() {
        return value1;
    }

    public void setValue1(String value1) {
        this.value1 = value1;
    }

    public String getValue2() {
        return value2;
    }

    public void setValue2(String value2) {
        this.value2 = value2;
    }

    public String getValue3() {
        return Value3;
    }

    public void setValue3(String value3) {
        Value3 = value3;
    }


    /**
     * Lists imageTitle, imageValue and the three value strings; titleName is not included in the
     * output.
     */
    @Override
    public String toString() {
        return "OneKeyXbannerBean{" +
                "imageTitle=" + imageTitle +
                ", imageValue=" + imageValue +
                ", value1='" + value1 + '\'' +
                ", value2='" + value2 + '\'' +
                ", Value3='" + Value3 + '\'' +
                '}';
    }
}
