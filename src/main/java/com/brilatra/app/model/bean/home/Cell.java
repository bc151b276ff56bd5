package com.brilatra.app.model.bean.home;

/**
 * One day cell of the date strip. Year, month and day are kept as the text the strip shows,
 * month and day padded to two digits ("07").
 */
public class Cell {
    private String year;
    private String month;
    private String day;

    public void setYear(String year) {
        this.year = year;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }
}
