/*
 * Drives the meal recording screen: it loads the meal list when the view attaches, saves the
 * chosen foods for a meal time and plays a curved fly-to animation. Both requests show a loading
 * dialog and report back to the RecordMealActivity, and a successful save shows the server message
 * and closes the activity. playAnimation adds a temporary dot to the window's decor view and moves
 * it along a quadratic Bézier path from BizierEvaluator2. It removes the dot when the animation
 * ends.
 */
package com.brilatra.app.presenter.activity.home.nutrition;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.TypeEvaluator;
import android.animation.ValueAnimator;
import android.graphics.Point;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.brilatra.app.R;
import com.brilatra.app.base.BasePresenterImpl;
import com.brilatra.app.common.RequestHelper;
import com.brilatra.app.contract.activity.home.nutrition.TakeInActivityContract;
import com.brilatra.app.model.bean.home.nutrition.NutritionRecordMealBean;
import com.brilatra.app.model.bean.home.nutrition.NutritionSaveDataBean;
import com.brilatra.app.model.net.ApiCallback;
import com.brilatra.app.model.net.BaseResponse;
import com.brilatra.app.model.net.FastJsonRequestBodyConverter;
import com.brilatra.app.model.net.ResponseListBean;
import com.brilatra.app.ui.activity.home.nutrition.RecordMealActivity;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;

import okhttp3.RequestBody;

/**
 * 功能：饮食记录的presenter
 */

public class RecordMealActivityPresenter extends BasePresenterImpl<TakeInActivityContract.View> implements TakeInActivityContract.Presenter {
    /**
     * Held as the concrete RecordMealActivity because playAnimation uses it as a Context and
     * window owner, and the save path calls finish().
     */
    private RecordMealActivity view;
    /**
     * Reused across saves: each save copies forMap in and replaces eatTimeType, so no earlier
     * value of those keys survives.
     */
    private final HashMap<String, String> map;
    private final HashMap<String, String> forMap;
    private final FastJsonRequestBodyConverter<List<NutritionSaveDataBean>> converter;

    @Override
    protected void attachView() {
        // The meal list is requested as soon as the view is attached.
        setRequestData();
    }

    public RecordMealActivityPresenter(TakeInActivityContract.View view) {
        this.view = (RecordMealActivity) view;
        map = new HashMap<>();
        forMap = RequestHelper.getRequestForMap();
        converter = new FastJsonRequestBodyConverter<>();
    }


    @Override
    public void setRequestData() {
        view.showLoadingDialog();
        addSubscription(apiStores.getRecordMealPull(), new ApiCallback<ResponseListBean<NutritionRecordMealBean>>() {
            @Override
            public void onSuccess(ResponseListBean<NutritionRecordMealBean> params) {
                List<NutritionRecordMealBean> result = params.getResult();
                if (view != null && params.isSuccess()) {
                    view.dismissLoadingDialog();
                    view.getSucceed(result);
                }

            }

            @Override
            public void onFailure(String msg) {
                view.dismissLoadingDialog();
                view.showToast(msg);

            }

            @Override
            public void onFinish() {
                view.dismissLoadingDialog();
            }
        });
    }

    @Override
    public void setRequestSaveData(List<NutritionSaveDataBean> infosBean, String eatTimeType) {
        view.showLoadingDialog();
        // The shared parameters go in first, so the eatTimeType put after them wins over any
        // same-named key from forMap.
        map.putAll(forMap);
        map.put("eatTimeType", eatTimeType);

        try {
            // The food list becomes the JSON request body, while the meal time and shared
            // parameters travel as a separate map; if conversion throws, the error is printed and
            // no request is sent.
            RequestBody convert = converter.convert(infosBean);
            addSubscription(apiStores.getNutritionSaveDataPull(map, convert), new ApiCallback<BaseResponse>() {
                @Override
                public void onSuccess(BaseResponse params) {
                    if (view != null) {
                        view.dismissLoadingDialog();
                        view.showToast(params.getMessage());
                        view.finish();
                    }
                }

                @Override
                public void onFailure(String msg) {
                    if (view != null) {
                        view.dismissLoadingDialog();
                        view.showToast(msg);
                    }
                }

                @Override
                public void onFinish() {
                    if (view != null) {
                        view.dismissLoadingDialog();
                    }
                }
            });
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 贝塞尔曲线动画
     */
    public void playAnimation(int[] position, LinearLayout linearLayout) {
        // A new dot is built on every call, so rapid taps animate several dots at once.
        final ImageView mImg = new ImageView(view);
        mImg.setImageResource(R.drawable.red_circle);
        mImg.setScaleType(ImageView.ScaleType.MATRIX);
        ViewGroup rootView = (ViewGroup) view.getWindow().getDecorView();
        rootView.addView(mImg);
        int des[] = new int[2];
        // These are window coordinates of the target layout; adding half its width and height
        // gives its centre, where the dot lands.
        linearLayout.getLocationInWindow(des);

        Point startPosition = new Point(position[0], position[1]);
        Point endPosition = new Point(des[0] + linearLayout.getWidth() / 2, des[1] + linearLayout.getHeight() / 2);
        // The control point sits 100 px left of the horizontal midpoint and 200 px above the
        // start, so the path arcs upward; for example, start (100, 800) and end (500, 200) give
        // control (200, 600).
        int pointX = (startPosition.x + endPosition.x) / 2 - 100;
        int pointY = startPosition.y - 200;
        Point controllPoint = new Point(pointX, pointY);

        ValueAnimator valueAnimator = ValueAnimator.ofObject(new BizierEvaluator2(controllPoint), startPosition, endPosition);
        valueAnimator.start();
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                Point point = (Point) valueAnimator.getAnimatedValue();
                mImg.setX(point.x);
                mImg.setY(point.y);
            }
        });
        valueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // The dot is removed from the same decor view it was added to, so nothing is left
                // in the window after each flight.
                ViewGroup rootView = (ViewGroup) view.getWindow().getDecorView();
                rootView.removeView(mImg);
            }
        });
    }

    /**
     * Maps animation progress t to a point on the quadratic curve through the start, the control
     * point and the end.
     */
    public class BizierEvaluator2 implements TypeEvaluator<Point> {
        private Point controllPoint;

        public BizierEvaluator2(Point controllPoint) {
            this.controllPoint = controllPoint;
        }

        //B(t) = (1 - t)^2 * P0 + 2t(1 - t)P1 + t^2(P2),(0 < t < 1)
        @Override
        public Point evaluate(float t, Point startValue, Point endValue) {
            // With the example points, t = 0.5 weights them 0.25, 0.5 and 0.25: x = 25 + 100 + 125
            // = 250 and y = 200 + 300 + 50 = 550. The int cast truncates toward zero.
            int x = (int) ((1 - t) * (1 - t) * startValue.x + 2 * t * (1 - t) * controllPoint.x + t * t * endValue.x);
            int y = (int) ((1 - t) * (1 - t) * startValue.y + 2 * t * (1 - t) * controllPoint.y + t * t * endValue.y);
            return new Point(x, y);
        }
    }

}
