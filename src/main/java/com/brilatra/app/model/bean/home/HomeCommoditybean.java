package com.brilatra.app.model.bean.home;

/**
 * One recommended product on the home page. retailPrice is numeric text (parsed with
 * Float.valueOf), id is appended to the product page URL.
 */
public class HomeCommoditybean {
    private String id;
    private String picUrl;
    private String merchandiseName;
    private String retailPrice;

    public String getId() {
        return id;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public String getMerchandiseName() {
        return merchandiseName;
    }

    public String getRetailPrice() {
        return retailPrice;
    }
}
