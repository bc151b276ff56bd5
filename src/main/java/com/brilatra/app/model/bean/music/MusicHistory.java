package com.brilatra.app.model.bean.music;

/**
 * One entry of the music search history. id is a storage key that stays null until stored;
 * flag marks the kind of entry.
 */
public class MusicHistory {
    private Long id;
    private String musicName;
    private String flag;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getMusicName() {
        return musicName;
    }

    public void setMusicName(String musicName) {
        this.musicName = musicName;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public MusicHistory(Long id, String musicName, String flag) {
        this.id = id;
        this.musicName = musicName;
        this.flag = flag;
    }
}
