/*
 * Runs a question-by-question mental state test and submits the answers. onResume loads the
 * question list through the presenter, and gainSuccess shows the question at iscount, which is
 * 1-based. Each option tap records a question/option id pair in saveQuestionBeans and moves on.
 * When every question is answered, the pairs are sent as JSON, and submittedSuccess opens the
 * result screen with the returned string and closes this one.
 */
package com.brilatra.app.ui.activity.home.mentality;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.brilatra.app.R;
import com.brilatra.app.base.BaseViewActivity;
import com.brilatra.app.common.RequestHelper;
import com.brilatra.app.contract.activity.home.mentality.MentalStateTestContract;
import com.brilatra.app.model.bean.home.mentality.QuestionBean;
import com.brilatra.app.model.bean.home.mentality.SaveQuestionBean;
import com.brilatra.app.presenter.activity.home.mentality.MentalStateTestPresenterImpl;
import com.brilatra.app.ui.adapter.home.mentality.AnswerOptionAdapter;
import com.brilatra.app.ui.view.ProgressView.StepperIndicator;
import com.brilatra.app.ui.widget.TitleLayout;
import com.brilatra.app.utils.GlideUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/*
* 心态测试
* */
public class MentalStateTestActivity extends BaseViewActivity<MentalStateTestContract.Presenter> implements MentalStateTestContract.View{

    @BindView(R.id.titleLayout)
    TitleLayout titleLayout;
    @BindView(R.id.pageNumber)
    TextView pageNumber;
    @BindView(R.id.question_name)
    TextView questionName;
    @BindView(R.id.question_img)
    ImageView questionImg;
    @BindView(R.id.test_answer_option)
    RecyclerView mRecyclerView;
    @BindView(R.id.state_stepperIndicator)
    StepperIndicator stateStepperIndicator;

    AnswerOptionAdapter mAnswerOptionAdapter;
    /**
     * 1-based number of the question on screen; strings.get(iscount - 1) is its entry, and once it
     * exceeds the list size every question has been answered.
     */
    private int iscount=1;
    List<QuestionBean>strings;
    /**
     * Answers in the order given, one per question; this list, turned into JSON, is what gets
     * submitted.
     */
    List<SaveQuestionBean> saveQuestionBeans=new ArrayList<>();

    @Override
    protected int getLayout() {
        return R.layout.activity_mental_state_test;
    }

    @Override
    protected void initView() {
        titleLayout.setTitle("心态测试");
        mAnswerOptionAdapter=new AnswerOptionAdapter(this);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setAdapter(mAnswerOptionAdapter);

        mAnswerOptionAdapter.setOnClickListener(new AnswerOptionAdapter.OnAnswerClickListener() {
            @Override
            public void onClick(int pos) {
                if (iscount>strings.size()){
                    return;
                }
                SaveQuestionBean saveQuestionBean=new SaveQuestionBean();
                // The question id is taken from iscount before it is incremented, so the answer
                // goes with the question on screen, not the next one.
                saveQuestionBean.setSurveyQuestionId(""+strings.get(iscount-1).getId());
                saveQuestionBean.setSurveyQuestionOptionId(""+mAnswerOptionAdapter.getDataList().get(pos).getId());
                saveQuestionBeans.add(saveQuestionBean);
                iscount++;
                // With 3 questions, answering question 3 raises iscount to 4; this branch is
                // skipped and the submit check below fires.
                if (iscount<=strings.size()){
                    questionName.setText(iscount+"、"+(TextUtils.isEmpty(strings.get(iscount-1).getQuestionContent())?"":strings.get(iscount-1).getQuestionContent()));
                    // The image view is hidden when the question has no picture URL, and shown
                    // otherwise.
                    if (TextUtils.isEmpty(strings.get(iscount-1).getPicUrl())){
                        questionImg.setVisibility(View.GONE);
                    }else {
                        questionImg.setVisibility(View.VISIBLE);
                    }
                    mAnswerOptionAdapter.setDataList(strings.get(iscount-1).getList());
                    GlideUtil.loadImageViewLoding(getContext(),strings.get(iscount-1).getPicUrl(),questionImg);
                    pageNumber.setText(iscount+"/"+strings.size());
                    // The stepper is moved to the same 1-based number shown in pageNumber.
                    stateStepperIndicator.setCurrentStep(iscount);
                }

                // This is true only after the last answer has been added, so the submitted JSON
                // holds one entry per question.
                if (iscount>strings.size()){
                    getTestReporResult(new Gson().toJson(saveQuestionBeans));
                }

            }
        });


    }

    @Override
    protected void onResume() {
        super.onResume();
         // Reloaded on every resume; because iscount is not reset, gainSuccess redraws the
         // question the user was on, and earlier answers are kept.
         stressTestQuestionsList();
    }

    @Override
    protected MentalStateTestContract.Presenter initPresenter() {
        return new MentalStateTestPresenterImpl();
    }

    // 心态测试题目列表
    public void stressTestQuestionsList(){
        HashMap<String, String> params = RequestHelper.getRequestForMap();
        mPresenter.stressTestQuestionsList(params);
    }

    public void getTestReporResult(String string){
        HashMap<String, String> params = RequestHelper.getRequestForMap();
        // The answers travel as one JSON string under the resultList key, built by Gson from the
        // SaveQuestionBean list.
        params.put("resultList",string);
        mPresenter.getTestReporResult(params);
    }



    @Override
    public void gainSuccess(List<QuestionBean> result) {
        if (result!=null){
            strings=result;
            if (iscount>strings.size()){
                return;
            }
            // Indexes with iscount - 1, so the list must contain at least iscount questions; a
            // missing question text is shown as an empty string after the number.
            questionName.setText(iscount+"、"+(TextUtils.isEmpty(strings.get(iscount-1).getQuestionContent())?"":strings.get(iscount-1).getQuestionContent()));
            if (TextUtils.isEmpty(strings.get(iscount-1).getPicUrl())){
                questionImg.setVisibility(View.GONE);
            }else {
                questionImg.setVisibility(View.VISIBLE);
            }
            GlideUtil.loadImageViewLoding(getContext(),strings.get(iscount-1).getPicUrl(),questionImg);
            pageNumber.setText(iscount+"/"+strings.size());
            // The step count is set to the number of questions before the current step, so the
            // indicator covers the whole test.
            stateStepperIndicator.setStepCount(strings.size());
            stateStepperIndicator.setCurrentStep(iscount);
            mAnswerOptionAdapter.setDataList(strings.get(iscount-1).getList());
        }
    }

    @Override
    public void submittedSuccess(String reust) {
        // The server's result string is handed to the level screen, and this activity finishes so
        // going back does not reopen the finished test.
        startActivity(MentalityLevelActivity.newIntent(this,reust));
        finishActivity();
    }
}
