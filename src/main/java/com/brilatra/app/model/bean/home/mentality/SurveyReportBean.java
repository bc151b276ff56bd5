package com.brilatra.app.model.bean.home.mentality;

/**
 * The latest stress-test result.
 */
public class SurveyReportBean {
    private LastReportResultBean lastReportResult;

    public LastReportResultBean getLastReportResult() {
        return lastReportResult;
    }

    /**
     * reportTitle is the level "1" (relaxed) to "5" (most stressed), titleDesc its text and
     * createTime epoch milliseconds.
     */
    public static class LastReportResultBean {
        private String reportTitle;
        private String titleDesc;
        private long createTime;

        public String getReportTitle() {
            return reportTitle;
        }

        public String getTitleDesc() {
            return titleDesc;
        }

        public long getCreateTime() {
            return createTime;
        }
    }
}
