package com.brilatra.app.model.bean.mine;

/**
 * One lab report: its title (key spelled "titel") and PDF URL.
 */
public class CourierInfoBean {
    private String pdfUrl;
    private String titel;

    public String getPdfUrl() {
        return pdfUrl;
    }

    public String getTitel() {
        return titel;
    }
}
