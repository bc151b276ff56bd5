package com.brilatra.app.model.bean;

/**
 * The user's current counselling booking. bookingTime is "yyyy-MM-dd HH:mm" (date, a space,
 * then the time); an empty bookingTime means there is no booking to edit.
 */
public class MakeAttinfoBean {
    private int id;
    private String bookingTime;
    private String problemDescription;

    public int getId() {
        return id;
    }

    public String getBookingTime() {
        return bookingTime;
    }

    public String getProblemDescription() {
        return problemDescription;
    }
}
