/*
 * Shows a ten-question yes/no questionnaire, loads any stored answers into it and submits the full
 * set as JSON. Each RadioGroup reports to onCheckedChanged, which writes "1" or "0" into the
 * matching PicBean among ten held as fields. Those beans are the state shared by the listener, the
 * restore path and submission. On every resume, getQuestionnaire asks the presenter for stored
 * answers, and getSuccess checks the matching buttons, which in turn fires the listener and fills
 * the beans. The confirm button runs checkisSelected, which submits only when all ten beans carry
 * an option.
 */
package com.brilatra.app.ui.activity.mine;

import android.text.TextUtils;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.brilatra.app.R;
import com.brilatra.app.base.BaseViewActivity;
import com.brilatra.app.common.RequestHelper;
import com.brilatra.app.contract.activity.mine.MedicalHistoryContract;
import com.brilatra.app.model.bean.mine.PicBean;
import com.brilatra.app.presenter.activity.mine.MedicalHistoryPresenterImpl;
import com.brilatra.app.ui.widget.TitleLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MedicalHistoryActivity extends BaseViewActivity<MedicalHistoryContract.Presenter>
        implements MedicalHistoryContract.View, RadioGroup.OnCheckedChangeListener {

    /**
     * ButterKnife binds these views by id from activity_medical_history. Each of the ten questions
     * has a RadioGroup holding an "is" button and a "not" button, and the switch in
     * onCheckedChanged relies on all twenty button ids being distinct.
     */
    @BindView(R.id.titleLayout)
    TitleLayout titleLayout;
    @BindView(R.id.question_group_itme1)
    RadioGroup questionGroupItme1;
    @BindView(R.id.question_group_itme1_is)
    RadioButton questionGroupItme1Is;
    @BindView(R.id.question_group_itme1_not)
    RadioButton questionGroupItme1Not;
    @BindView(R.id.question_group_itme2)
    RadioGroup questionGroupItme2;
    @BindView(R.id.question_group_itme2_is)
    RadioButton questionGroupItme2Is;
    @BindView(R.id.question_group_itme2_not)
    RadioButton questionGroupItme2Not;
    @BindView(R.id.question_group_itme3)
    RadioGroup questionGroupItme3;
    @BindView(R.id.question_group_itme3_is)
    RadioButton questionGroupItme3Is;
    @BindView(R.id.question_group_itme3_not)
    RadioButton questionGroupItme3Not;
    @BindView(R.id.question_group_itme4)
    RadioGroup questionGroupItme4;
    @BindView(R.id.question_group_itme4_is)
    RadioButton questionGroupItme4Is;
    @BindView(R.id.question_group_itme4_not)
    RadioButton questionGroupItme4Not;
    @BindView(R.id.question_group_itme5)
    RadioGroup questionGroupItme5;
    @BindView(R.id.question_group_itme5_is)
    RadioButton questionGroupItme5Is;
    @BindView(R.id.question_group_itme5_not)
    RadioButton questionGroupItme5Not;
    @BindView(R.id.question_group_itme6)
    RadioGroup questionGroupItme6;
    @BindView(R.id.question_group_itme6_is)
    RadioButton questionGroupItme6Is;
    @BindView(R.id.question_group_itme6_not)
    RadioButton questionGroupItme6Not;
    @BindView(R.id.question_group_itme7)
    RadioGroup questionGroupItme7;
    @BindView(R.id.question_group_itme7_is)
    RadioButton questionGroupItme7Is;
    @BindView(R.id.question_group_itme7_not)
    RadioButton questionGroupItme7Not;
    @BindView(R.id.question_group_itme8)
    RadioGroup questionGroupItme8;
    @BindView(R.id.question_group_itme8_is)
    RadioButton questionGroupItme8Is;
    @BindView(R.id.question_group_itme8_not)
    RadioButton questionGroupItme8Not;
    @BindView(R.id.question_group_itme9)
    RadioGroup questionGroupItme9;
    @BindView(R.id.question_group_itme9_is)
    RadioButton questionGroupItme9Is;
    @BindView(R.id.question_group_itme9_not)
    RadioButton questionGroupItme9Not;
    @BindView(R.id.question_group_itme10)
    RadioGroup questionGroupItme10;
    @BindView(R.id.question_group_itme10_is)
    RadioButton questionGroupItme10Is;
    @BindView(R.id.question_group_itme10_not)
    RadioButton questionGroupItme10Not;
    @BindView(R.id.question_itme1)
    TextView questionItme1;
    @BindView(R.id.question_itme2)
    TextView questionItme2;
    @BindView(R.id.question_itme3)
    TextView questionItme3;
    @BindView(R.id.question_itme4)
    TextView questionItme4;
    @BindView(R.id.question_itme5)
    TextView questionItme5;
    @BindView(R.id.question_itme6)
    TextView questionItme6;
    @BindView(R.id.question_itme7)
    TextView questionItme7;
    @BindView(R.id.question_itme8)
    TextView questionItme8;
    @BindView(R.id.question_itme9)
    TextView questionItme9;
    @BindView(R.id.question_itme10)
    TextView questionItme10;
    @BindView(R.id.history_confirmation)
    Button historyConfirmation;

    /**
     * Scratch list that checkisSelected fills just before submission and empties again on both
     * outcomes, so it is empty between taps. The parameter of the same name in getSuccess shadows
     * this field and never touches it.
     */
    List<PicBean> picBeans = new ArrayList<>();
    /**
     * One answer bean per question, picBean1 for question 1 through picBean10 for question 10.
     * This class sets nothing on them until the first onCheckedChanged call, and an empty or null
     * option id is what marks a question as unanswered.
     */
    PicBean picBean1 = new PicBean();
    PicBean picBean2 = new PicBean();
    PicBean picBean3 = new PicBean();
    PicBean picBean4 = new PicBean();
    PicBean picBean5 = new PicBean();
    PicBean picBean6 = new PicBean();
    PicBean picBean7 = new PicBean();
    PicBean picBean8 = new PicBean();
    PicBean picBean9 = new PicBean();
    PicBean picBean10 = new PicBean();

    @Override
    protected int getLayout() {
        return R.layout.activity_medical_history;
    }

    @Override
    protected void initView() {
        // The title text is also passed to setPageName, so changing the title changes the page
        // name too.
        titleLayout.setTitle("疾病史");
        setPageName(titleLayout.getTitle());
        // All ten groups share this activity as their listener, and it tells them apart by the
        // checked button id alone, not by the group argument.
        questionGroupItme1.setOnCheckedChangeListener(this);
        questionGroupItme2.setOnCheckedChangeListener(this);
        questionGroupItme3.setOnCheckedChangeListener(this);
        questionGroupItme4.setOnCheckedChangeListener(this);
        questionGroupItme5.setOnCheckedChangeListener(this);
        questionGroupItme6.setOnCheckedChangeListener(this);
        questionGroupItme7.setOnCheckedChangeListener(this);
        questionGroupItme8.setOnCheckedChangeListener(this);
        questionGroupItme9.setOnCheckedChangeListener(this);
        questionGroupItme10.setOnCheckedChangeListener(this);
    }

    @Override
    protected MedicalHistoryContract.Presenter initPresenter() {
        return new MedicalHistoryPresenterImpl();
    }

    /**
     * ButterKnife routes clicks on the confirm button here, and both validation and submission
     * happen in checkisSelected.
     */
    @OnClick(R.id.history_confirmation)
    public void onViewClicked() {
        checkisSelected();
    }

    /**
     * 检查哪个选项被选中
     */
    private void checkisSelected() {
        // Collects answered questions in order from 1 to 10. A bean counts as answered when
        // TextUtils.isEmpty is false for its option id, and within this class only
        // onCheckedChanged sets that id.
        if (!TextUtils.isEmpty(picBean1.getSurveyQuestionOptionId())) {
            picBeans.add(picBean1);
        }
        if (!TextUtils.isEmpty(picBean2.getSurveyQuestionOptionId())) {
            picBeans.add(picBean2);
        }
        if (!TextUtils.isEmpty(picBean3.getSurveyQuestionOptionId())) {
            picBeans.add(picBean3);
        }
        if (!TextUtils.isEmpty(picBean4.getSurveyQuestionOptionId())) {
            picBeans.add(picBean4);
        }
        if (!TextUtils.isEmpty(picBean5.getSurveyQuestionOptionId())) {
            picBeans.add(picBean5);
        }
        if (!TextUtils.isEmpty(picBean6.getSurveyQuestionOptionId())) {
            picBeans.add(picBean6);
        }
        if (!TextUtils.isEmpty(picBean7.getSurveyQuestionOptionId())) {
            picBeans.add(picBean7);
        }
        if (!TextUtils.isEmpty(picBean8.getSurveyQuestionOptionId())) {
            picBeans.add(picBean8);
        }
        if (!TextUtils.isEmpty(picBean9.getSurveyQuestionOptionId())) {
            picBeans.add(picBean9);
        }
        if (!TextUtils.isEmpty(picBean10.getSurveyQuestionOptionId())) {
            picBeans.add(picBean10);
        }
        // Fewer than ten collected means at least one question is unanswered. For example, nine
        // answers give size 9, so a toast asks for completion and nothing is sent. The list is
        // cleared on both branches; otherwise a second tap after answering the last question would
        // find 9 + 10 = 19 entries and submit the earlier nine twice.
        if (picBeans.size() < 10) {
            showToast("请选完题目");
            picBeans.clear();
        } else {
            // Gson serializes the list as a JSON array with one object per question, in question
            // order, and that string becomes the request's answer value.
            submitQuestionnaire(new Gson().toJson(picBeans));
            picBeans.clear();
        }
    }

    /**
     * 提交问卷调查
     */
    private void submitQuestionnaire(String answer) {
        // Starts from the common request map supplied by RequestHelper and adds the serialized
        // answers under the key answer before handing the map to the presenter.
        HashMap<String, String> requemap = RequestHelper.getRequestForMap();
        requemap.put("answer", answer);
        mPresenter.submitSurveyAnswer(requemap);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Question ids are rewritten on every change, so any bean that later gets an option also
        // carries its question number. The values 1 to 10 are the same ones getSuccess matches
        // when restoring.
        picBean1.setSurveyQuestionId("1");
        picBean2.setSurveyQuestionId("2");
        picBean3.setSurveyQuestionId("3");
        picBean4.setSurveyQuestionId("4");
        picBean5.setSurveyQuestionId("5");
        picBean6.setSurveyQuestionId("6");
        picBean7.setSurveyQuestionId("7");
        picBean8.setSurveyQuestionId("8");
        picBean9.setSurveyQuestionId("9");
        picBean10.setSurveyQuestionId("10");

        // Each "is" button stores option "1" and each "not" button stores "0". A checkedId that
        // matches no button, such as -1 when a group is cleared, falls through to default and
        // leaves every bean as it was, so an answer chosen earlier stays recorded.
        switch (checkedId) {
            case R.id.question_group_itme1_is:
                picBean1.setSurveyQuestionOptionId("1");
                break;
            case R.id.question_group_itme1_not:
                picBean1.setSurveyQuestionOptionId("0");
                break;
            case R.id.question_group_itme2_is:
                picBean2.setSurveyQuestionOptionId("1");
                break;
            case R.id.question_group_itme2_not:
                picBean2.setSurveyQuestionOptionId("0");
                break;
            case R.id.question_group_itme3_is:
                picBean3.setSurveyQuestionOptionId("1");
                break;
            case R.id.question_group_itme3_not:
                picBean3.setSurveyQuestionOptionId("0");
                break;
            case R.id.question_group_itme4_is:
                picBean4.setSurveyQuestionOptionId("1");
                break;
            case R.id.question_group_itme4_not:
                picBean4.setSurveyQuestionOptionId("0");
                break;
            case R.id.question_group_itme5_is:
                picBean5.setSurveyQuestionOptionId("1");
                break;
            case R.id.question_group_itme5_not:
                picBean5.setSurveyQuestionOptionId("0");
                break;
            case R.id.question_group_itme6_is:
                picBean6.setSurveyQuestionOptionId("1");
                break;
            case R.id.question_group_itme6_not:
                picBean6.setSurveyQuestionOptionId("0");
                break;
            case R.id.question_group_itme7_is:
                picBean7.setSurveyQuestionOptionId("1");
                break;
            case R.id.question_group_itme7_not:
                picBean7.setSurveyQuestionOptionId("0");
                break;
            case R.id.question_group_itme8_is:
                picBean8.setSurveyQuestionOptionId("1");
                break;
            case R.id.question_group_itme8_not:
                picBean8.setSurveyQuestionOptionId("0");
                break;
            case R.id.question_group_itme9_is:
                picBean9.setSurveyQuestionOptionId("1");
                break;
            case R.id.question_group_itme9_not:
                picBean9.setSurveyQuestionOptionId("0");
                break;
            case R.id.question_group_itme10_is:
                picBean10.setSurveyQuestionOptionId("1");
                break;
            case R.id.question_group_itme10_not:
                picBean10.setSurveyQuestionOptionId("0");
                break;
            default:
                break;
        }
    }

    /**
     * Handles a successful submission by showing a toast and finishing the activity.
     */
    @Override
    public void submittedSuccessfully() {
        showToast("提交成功");
        finishActivity();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A fetch is requested on every resume, not only on first display. When answers arrive,
        // they are applied over whatever is currently selected for the questions they cover.
        getQuestionnaire();
    }

    @Override
    public void getSuccess(List<PicBean> picBeans) {
        // Each entry is matched by question id "1" to "10" and then by option "1" or "0". An entry
        // with any other question id or option leaves the buttons alone, and questions absent from
        // the list keep their current state. Checking a button unchecks its partner in the same
        // group and fires onCheckedChanged, so restored answers also fill picBean1 to picBean10
        // and can be submitted without being tapped again. If two entries share a question id, the
        // later one decides.
        for (int i = 0; i < picBeans.size(); i++) {
            if (picBeans.get(i).getSurveyQuestionId().equals("1")){
                if (picBeans.get(i).getSurveyQuestionOptionId().equals("1")){
                    questionGroupItme1Is.setChecked(true);
                }else if (picBeans.get(i).getSurveyQuestionOptionId().equals("0")){
                    questionGroupItme1Not.setChecked(true);
                }
            }
            if (picBeans.get(i).getSurveyQuestionId().equals("2")){
                if (picBeans.get(i).getSurveyQuestionOptionId().equals("1")){
                    questionGroupItme2Is.setChecked(true);
                }else if (picBeans.get(i).getSurveyQuestionOptionId().equals("0")){
                    questionGroupItme2Not.setChecked(true);
                }
            }
            if (picBeans.get(i).getSurveyQuestionId().equals("3")){
                if (picBeans.get(i).getSurveyQuestionOptionId().equals("1")){
                    questionGroupItme3Is.setChecked(true);
                }else if (picBeans.get(i).getSurveyQuestionOptionId().equals("0")){
                    questionGroupItme3Not.setChecked(true);
                }
            }
            if (picBeans.get(i).getSurveyQuestionId().equals("4")){
                if (picBeans.get(i).getSurveyQuestionOptionId().equals("1")){
                    questionGroupItme4Is.setChecked(true);
                }else if (picBeans.get(i).getSurveyQuestionOptionId().equals("0")){
                    questionGroupItme4Not.setChecked(true);
                }
            }
            if (picBeans.get(i).getSurveyQuestionId().equals("5")){
                if (picBeans.get(i).getSurveyQuestionOptionId().equals("1")){
                    questionGroupItme5Is.setChecked(true);
                }else if (picBeans.get(i).getSurveyQuestionOptionId().equals("0")){
                    questionGroupItme5Not.setChecked(true);
                }
            }
            if (picBeans.get(i).getSurveyQuestionId().equals("6")){
                if (picBeans.get(i).getSurveyQuestionOptionId().equals("1")){
                    questionGroupItme6Is.setChecked(true);
                }else if (picBeans.get(i).getSurveyQuestionOptionId().equals("0")){
                    questionGroupItme6Not.setChecked(true);
                }
            }
            if (picBeans.get(i).getSurveyQuestionId().equals("7")){
                if (picBeans.get(i).getSurveyQuestionOptionId().equals("1")){
                    questionGroupItme7Is.setChecked(true);
                }else if (picBeans.get(i).getSurveyQuestionOptionId().equals("0")){
                    questionGroupItme7Not.setChecked(true);
                }
            }
            if (picBeans.get(i).getSurveyQuestionId().equals("8")){
                if (picBeans.get(i).getSurveyQuestionOptionId().equals("1")){
                    questionGroupItme8Is.setChecked(true);
                }else if (picBeans.get(i).getSurveyQuestionOptionId().equals("0")){
                    questionGroupItme8Not.setChecked(true);
                }
            }
            if (picBeans.get(i).getSurveyQuestionId().equals("9")){
                if (picBeans.get(i).getSurveyQuestionOptionId().equals("1")){
                    questionGroupItme9Is.setChecked(true);
                }else if (picBeans.get(i).getSurveyQuestionOptionId().equals("0")){
                    questionGroupItme9Not.setChecked(true);
                }
            }
            if (picBeans.get(i).getSurveyQuestionId().equals("10")){
                if (picBeans.get(i).getSurveyQuestionOptionId().equals("1")){
                    questionGroupItme10Is.setChecked(true);
                }else if (picBeans.get(i).getSurveyQuestionOptionId().equals("0")){
                    questionGroupItme10Not.setChecked(true);
                }
            }
        }
    }

    /**
     * 获取问卷调查
     */
    private void getQuestionnaire() {
        // Sends only the common request map from RequestHelper, with no question-specific keys. A
        // returned list of answers is applied to the screen through getSuccess.
        HashMap<String, String> requemap = RequestHelper.getRequestForMap();
        mPresenter.getSurveyAnswer(requemap);
    }
}
