package com.brilatra.app.model.bean.mpaly;

/**
 * One video of the catalogue. createTime is epoch milliseconds (may be null); playNum and
 * timeLength ("mm:ss") are text.
 */
public class VideosBean {
    private String id;
    private String picUrl;
    private String videoTitle;
    private String videoSummary;
    private Long createTime;
    private String playNum;
    private String timeLength;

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

    public Long getCreateTime() {
        return createTime;
    }

    public String getPlayNum() {
        return playNum;
    }

    public String getTimeLength() {
        return timeLength;
    }
}
