/*
 * Builds indicator id and value pairs from a quick measurement and sends them, with apiStores,
 * through a SpeedinessActivityModel built with this presenter. setRequster matches each record of
 * the list response by identifier against four vital signs: heart rate, the two blood pressure
 * values and blood oxygen. It pairs the record's id with the matching SVResultValue reading.
 * getSpeedinessSucceed and getSpeedinessHint pass a response or a message on to the view when one
 * is set.
 */
package com.brilatra.app.presenter.activity.home;

import com.brilatra.app.base.BasePresenterImpl;
import com.brilatra.app.contract.activity.home.SpeedinessActivityContract;
import com.brilatra.app.model.activity.home.SpeedinessActivityModel;
import com.brilatra.app.model.bean.home.HomeHealthBean;
import com.brilatra.app.model.bean.home.SVResultValue;
import com.brilatra.app.model.bean.home.SValueBean;
import com.brilatra.app.model.net.BaseResponse;
import com.brilatra.app.model.net.ResponseListBean;

import java.util.ArrayList;
import java.util.List;

public class SpeedinessActivityPresenter extends BasePresenterImpl<SpeedinessActivityContract.View> implements SpeedinessActivityContract.Presenter {


    private SpeedinessActivityContract.View view;
    /**
     * Reused across calls and cleared first in setRequster, so each request carries only the
     * current reading.
     */
    List<SValueBean> list = new ArrayList<>();
    private final SpeedinessActivityModel speedinessActivityModel;

    public SpeedinessActivityPresenter(SpeedinessActivityContract.View view) {
        this.view = view;
        speedinessActivityModel = new SpeedinessActivityModel(this);
    }

    @Override
    protected void attachView() {

    }

    /**
     * bean.getResult() must not be null, or the loop throws. Unknown identifiers are dropped, and
     * duplicates each add a pair. For example, records (3, ShouSuoYa) and (4, ShuZhangYa) give 3
     * with getGaoya() and 4 with getDiya(). With no matching record, an empty list is still sent.
     */
    @Override
    public void setRequster(ResponseListBean<HomeHealthBean> bean, SVResultValue svResultValue) {
        List<HomeHealthBean> result = bean.getResult();
        // Only this measurement's values go up, not those of an earlier save on the same screen.
        list.clear();
        for (HomeHealthBean re : result) {
            if ("XinLv".equals(re.getIndicatorIdent())) {
                list.add(new SValueBean(re.getId(), svResultValue.getXilv()));
            } else if ("ShouSuoYa".equals(re.getIndicatorIdent())) {
                list.add(new SValueBean(re.getId(), svResultValue.getGaoya()));
            } else if ("ShuZhangYa".equals(re.getIndicatorIdent())) {
                list.add(new SValueBean(re.getId(), svResultValue.getDiya()));
            } else if ("XueYang".equals(re.getIndicatorIdent())) {
                list.add(new SValueBean(re.getId(), svResultValue.getXueyang()));
            }
        }
        speedinessActivityModel.setRequst(apiStores, list);
    }

    @Override
    public void getSpeedinessSucceed(BaseResponse params) {
        if (view != null) {
            view.getSpeedinessSucceed(params);
        }
    }

    @Override
    public void getSpeedinessHint(String msg) {
        if (view != null) {
            view.getSpeedinessHint(msg);
        }
    }
}
