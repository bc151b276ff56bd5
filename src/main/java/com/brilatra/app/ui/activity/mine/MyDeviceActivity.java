/*
 * Shows the device screen. It supplies the layout, sets the title from a string resource, reports
 * that same title as the page name, and hands a new presenter to the base activity. No device data
 * is loaded or shown here.
 */
package com.brilatra.app.ui.activity.mine;

import butterknife.BindView;

import com.brilatra.app.R;
import com.brilatra.app.base.BaseViewActivity;
import com.brilatra.app.contract.activity.mine.MyDeviceContract;
import com.brilatra.app.presenter.activity.mine.MyDevicePresenterImpl;
import com.brilatra.app.ui.widget.TitleLayout;

public class MyDeviceActivity extends BaseViewActivity<MyDeviceContract.Presenter> implements MyDeviceContract.View {
    @BindView(R.id.titleLayout)
    TitleLayout titleLayout;
    @Override
    protected int getLayout() {
        return R.layout.activity_my_device;
    }

    @Override
    protected void initView() {
        titleLayout.setTitle(getString(R.string.my_device));
        // Reads the title back from the widget so the page name matches the text that is shown.
        setPageName(titleLayout.getTitle());
    }

    @Override
    protected MyDeviceContract.Presenter initPresenter() {
        return new MyDevicePresenterImpl();
    }
}
