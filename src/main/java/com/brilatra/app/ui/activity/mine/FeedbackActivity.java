/*
 * Collects feedback text and contact details, rejects either one being empty with a toast, and
 * passes both to the presenter in a RequestHelper map; submittedSuccessfully closes the screen.
 * addLayoutListener can scroll a root view so that a given child stays above the soft keyboard.
 * dispatchTouchEvent offers each touch to the window first.
 */
package com.brilatra.app.ui.activity.mine;

import android.graphics.Rect;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.brilatra.app.R;
import com.brilatra.app.base.BaseViewActivity;
import com.brilatra.app.common.RequestHelper;
import com.brilatra.app.contract.activity.mine.FeedbackContract;
import com.brilatra.app.presenter.activity.mine.FeedbackPresenterImpl;
import com.brilatra.app.ui.widget.TitleLayout;

import java.util.HashMap;

/**
 * 意见反馈
 */
public class FeedbackActivity extends BaseViewActivity<FeedbackContract.Presenter> implements FeedbackContract.View {


    @BindView(R.id.titleLayout)
    TitleLayout titleLayout;
    @BindView(R.id.feedback_content)
    EditText feedbackContent;
    @BindView(R.id.contact_information)
    EditText contactInformation;
    @BindView(R.id.submit_feedback)
    Button submitFeedback;
    @BindView(R.id.mian)
    LinearLayout img_title;

    @Override
    protected int getLayout() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void initView() {
        titleLayout.setTitle("意见反馈");
        setPageName(titleLayout.getTitle());
    }

    @Override
    protected FeedbackContract.Presenter initPresenter() {
        return new FeedbackPresenterImpl();
    }

    @OnClick(R.id.submit_feedback)
    public void onViewClicked() {
        checkFeedback();
    }

    @Override
    public void submittedSuccessfully() {
        finishActivity();
    }

    private void checkFeedback() {
        if (TextUtils.isEmpty(feedbackContent.getText())) {
            showToast("提交意见不能为空");
        } else  if (TextUtils.isEmpty(contactInformation.getText())) {
            showToast("联系方式不能为空");
        } else{
            submitComments();
        }
    }

    /**
     * 提交意见反馈
     */
    private void submitComments() {
        HashMap<String, String> requestMap = RequestHelper.getRequestForMap();
        requestMap.put("userAdvice",feedbackContent.getText().toString());
        requestMap.put("userContact", contactInformation.getText().toString());
        mPresenter.submitFeedback(requestMap);
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Watches layout changes on main. When the visible window area ends more than 100 px above the
     * root view's bottom, the keyboard is taken as open, and main scrolls so that scroll's bottom
     * edge meets the visible bottom.
     */
    public void addLayoutListener(final View main, final View scroll) {
        main.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        Rect rect = new Rect();
                        main.getWindowVisibleDisplayFrame(rect);

                        if (main.getRootView().getHeight() - rect.bottom > 100) {

                            int[] location = new int[2];
                            scroll.getLocationInWindow(location);
                            // 计算root滚动高度，使scroll显示在可见区域
                            int srollHeight = (location[1] + scroll.getHeight())
                                    - rect.bottom;
                            main.scrollTo(0, srollHeight);
                        } else {
                            // 键盘收起时，恢复原位

                            main.scrollTo(0, 0);
                        }
                    }
                });
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
        }
        // If the window consumes the event, true is returned and Activity's own dispatch,
        // including onUserInteraction on down events, is skipped. An unconsumed event goes to
        // super, which offers it to the window again before onTouchEvent.
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return super.dispatchTouchEvent(ev);
    }
}
