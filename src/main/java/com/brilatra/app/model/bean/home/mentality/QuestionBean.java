/*
 * Holds one question's id, text, picture and its answer options. No field is assigned here, so
 * every value arrives from outside, such as JSON parsing.
 */
package com.brilatra.app.model.bean.home.mentality;

import java.util.List;

/**
 * One stress-test question with its answer options.
 */
public class QuestionBean {
    private String id;
    private String questionContent;
    private String picUrl;
    private List<ListBean> list;

    public String getId() {
        return id;
    }

    public String getQuestionContent() {
        return questionContent;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public List<ListBean> getList() {
        // Null rather than empty when no options were filled in.
        return list;
    }

    /**
     * One answer option.
     */
    public static class ListBean {
        private String id;
        private String optionName;

        public String getId() {
            return id;
        }

        public String getOptionName() {
            return optionName;
        }
    }
}
