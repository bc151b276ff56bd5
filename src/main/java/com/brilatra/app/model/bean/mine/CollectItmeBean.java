package com.brilatra.app.model.bean.mine;

/**
 * One favourite (article): the object id used to remove it, its type, page URL, title,
 * subtitle (field) and picture.
 */
public class CollectItmeBean {
    private String favoObjId;
    private String favoObjType;
    private String favoUrl;
    private String favoTitle;
    private String field;
    private String favoPhotoPath;

    public String getFavoObjId() {
        return favoObjId;
    }

    public String getFavoObjType() {
        return favoObjType;
    }

    public String getFavoUrl() {
        return favoUrl;
    }

    public String getFavoTitle() {
        return favoTitle;
    }

    public String getField() {
        return field;
    }

    public String getFavoPhotoPath() {
        return favoPhotoPath;
    }
}
