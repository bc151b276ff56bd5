/*
 * Shows the about page: BaseViewActivity inflates the layout from getLayout, binds the annotated
 * views and takes its presenter from initPresenter, and initView then sets the title bar text.
 */
package com.brilatra.app.ui.activity.mine;

import android.widget.TextView;

import butterknife.BindView;

import com.brilatra.app.R;
import com.brilatra.app.base.BaseViewActivity;
import com.brilatra.app.contract.activity.mine.AboutUsContract;
import com.brilatra.app.presenter.activity.mine.AboutUsPresenterImpl;
import com.brilatra.app.ui.widget.TitleLayout;

/**
 * 关于我们
 */
public class AboutUsActivity extends BaseViewActivity<AboutUsContract.Presenter> implements AboutUsContract.View{


    @BindView(R.id.titleLayout)
    TitleLayout titleLayout;
    @BindView(R.id.version_number)
    TextView versionNumber;

    @Override
    protected int getLayout() {
        return R.layout.activity_about_us;
    }

    @Override
    protected void initView() {
        titleLayout.setTitle("关于我们");
        // The page name is read back from the title bar, so both carry the same text.
        setPageName(titleLayout.getTitle());
    }

    @Override
    protected AboutUsContract.Presenter initPresenter() {
            return new AboutUsPresenterImpl();
    }



}
