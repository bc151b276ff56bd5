/*
 * Groups an overdue value with two lists: titled text entries and named numeric indicators.
 * Accessors pass references straight through, so lists handed in or out are shared with this bean.
 */
package com.brilatra.app.model.bean.mine;

import java.util.List;

public class FiveAinfoBean {

    /**
     * Defaults to 0 when never set; the class attaches no meaning to any value.
     */
    private int overdue;
    private List<FiveASchemeListBean> fiveASchemeList;
    private List<PhysicalExamDataBean> physicalExamData;

    public int getOverdue() {
        return overdue;
    }

    public void setOverdue(int overdue) {
        this.overdue = overdue;
    }

    public List<FiveASchemeListBean> getFiveASchemeList() {
        return fiveASchemeList;
    }

    public void setFiveASchemeList(List<FiveASchemeListBean> fiveASchemeList) {
        this.fiveASchemeList = fiveASchemeList;
    }

    public List<PhysicalExamDataBean> getPhysicalExamData() {
        return physicalExamData;
    }

    public void setPhysicalExamData(List<PhysicalExamDataBean> physicalExamData) {
        this.physicalExamData = physicalExamData;
    }

    /**
     * Title and content pair, both strings that stay null until set.
     */
    public static class FiveASchemeListBean {

        private String title;
        private String content;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }

    public static class PhysicalExamDataBean {

        private String indicatorName;
        /**
         * A float holds about seven significant decimal digits, so a value like 123.456789 is
         * stored as roughly 123.45679.
         */
        private float indicatorValue;

        public String getIndicatorName() {
            return indicatorName;
        }

        public void setIndicatorName(String indicatorName) {
            this.indicatorName = indicatorName;
        }

        public float getIndicatorValue() {
            return indicatorValue;
        }

        public void setIndicatorValue(float indicatorValue) {
            this.indicatorValue = indicatorValue;
        }
    }
}
