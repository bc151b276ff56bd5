/*
 * Carries the catalogue of self-test papers, each with an id, name, memo and picture URL. Nothing
 * in these classes assigns a field, so every value comes from outside, such as a JSON parser
 * matching the field names.
 */
package com.brilatra.app.model.bean.home.health;

import java.util.List;

/**
 * The catalogue of self-test papers.
 */
public class HealthItemBean {
    private List<SurveyPaperListBean> surveyPaperList;

    public List<SurveyPaperListBean> getSurveyPaperList() {
        // Returns null, not an empty list, if the field was never filled.
        return surveyPaperList;
    }

    /**
     * One self-test paper; its id selects the test page.
     */
    public static class SurveyPaperListBean {
        private String id;
        private String paperName;
        private String paperMemo;
        private String picUrl;

        public String getId() {
            return id;
        }

        public String getPaperName() {
            return paperName;
        }

        public String getPaperMemo() {
            return paperMemo;
        }

        public String getPicUrl() {
            return picUrl;
        }
    }
}
