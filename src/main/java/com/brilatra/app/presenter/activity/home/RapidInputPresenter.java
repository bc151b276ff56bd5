/*
 * Turns a rapid-input reading into indicator id and value pairs and hands them, with apiStores, to
 * a RapidInputModel built with this presenter. setRequster matches each indicator record from a
 * list response against six identifier strings and pairs the record's id with the matching
 * SVResultValue reading. getSpeedinessSucceed and getSpeedinessHint pass a response or a message
 * on to the view, but only when one is set.
 */
package com.brilatra.app.presenter.activity.home;

import com.brilatra.app.base.BasePresenterImpl;
import com.brilatra.app.contract.activity.home.RapidInputActivityContract;
import com.brilatra.app.model.activity.home.RapidInputModel;
import com.brilatra.app.model.bean.home.HomeHealthBean;
import com.brilatra.app.model.bean.home.SVResultValue;
import com.brilatra.app.model.bean.home.SValueBean;
import com.brilatra.app.model.net.BaseResponse;
import com.brilatra.app.model.net.ResponseListBean;

import java.util.ArrayList;
import java.util.List;

public class RapidInputPresenter extends BasePresenterImpl<RapidInputActivityContract.View> implements RapidInputActivityContract.Presenter {


    /**
     * Reused across calls and cleared at the start of each setRequster, so it holds only the pairs
     * from the latest call.
     */
    List<SValueBean> list = new ArrayList<>();
    private final RapidInputModel speedinessActivityModel;

    public RapidInputPresenter(RapidInputActivityContract.View view) {
        this.view = view;
        speedinessActivityModel = new RapidInputModel(this);
    }

    @Override
    protected void attachView() {

    }


    private RapidInputActivityContract.View view;

    /**
     * bean.getResult() must not be null, or the loop throws. Records whose identifier is not one
     * of the six are skipped, and a repeated identifier adds one pair per record. For example,
     * records (7, XinLv) and (9, an unlisted name) yield one pair: 7 with getXilv(). An empty
     * result still sends an empty list to the model.
     */
    @Override
    public void setRequster(ResponseListBean<HomeHealthBean> bean, SVResultValue SVResultValue) {
        List<HomeHealthBean> result = bean.getResult();
        // Only this measurement's values go up, not those of an earlier save on the same screen.
        list.clear();
        for (HomeHealthBean re : result) {
            if ("XinLv".equals(re.getIndicatorIdent())) {
                list.add(new SValueBean(re.getId(), SVResultValue.getXilv()));
            } else if ("ShouSuoYa".equals(re.getIndicatorIdent())) {
                list.add(new SValueBean(re.getId(), SVResultValue.getGaoya()));
            } else if ("ShuZhangYa".equals(re.getIndicatorIdent())) {
                list.add(new SValueBean(re.getId(), SVResultValue.getDiya()));
            } else if ("XueYang".equals(re.getIndicatorIdent())) {
                list.add(new SValueBean(re.getId(), SVResultValue.getXueyang()));
            } else if ("FeiHuoLiang".equals(re.getIndicatorIdent())) {
                list.add(new SValueBean(re.getId(), SVResultValue.getFeihuo()));
            } else if ("HuXiPinLv".equals(re.getIndicatorIdent())) {
                list.add(new SValueBean(re.getId(), SVResultValue.getHexi()));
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
