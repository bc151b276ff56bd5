/*
 * Shows the current report PDF and offers ways to fill in courier details or browse past reports.
 * Every onResume asks the presenter for the report info, so coming back from the courier form
 * reloads it. gainSuccess then either loads the PDF from the returned URL or shows the empty view
 * instead. The title bar's right button opens a popup whose two entries start the history list or
 * the courier form. The go_to_fill button opens the courier form directly.
 */
package com.brilatra.app.ui.activity.Micromagnetic;

import android.content.Intent;
import android.graphics.Canvas;
import android.text.TextUtils;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lidong.pdf.PDFView;
import com.lidong.pdf.listener.OnDrawListener;
import com.lidong.pdf.listener.OnLoadCompleteListener;
import com.lidong.pdf.listener.OnPageChangeListener;
import com.brilatra.app.R;
import com.brilatra.app.base.BaseViewActivity;
import com.brilatra.app.common.RequestHelper;
import com.brilatra.app.contract.activity.Micromagnetic.MicromagneticReportContract;
import com.brilatra.app.model.bean.mine.CourierInfoBean;
import com.brilatra.app.presenter.activity.Micromagnetic.MicromagneticReportPresenterImpl;
import com.brilatra.app.ui.widget.pupowindow.UtilLeftPopupWindow;

import java.util.HashMap;

/**
 * 描述：微磁报告
 */
public class MicromagneticReportActivity extends BaseViewActivity<MicromagneticReportContract.Presenter>implements MicromagneticReportContract.View,
        OnPageChangeListener, OnLoadCompleteListener, OnDrawListener {
    @BindView(R.id.rl_title_back)
    RelativeLayout rlTitleBack;
    @BindView(R.id.title_name_tv)
    TextView titleNameTv;
    @BindView(R.id.right_clik)
    RelativeLayout rightClik;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.pdfView)
    PDFView pdfView;
    @BindView(R.id.go_to_fill)
    Button goToFill;
    /**
     * Looked up by id in initView rather than bound, and always toggled opposite to the PDF view
     * by gainSuccess.
     */
    private View mEmptyView;

    @Override
    protected int getLayout() {
        return R.layout.activity_micromagnetic_report;
    }

    @Override
    protected void initView() {
        mEmptyView = findViewById(R.id.empty_view);
        titleNameTv.setText("微磁报告");
        setPageName("微磁报告");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not only once, so the data is fetched again after
        // FillCourierActivity or the history screen is closed.
        getDeliveryInformation();

    }

    /**
     * 获取网络文件的名称
     */
    public String getFileName(String pathandname) {
        // Same rule as in the history viewer. "a/report.pdf" has start 1 and end 8 and yields
        // "report". A path lacking a slash, or a dot after the last slash, yields null.
        int start = pathandname.lastIndexOf("/");
        int end = pathandname.lastIndexOf(".");
        if (start != -1 && end > start) {
            return pathandname.substring(start + 1, end);
        } else {
            return null;
        }
    }


    @Override
    protected MicromagneticReportContract.Presenter initPresenter() {
        return new MicromagneticReportPresenterImpl();
    }

    private void setPopupWindow() {
        // A new popup helper and layout are built on every right-button tap. The click listeners
        // below capture this local instance in order to dismiss it.
        UtilLeftPopupWindow popupWindow = new UtilLeftPopupWindow();
        //动态的获取屏幕高度
        WindowManager wm = MicromagneticReportActivity.this.getWindowManager();
        Display display = null;
        display = wm.getDefaultDisplay();
        // The full display height is handed to setPopupWindow together with the inflated layout
        // and the title bar view.
        int windowHeight = display.getHeight();
        //加载视图
        LinearLayout layout = (LinearLayout) MicromagneticReportActivity.this.getLayoutInflater().inflate(
                R.layout.popupwindow_fill_itme, null);
        TextView history = (TextView) layout.findViewById(R.id.history);
        TextView fillInfo = (TextView) layout.findViewById(R.id.fill_info);
        history.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The next activity is started first. The popup is then dismissed only if its
                // window exists and is still showing.
                startActivity(new Intent(MicromagneticReportActivity.this, MicromagneticReportHistoryActivity.class));
                //销毁弹出框
                if (popupWindow.window != null && popupWindow.window.isShowing()) {
                    popupWindow.window.dismiss();
                }
            }
        });
        fillInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MicromagneticReportActivity.this, FillCourierActivity.class));
                //销毁弹出框
                if (popupWindow.window != null && popupWindow.window.isShowing()) {
                    popupWindow.window.dismiss();
                }
            }
        });


        //创建弹出框
        popupWindow.setPopupWindowCallback(new UtilLeftPopupWindow.PopupWindowCallback() {
            @Override
            public void setContentViewlayout(View contentView) {
            }
        });
        popupWindow.setPopupWindow(MicromagneticReportActivity.this,  windowHeight, layout,
                rlTitle, 1);


    }

    /**
     * Handles the back and right title buttons. The go_to_fill button uses the no-argument
     * overload further down.
     */
    @OnClick({R.id.rl_title_back, R.id.right_clik})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_title_back:
                finishActivity();
                break;
            case R.id.right_clik:
                setPopupWindow();
                break;
        }
    }

    /**
     * 加载本地pdf
     */
    private void displayFromFile1(String filePath, String name) {
        // The activity is passed as all three listeners, and their callbacks below are empty.
        pdfView.fileFromLocalStorage(this, this, this, filePath, name);
    }

    @Override
    public void onPageChanged(int page, int pageCount) {

    }

    @Override
    public void loadComplete(int nbPages) {

    }

    @Override
    public void onLayerDrawn(Canvas canvas, float pageWidth, float pageHeight, int displayedPage) {

    }

    @Override
    protected void onDestroy() {

        super.onDestroy();
    }

    @OnClick(R.id.go_to_fill)
    public void onViewClicked() {
        // Opens the courier form. The report is fetched again when this screen resumes.
        startActivity(new Intent(MicromagneticReportActivity.this, FillCourierActivity.class));
    }

    @Override
    public void gainSuccess(CourierInfoBean params) {
        // A null result, or one whose PDF URL is null or empty, hides the PDF view and shows the
        // empty view. Only a non-empty URL loads the PDF, named by getFileName.
        if (params == null) {
            mEmptyView.setVisibility(View.VISIBLE);
            pdfView.setVisibility(View.GONE);
        } else {
            if (!TextUtils.isEmpty(params.getPdfUrl())) {
                pdfView.setVisibility(View.VISIBLE);
                mEmptyView.setVisibility(View.GONE);
                displayFromFile1(params.getPdfUrl(), getFileName(params.getPdfUrl()));

            } else {
                mEmptyView.setVisibility(View.VISIBLE);
                pdfView.setVisibility(View.GONE);
            }


        }
    }
    /**
     * 查询快递信息
     */
    public void getDeliveryInformation() {
        // Sends only RequestHelper's base request map, with no parameters added here.
        HashMap<String, String> hashMap = RequestHelper.getRequestForMap();
        mPresenter.getExReport(hashMap);
    }
}
