package com.brilatra.app.model.bean.home;

/**
 * One home-page banner: the image URL, and the page opened on tap with its title and
 * description. A null link means the banner is not clickable.
 */
public class HomeBannerBean {
    private String pic;
    private String link;
    private String bannerTitle;
    private String bannerDesc;

    public String getPic() {
        return pic;
    }

    public String getLink() {
        return link;
    }

    public String getBannerTitle() {
        return bannerTitle;
    }

    public String getBannerDesc() {
        return bannerDesc;
    }
}
