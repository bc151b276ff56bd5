/*
 * Pairs two String ids, one for a survey question and one for an option, with no check that the
 * option belongs to that question.
 */
package com.brilatra.app.model.bean.mine;

public class PicBean {
    private String surveyQuestionId;
    private String surveyQuestionOptionId;


    public String getSurveyQuestionId() {
        return surveyQuestionId;
    }

    public void setSurveyQuestionId(String surveyQuestionId) {
        this.surveyQuestionId = surveyQuestionId;
    }

    public String getSurveyQuestionOptionId() {
        return surveyQuestionOptionId;
    }

    public void setSurveyQuestionOptionId(String surveyQuestionOptionId) {
        this.surveyQuestionOptionId = surveyQuestionOptionId;
    }
}
