/*
 * Wraps a list of AacListBean; the getter returns the stored list itself, which is null until
 * setAacList is called.
 */
package com.brilatra.app.model.bean.home.sleep;

import com.brilatra.app.model.bean.music.AacListBean;

import java.util.List;

public class SleepMusiceBean {

    private List<AacListBean> aacList;

    public List<AacListBean> getAacList() {
        return aacList;
    }

    public void setAacList(List<AacListBean> aacList) {
        this.aacList = aacList;
    }

}
