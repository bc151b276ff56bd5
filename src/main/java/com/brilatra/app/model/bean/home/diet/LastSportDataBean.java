package com.brilatra.app.model.bean.home.diet;

/**
 * One workout record. createTime is epoch milliseconds; the other values are numeric text
 * (kcal, distance in km, active seconds, the daily step target and the sport type "1" bicycle,
 * "2" run, "3" brisk walk).
 */
public class LastSportDataBean {
    private long createTime;
    private String sportType;
    private String sportSeconds;
    private String sportKcal;
    private String sportDistance;
    private String sportTarget;

    public long getCreateTime() {
        return createTime;
    }

    public String getSportType() {
        return sportType;
    }

    public String getSportSeconds() {
        return sportSeconds;
    }

    public String getSportKcal() {
        return sportKcal;
    }

    public String getSportDistance() {
        return sportDistance;
    }

    public String getSportTarget() {
        return sportTarget;
    }
}
