/*
 * Holds one audio item's metadata as a mutable, serializable record, built either empty or through
 * an eight-argument constructor. That constructor fills exactly the fields AacListBeanDao stores
 * and reads back. After a database read, the remaining fields (classifyId, playNum, createTime,
 * audioType, audioSource, origialUrl, audioFooter, Visibility) sit at their Java defaults until
 * setters fill them.
 */
package com.brilatra.app.model.bean.music;

import java.io.Serializable;

public class AacListBean implements Serializable {

    /**
     * Declared explicitly so the serialized form does not depend on a computed default; changing
     * it makes previously serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = 536871008L;

    private int id;
    private int classifyId;
    private int playNum;
    private long createTime;
    private String picUrl;
    /**
     * Kept as text rather than a number; the DAO binds it unconditionally into a NOT NULL column,
     * so it must be non-null before an insert, as must audioTitle and audioUrl.
     */
    private String timeLength;
    private String audioTitle;
    private String origialUrl;
    private String audioSource;
    private String audioUrl;
    private String audioAuthor;
    private String authorDesc;
    private String audioSummary;
    private int audioType;
    /**
     * Not stored by the DAO, so every entity rebuilt from the database starts with this field
     * false.
     */
    private boolean Visibility = false;// false为隐藏 true为显示
    private String audioFooter;

    /**
     * Fields outside these parameters keep their defaults; the DAO's readEntity calls this
     * constructor with columns 0 to 7 in this parameter order.
     */
    public AacListBean(int id, String audioTitle, String audioAuthor, String authorDesc, String audioSummary, String picUrl, String timeLength, String audioUrl) {
        this.id = id;
        this.audioTitle = audioTitle;
        this.audioAuthor = audioAuthor;
        this.authorDesc = authorDesc;
        this.audioSummary = audioSummary;
        this.picUrl = picUrl;
        this.timeLength = timeLength;
        this.audioUrl = audioUrl;
    }

    public AacListBean() {
    }

    /**
     * Reads the same field as getVisibility below, so both accessors always agree.
     */
    public boolean isVisibility() {
        return Visibility;
    }

    public void setVisibility(boolean visibility) {
        Visibility = visibility;
    }

    public int getClassifyId() {
        return classifyId;
    }

    public void setClassifyId(int classifyId) {
        this.classifyId = classifyId;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getAudioAuthor() {
        return audioAuthor;
    }

    public void setAudioAuthor(String audioAuthor) {
        this.audioAuthor = audioAuthor;
    }

    public String getAuthorDesc() {
        return authorDesc;
    }

    public void setAuthorDesc(String authorDesc) {
        this.authorDesc = authorDesc;
    }

    public String getAudioSummary() {
        return audioSummary;
    }

    public void setAudioSummary(String audioSummary) {
        this.audioSummary = audioSummary;
    }

    public String getAudioTitle() {
        return audioTitle;
    }

    public void setAudioTitle(String audioTitle) {
        this.audioTitle = audioTitle;
    }

    public int getAudioType() {
        return audioType;
    }

    public void setAudioType(int audioType) {
        this.audioType = audioType;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getAudioUrl() {
        return audioUrl;
    }

    public void setAudioUrl(String audioUrl) {
        this.audioUrl = audioUrl;
    }

    public String getTimeLength() {
        return timeLength;
    }

    public void setTimeLength(String timeLength) {
        this.timeLength = timeLength;
    }

    public int getPlayNum() {
        return playNum;
    }

    public void setPlayNum(int playNum) {
        this.playNum = playNum;
    }

    public String getAudioSource() {
        return audioSource;
    }

    public void setAudioSource(String audioSource) {
        this.audioSource = audioSource;
    }

    public String getOrigialUrl() {
        return origialUrl;
    }

    public void setOrigialUrl(String origialUrl) {
        this.origialUrl = origialUrl;
    }


    public String getAudioFooter() {
        return audioFooter;
    }

    public void setAudioFooter(String audioFooter) {
        this.audioFooter = audioFooter;
    }

    public boolean getVisibility() {
        return this.Visibility;
    }
}
