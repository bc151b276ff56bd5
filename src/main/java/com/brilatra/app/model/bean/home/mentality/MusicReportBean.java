/*
 * Holds three lists of AacListBean under BreathingMode, MusicMode and NaturalMode, each stored and
 * returned as given with no checks.
 */
package com.brilatra.app.model.bean.home.mentality;

import com.brilatra.app.model.bean.music.AacListBean;

import java.util.List;

public class MusicReportBean {


    private List<AacListBean> BreathingMode;
    private List<AacListBean> MusicMode;
    private List<AacListBean> NaturalMode;

    public List<AacListBean> getBreathingMode() {
        return BreathingMode;
    }

    /**
     * The parameter shares the field's name, so this. is needed. Without it the setter would
     * assign the parameter to itself and the field would stay unchanged.
     */
    public void setBreathingMode(List<AacListBean> BreathingMode) {
        this.BreathingMode = BreathingMode;
    }

    public List<AacListBean> getMusicMode() {
        return MusicMode;
    }

    public void setMusicMode(List<AacListBean> MusicMode) {
        this.MusicMode = MusicMode;
    }

    public List<AacListBean> getNaturalMode() {
        return NaturalMode;
    }

    public void setNaturalMode(List<AacListBean> NaturalMode) {
        this.NaturalMode = NaturalMode;
    }


}
