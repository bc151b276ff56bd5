/*
 * Holds a list of survey report entries, each a nested static object with an id, title,
 * description and creation time, all plain stored values.
 */
package com.brilatra.app.model.bean.home.mentality;

import java.util.List;

public class SurveyReportDataBean {


    private List<SurveyReportsBean> surveyReports;

    public List<SurveyReportsBean> getSurveyReports() {
        return surveyReports;
    }

    public void setSurveyReports(List<SurveyReportsBean> surveyReports) {
        this.surveyReports = surveyReports;
    }

    /**
     * Static, so entries can be built on their own without an outer SurveyReportDataBean.
     */
    public static class SurveyReportsBean {
        /**
         * createTime is a primitive long and id a primitive int, so an unset entry reports 0 for
         * both rather than null.
         */
        private long createTime;
        private int id;
        private String reportTitle;
        private String titleDesc;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getReportTitle() {
            return reportTitle;
        }

        public void setReportTitle(String reportTitle) {
            this.reportTitle = reportTitle;
        }

        public String getTitleDesc() {
            return titleDesc;
        }

        public void setTitleDesc(String titleDesc) {
            this.titleDesc = titleDesc;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }
    }
}
