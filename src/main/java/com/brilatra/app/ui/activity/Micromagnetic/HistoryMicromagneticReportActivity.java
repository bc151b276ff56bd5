/*
 * Shows one past report PDF whose path arrives as the "coinfo" intent extra. initView reads the
 * extra, derives a display name from it with getFileName, and hands both to the PDF view. A blank
 * extra only shows a toast. The activity itself serves as the PDF view's page-change,
 * load-complete and draw listener, and all of these callbacks do nothing.
 */
package com.brilatra.app.ui.activity.Micromagnetic;

import android.graphics.Canvas;
import android.text.TextUtils;
import android.view.View;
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
import com.brilatra.app.contract.activity.Micromagnetic.HistoryMicromagneticReportContract;
import com.brilatra.app.presenter.activity.Micromagnetic.HistoryMicromagneticReportPresenterImpl;

/**
 * 描述：微磁报告历史
 */
public class HistoryMicromagneticReportActivity extends BaseViewActivity<HistoryMicromagneticReportContract.Presenter>implements HistoryMicromagneticReportContract.View,
        OnPageChangeListener, OnLoadCompleteListener, OnDrawListener {
    @BindView(R.id.rl_title_back)
    RelativeLayout rlTitleBack;
    @BindView(R.id.title_name_tv)
    TextView titleNameTv;
    @BindView(R.id.pdfView)
    PDFView pdfView;

    @Override
    protected int getLayout() {
        return R.layout.activity_history_micromagnetic_report;
    }

    @Override
    protected void initView() {
        titleNameTv.setText("微磁报告");
        setPageName("微磁报告");
        String coinfo = getIntent().getStringExtra("coinfo");
        // Null and empty extras both take the toast branch, so nothing is loaded.
        if (!TextUtils.isEmpty(coinfo)){
            displayFromFile1(coinfo,getFileName(coinfo));
        }else{
            showToast("暂无法打开");
        }

    }

    /**
     * 获取网络文件的名称
     */
    public String getFileName(String pathandname) {
        // Takes the text between the last slash and the last dot. For "docs/r/report1.pdf", start
        // is 6 and end is 14, so it returns "report1". With no slash, or no dot after the last
        // slash, it returns null, which is then passed on as the name.
        int start = pathandname.lastIndexOf("/");
        int end = pathandname.lastIndexOf(".");
        if (start != -1 && end > start) {
            return pathandname.substring(start + 1, end);
        } else {
            return null;
        }
    }


    @Override
    protected HistoryMicromagneticReportContract.Presenter initPresenter() {
        return new HistoryMicromagneticReportPresenterImpl();
    }


    @OnClick({R.id.rl_title_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_title_back:
                finishActivity();
                break;
        }
    }
    /**
     * 加载本地pdf
     */
    private void displayFromFile1(String filePath, String name) {
        // Passes this activity for all three listener arguments, so the empty callbacks below
        // receive the load events.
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
}
