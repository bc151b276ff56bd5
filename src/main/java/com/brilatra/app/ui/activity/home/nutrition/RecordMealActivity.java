/*
 * Lets the user build one meal from foods grouped by category: a left list of category names, a
 * right list of that category's foods, a cart popup and a save button. getSucceed fills leftName
 * and rightKind in parallel, so a category and its foods share an index, and a left-list tap swaps
 * the right list by that index. The right adapter's popupList is the cart shared by the adapter,
 * the popup and this activity; setCartCount recomputes totals from it. Foods picked elsewhere
 * arrive as a Set over RxBus, are merged into matching items on a background thread, and each
 * match is posted to the handler, which appends it to the cart on the main thread.
 */
package com.brilatra.app.ui.activity.home.nutrition;

import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brilatra.app.R;
import com.brilatra.app.base.BaseViewActivity;
import com.brilatra.app.contract.activity.home.nutrition.TakeInActivityContract;
import com.brilatra.app.model.bean.home.nutrition.NutritionRecordMealBean;
import com.brilatra.app.model.bean.home.nutrition.NutritionSaveDataBean;
import com.brilatra.app.presenter.activity.home.nutrition.RecordMealActivityPresenter;
import com.brilatra.app.rx.RxBus;
import com.brilatra.app.ui.adapter.home.nutrition.RecordLeftAdapter;
import com.brilatra.app.ui.adapter.home.nutrition.RecordRightAdapter;
import com.brilatra.app.ui.view.home.nutrition.RecordPopupWindow;
import com.brilatra.app.ui.widget.TitleLayout;
import com.brilatra.app.utils.ActivityUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class RecordMealActivity extends BaseViewActivity<TakeInActivityContract.Presenter> implements TakeInActivityContract.View {


    @BindView(R.id.record_title)
    TitleLayout recordTitle;
    @BindView(R.id.record_seek)
    CardView recordSeek;
    @BindView(R.id.record_classify)
    ListView recordClassify;
    @BindView(R.id.record_commodity)
    RecyclerView recordCommodity;
    @BindView(R.id.record_cart)
    LinearLayout recordCart;
    @BindView(R.id.record_kcal_vaule)
    TextView recordKcalVaule;
    @BindView(R.id.record_button)
    Button recordButton;
    @BindView(R.id.record_botton_last)
    RelativeLayout record_botton_last;
    @BindView(R.id.record_num)
    TextView Countnum;
    @BindView(R.id.record_sort)
    TextView recordSort;
    @BindView(R.id.record_jian_yi)
    TextView recordJianYi;
    /**
     * Both totals are reset and summed again from the cart on every setCartCount call, never
     * adjusted incrementally.
     */
    private int count = 0;//记录总数
    private int countKcal = 0;//记录总卡路里
    private RecordLeftAdapter recordLeftAdapter;
    private RecordRightAdapter recordRightAdapter;
    private RecordPopupWindow stringRecordPopupWindow;

    /**
     * Filled by getSucceed in the same order as mealBeans; index i in leftName, rightKind and
     * mealBeans always describes the same category.
     */
    private List<String> leftName = new ArrayList<>();
    private List<List<NutritionRecordMealBean.InfosBean>> rightKind = new ArrayList<>();
    /**
     * Filled from the cart on each save press and handed to the presenter.
     */
    private List<NutritionSaveDataBean> saveList = new ArrayList<>();

    private List<NutritionRecordMealBean> mealBeans;
    /**
     * True means the cart popup is hidden, so the next cart tap shows it.
     */
    private boolean cartOff = true;
    /**
     * Stays "0" when the meal name matches none of the four known meals.
     */
    private String eatTimeType = "0";
    private RecordMealActivityPresenter presenter;
    private String suggest;


    @Override
    protected int getLayout() {
        return R.layout.activity_record_meal;
    }

    @Override
    protected void initView() {

        // The "meal" extra must be present: it is dereferenced by equals below.
        String meal = getIntent().getStringExtra("meal");
        suggest = getIntent().getStringExtra("suggest");
        recordTitle.setTitle("记录" + meal);
        setPageName("记录" + meal);

        recordJianYi.setText(suggest);

        // setAdapterRight creates the popup window that both the right adapter and the cart tap
        // depend on.
        setAdapterLeft();
        setAdapterRight();

        // Maps the meal name to the code sent on save, e.g. "早餐" gives "1" and "加餐" gives "4".
        if (meal.equals("早餐")) {
            eatTimeType = "1";
        }
        if (meal.equals("午餐")) {
            eatTimeType = "2";
        }
        if (meal.equals("晚餐")) {
            eatTimeType = "3";
        }
        if (meal.equals("加餐")) {
            eatTimeType = "4";
        }
    }

    @Override
    protected TakeInActivityContract.Presenter initPresenter() {
        // Kept as the concrete presenter type so the activity can call playAnimation and
        // setRequestSaveData directly.
        presenter = new RecordMealActivityPresenter(this);
        return presenter;
    }

    @OnClick({R.id.record_seek, R.id.record_cart, R.id.record_button})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.record_seek:
                ActivityUtils.newIntent(NutritionSeekActivity.class).startActivity(this);
                break;
            case R.id.record_cart:
                if (cartOff) {
                    // Drops the cart popup from the bottom bar, anchored with TOP gravity.
                    stringRecordPopupWindow.showAsDropDown(record_botton_last, 0, 0, Gravity.TOP);
                    cartOff = false;
                } else {
                    stringRecordPopupWindow.dismiss();
                    cartOff = true;
                }
                break;
            case R.id.record_button:
                if (presenter != null) {
                    // Copies the cart so the save loop iterates a snapshot independent of later
                    // cart edits.
                    List<NutritionRecordMealBean.InfosBean> infosBeans = new ArrayList<>(recordRightAdapter.popupList);

                    // An empty cart shows a toast and leaves without calling the presenter.
                    if (infosBeans.size() == 0) {
                        showToast("请添加食品");
                        break;
                    }

                    saveList.clear();
                    for (NutritionRecordMealBean.InfosBean info : infosBeans) {
                        saveList.add(new NutritionSaveDataBean(info.getId(), info.getCount()));
                    }

                    presenter.setRequestSaveData(saveList, eatTimeType);
                }
                break;
        }
    }

    private void setAdapterLeft() {
        if (recordLeftAdapter == null) {
            recordLeftAdapter = new RecordLeftAdapter(this);
            recordClassify.setAdapter(recordLeftAdapter);
            // On a category tap, highlights it, scrolls it toward the list's center, and shows
            // that category's foods on the right.
            recordClassify.setOnItemClickListener((parent, view, position, id) -> {
                recordLeftAdapter.setColorposition(position);
                recordLeftAdapter.notifyDataSetChanged();
                int firstVisiblePosition = recordClassify.getFirstVisiblePosition();
                int lastVisiblePosition = recordClassify.getLastVisiblePosition();
                // Half the number of visible rows beyond the first; taps above this index just
                // scroll to the top.
                int po = (lastVisiblePosition - firstVisiblePosition) / 2;
                if (position < po) {
                    recordClassify.smoothScrollToPosition(0);
                } else {
                    // Distance from the tapped row's center to the list's center: with first
                    // visible 0, row height 100, list height 1000 and position 7, it is 700 - 500
                    // + 50 = 250 px downward.
                    int itemheight = view.getHeight() * (position - firstVisiblePosition) - recordClassify.getHeight() / 2 + view.getHeight() / 2;
                    recordClassify.smoothScrollBy(itemheight, 1500);
                }
                // Relies on rightKind sharing indices with the left list.
                List<NutritionRecordMealBean.InfosBean> infosBeans = rightKind.get(position);
                recordRightAdapter.setDataList(infosBeans);
                recordSort.setText(leftName.get(position));
            });
        }
    }

    private void setAdapterRight() {
        if (recordRightAdapter == null) {
            // The popup must exist first because the right adapter is built around it.
            stringRecordPopupWindow = new RecordPopupWindow(this);
            recordRightAdapter = new RecordRightAdapter(this, stringRecordPopupWindow);
            recordCommodity.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            recordCommodity.setAdapter(recordRightAdapter);
        }
    }

    @Override
    public void addAnimation(final int[] position) {
        // The cart layout is passed as the animation's target view.
        presenter.playAnimation(position, recordCart);
    }

    @Override
    public void setCartCount() {
        count = 0;
        countKcal = 0;
        // A food that the cart popup took down to zero leaves the cart too.
        for (Iterator<NutritionRecordMealBean.InfosBean> it = recordRightAdapter.popupList.iterator(); it.hasNext(); ) {
            if (it.next().getCount() == 0) {
                it.remove();
            }
        }
        // Example: items with counts 2 and 1 and energy 50 and 120 give count 3 and countKcal 2*50
        // + 1*120 = 220.
        for (NutritionRecordMealBean.InfosBean li : recordRightAdapter.popupList) {
            count += li.getCount();
            countKcal += (li.getCount() * li.getFoodEnergyContent());
        }
        if (count == 0) {
            Countnum.setVisibility(View.INVISIBLE);
            // When the total count is zero the cart is emptied, so no zero-count entries stay in
            // it.
            recordRightAdapter.popupList.clear();
        } else {
            Countnum.setVisibility(View.VISIBLE);
        }
        Countnum.setText(String.valueOf(count));
        recordKcalVaule.setText(String.valueOf(countKcal));
        // Treats each counted unit as 100 g, so a count of 3 reads as 300 g.
        stringRecordPopupWindow.ke.setText("已选食物 (共" + count * 100 + "克)");
        recordRightAdapter.notifyDataSetChanged();
    }

    @Override
    public void getSucceed(List<NutritionRecordMealBean> mealBeans) {
        this.mealBeans = mealBeans;
        // Each bean contributes one category name and its foods at the same index.
        for (NutritionRecordMealBean bean : mealBeans) {
            NutritionRecordMealBean.TypeBean type = bean.getType();
            leftName.add(type.getTypeName());
            List<NutritionRecordMealBean.InfosBean> infos1 = bean.getInfos();
            rightKind.add(infos1);
        }
        recordLeftAdapter.setDataList(leftName);
        recordRightAdapter.setDataList(rightKind.get(0));
        recordSort.setText(leftName.get(0));
    }

    @Override
    public void getFailed() {

    }

    @Override
    protected Subscription subscribeEvents() {
        // Events are delivered on the main thread; Set events then hand their work to a new
        // thread.
        return RxBus.getInstance().toObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<Object>() {
                    @Override
                    public void call(Object o) {

                        if (o instanceof Set) {
                            // 在后台线程中把选中的食物合并进对应分类，再通过 handler 更新界面
                            new Thread() {
                                @Override
                                public void run() {
                                    super.run();
                                    // Copies the received set into a list before merging.
                                    List<NutritionRecordMealBean.InfosBean> infosBeans = new ArrayList<>((Set<NutritionRecordMealBean.InfosBean>) o);

                                    for (int i = 0; i < infosBeans.size(); i++) {
                                        NutritionRecordMealBean.InfosBean bean = infosBeans.get(i);
                                        // Depends on getSucceed having already filled mealBeans
                                        // and rightKind; a category matches when its type id
                                        // equals the food's type id.
                                        for (int j = 0; j < mealBeans.size(); j++) {
                                            NutritionRecordMealBean mealBean = mealBeans.get(j);
                                            NutritionRecordMealBean.TypeBean typeBean = mealBean.getType();
                                            if (typeBean.getId() == bean.getFoodTypeId()) {
                                                List<NutritionRecordMealBean.InfosBean> infosBeans1 = rightKind.get(j);
                                                for (NutritionRecordMealBean.InfosBean info : infosBeans1) {
                                                    // Within the matching category, the item with the
                                                    // same food id absorbs the picked count and takes
                                                    // its show flag; only the first such item is
                                                    // updated.
                                                    if (info.getId() == bean.getId()) {
                                                        info.setCount(info.getCount() + bean.getCount());
                                                        info.setShow(bean.isShow());
                                                        // Each merged item is sent with what = 1 so the cart
                                                        // is changed only on the main thread.
                                                        Handler h = handler;
                                                        if (h != null) {
                                                            Message message = h.obtainMessage();
                                                            message.what = 1;
                                                            message.obj = info;
                                                            h.sendMessage(message);
                                                        }
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }.start();
                        }
                    }
                }).subscribe(RxBus.defaultSubscriber());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes queued cart updates and drops the handler, so no message reaches views after
        // destruction.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }

    /**
     * Built during field initialization, which runs on the main thread, so handleMessage runs
     * there too.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            if (msg.what == 1) {
                NutritionRecordMealBean.InfosBean obj = (NutritionRecordMealBean.InfosBean) msg.obj;
                // The merged item is appended to the cart, then the popup and the totals are
                // refreshed from it.
                recordRightAdapter.popupList.add(obj);//取出当前右侧的商品
                stringRecordPopupWindow.setDataList(recordRightAdapter.popupList);//更新购物车列表
                setCartCount();//更新购物车
            }
        }
    };
}
