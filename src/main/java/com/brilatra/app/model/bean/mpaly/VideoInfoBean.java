package com.brilatra.app.model.bean.mpaly;

import java.util.List;

/**
 * The details of one video; appVideoList holds the recommended videos.
 */
public class VideoInfoBean {
    private List<AppVideoListBean> appVideoList;

    public List<AppVideoListBean> getAppVideoList() {
        return appVideoList;
    }

    /**
     * One recommended video.
     */
    public static class AppVideoListBean {
        private String id;
        private String picUrl;
        private String videoTitle;

        public String getId() {
            return id;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public String getVideoTitle() {
            return videoTitle;
        }
    }
}
