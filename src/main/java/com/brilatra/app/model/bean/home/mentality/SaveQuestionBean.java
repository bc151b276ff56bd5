/*
 * Pairs a survey question id with a chosen option id, both as strings with no format check. Either
 * stays null until its setter is called.
 */
package com.brilatra.app.model.bean.home.mentality;

public class SaveQuestionBean {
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
