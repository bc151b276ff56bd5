/*
 * Read-only holder of one video's details plus a list of recommended videos. Nothing is assigned
 * here, so values arrive only from outside, and any field that was not filled stays null.
 */
package com.brilatra.app.model.bean.mpaly;

import java.util.List;

/**
 * The details of one video: its own fields (those of VideosBean plus videoUrl, the address of the
 * video itself); appVideoList holds the recommended videos.
 */
public class VideoInfoBean {
    private String id;
    private String picUrl;
    private String videoTitle;
    private String videoSummary;
    private String videoUrl;
    /**
     * This is a boxed Long, so a missing time is null. Unboxing it to a long without checking
     * throws a NullPointerException.
     */
    private Long createTime;
    private String playNum;
    private String timeLength;
    /**
     * Each entry has only an id, a picture and a title; it has no videoUrl.
     */
    private List<AppVideoListBean> appVideoList;

    public String getId() {
        return id;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public String getVideoTitle() {
        return videoTitle;
    }

    public String getVideoSummary() {
        return videoSummary;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public String getPlayNum() {
        return playNum;
    }

    public String getTimeLength() {
        return timeLength;
    }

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
