/*
 * Loads nutrition statistics for a date range and passes them, as lists grouped under string keys
 * in a LinkedHashMap, to the nutritional data view. Attaching triggers a first request with mark
 * "0" and today's date as both start and end date. Each request merges the common request fields
 * into a reused map, then overwrites mark, startDate and endDate, so keys from earlier calls stay
 * in the map unless they are overwritten.
 */
package com.brilatra.app.presenter.fragment.home.nutrition;

import com.brilatra.app.base.BasePresenterImpl;
import com.brilatra.app.common.RequestHelper;
import com.brilatra.app.contract.fragment.home.nutrition.NutritionalDataFragmentContract;
import com.brilatra.app.model.bean.home.nutrition.NutritionStatisticsBean;
import com.brilatra.app.model.net.ApiCallback;
import com.brilatra.app.model.net.ResponseBean;
import com.brilatra.app.utils.DateUtil;

import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

public class NutritionalDataFragmentPresenterImpl  extends BasePresenterImpl<NutritionalDataFragmentContract.View> implements
        NutritionalDataFragmentContract.Presenter {
    /***********************
     * fields
     **********************/
    private NutritionalDataFragmentContract.View view;
    private final HashMap<String,String> map;
    /**
     * Fetched once in the constructor, so each request carries the common fields as they were at
     * construction, not as they are when the request is sent.
     */
    private final HashMap<String,String> forMap;

    /***********************
     * core
     **********************/
    public NutritionalDataFragmentPresenterImpl(NutritionalDataFragmentContract.View view) {
        this.view=view;
        map=new HashMap<>();
        forMap=RequestHelper.getRequestForMap();
    }

    @Override
    protected void attachView() {
        getRequestData("0",DateUtil.getyyyy_MM_ddTime(new Date()) ,DateUtil.getyyyy_MM_ddTime(new Date()));
    }


    /***********************
     * outside
     **********************/

    @Override
    public void getRequestData(String choose,String data1, String data2) {
        view.showLoadingDialog();
        map.putAll(forMap);
        map.put("mark",choose);
        map.put("startDate",data1);
        map.put("endDate",data2);
        addSubscription(apiStores.getNutritionStatisticsPull(map), new ApiCallback<ResponseBean<LinkedHashMap<String,List<NutritionStatisticsBean>>>>() {
            @Override
            public void onSuccess(ResponseBean<LinkedHashMap<String,List<NutritionStatisticsBean>>> model) {
                // An unsuccessful response is dropped without a toast, and only onFinish closes
                // the dialog in that case. The result goes to the inherited mView, while the null
                // checks test the view field passed to the constructor.
                if (view!=null&&model.isSuccess()){
                    view.dismissLoadingDialog();
                    mView.getSuceess(model.getResult());
                }
            }

            @Override
            public void onFailure(String msg) {
                if (view!=null) {
                    view.dismissLoadingDialog();
                    view.showToast(msg);
                }
            }

            @Override
            public void onFinish() {
                if (view!=null) {
                    view.dismissLoadingDialog();
                }
            }
        });
    }

}
