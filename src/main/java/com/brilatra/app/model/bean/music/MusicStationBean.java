package com.brilatra.app.model.bean.music;

import java.util.List;

/**
 * The music station page: banners, the user's latest collected items and a page of
 * recommended audio.
 */
public class MusicStationBean {
    private List<BannerListBean> bannerList;
    private List<AacListBean> collectionList;
    private List<AacListBean> aacList;

    public List<BannerListBean> getBannerList() {
        return bannerList;
    }

    public List<AacListBean> getCollectionList() {
        return collectionList;
    }

    public List<AacListBean> getAacList() {
        return aacList;
    }

    /**
     * One banner image.
     */
    public static class BannerListBean {
        private String pic;

        public String getPic() {
            return pic;
        }
    }
}
