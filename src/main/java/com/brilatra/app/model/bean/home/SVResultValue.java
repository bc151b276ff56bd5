/*
 * A Serializable holder of six String readings, each of which can be changed through its own
 * setter. There is no no-argument constructor, so every instance is created with all six values at
 * once, and any of them may be null.
 */
package com.brilatra.app.model.bean.home;

import java.io.Serializable;

public class SVResultValue implements Serializable {
    private String xilv;
    // 血氧
    private String xueyang;
    // 高压
    private String gaoya;
    // 低压
    private String diya;
    // 肺活量
    private String feihuo;
    // 呼吸
    private String hexi;

    /**
     * Arguments map to fields in declared order; because all six are String, passing two of them
     * in swapped positions still compiles and silently stores each value under the other's name.
     */
    public SVResultValue(String xilv, String xueyang, String gaoya, String diya, String feihuo, String hexi) {
        this.xilv = xilv;
        this.xueyang = xueyang;
        this.gaoya = gaoya;
        this.diya = diya;
        this.feihuo = feihuo;
        this.hexi = hexi;
    }

    public String getFeihuo() {
        return feihuo;
    }

    public void setFeihuo(String feihuo) {
        this.feihuo = feihuo;
    }

    public String getHexi() {
        return hexi;
    }

    public void setHexi(String hexi) {
        this.hexi = hexi;
    }

    public String getXilv() {
        return xilv;
    }

    public void setXilv(String xilv) {
        this.xilv = xilv;
    }

    public String getXueyang() {
        return xueyang;
    }

    public void setXueyang(String xueyang) {
        this.xueyang = xueyang;
    }

    public String getGaoya() {
        return gaoya;
    }

    public void setGaoya(String gaoya) {
        this.gaoya = gaoya;
    }

    public String getDiya() {
        return diya;
    }

    public void setDiya(String diya) {
        this.diya = diya;
    }
}
