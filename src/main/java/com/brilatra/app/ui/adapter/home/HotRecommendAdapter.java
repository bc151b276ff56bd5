/*
 * Shows product rows with image, name and price, and opens a product detail page in
 * WebViewActivity when the image is tapped. The detail address joins a path prefix carrying the
 * loginToken and deviceId read from RequestHelper when the adapter is created with the item id
 * added on each tap. Prices go through formatFloat for two-decimal display.
 */
package com.brilatra.app.ui.adapter.home;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.brilatra.app.R;
import com.brilatra.app.base.ListBaseAdapter;
import com.brilatra.app.base.SuperViewHolder;
import com.brilatra.app.common.RequestHelper;
import com.brilatra.app.model.bean.home.HomeCommoditybean;
import com.brilatra.app.ui.activity.WebViewActivity;
import com.brilatra.app.utils.ActivityUtils;
import com.brilatra.app.utils.GlideUtil;
import com.brilatra.app.utils.ToastUtils;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.List;

public class HotRecommendAdapter extends ListBaseAdapter<HomeCommoditybean> {
    private Context context;
    private HashMap<String, String> forMap = RequestHelper.getRequestForMap();
    /**
     * SERVE is fixed once the adapter is created, so later changes to the request map do not alter
     * links built by this adapter.
     */
    private final String SERVE = "wap/aaShop/goodsDetail.html?from=android&loginToken=" + forMap.get("loginToken")
            + "&deviceId=" + forMap.get("deviceId");
    public HotRecommendAdapter(Context context) {
        super(context);
        this.context=context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_commodity;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, final int position) {
        ImageView image = holder.getView(R.id.home_commondity_image);
        TextView describe = holder.getView(R.id.home_commondity_describe);
        TextView money = holder.getView(R.id.home_commondity_money);
        List<HomeCommoditybean> dataList = getDataList();
        final HomeCommoditybean homeCommoditybean = dataList.get(position);



        GlideUtil.loadImageViewMin(context,homeCommoditybean.getPicUrl(),image);
        describe.setText(homeCommoditybean.getMerchandiseName());
        // The retail price is turned into a Float and formatted with a currency sign, e.g. 12.5 is
        // shown as "￥12.50".
        money.setText("￥"+formatFloat(Float.valueOf(homeCommoditybean.getRetailPrice())));
        image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A missing name is taken as data that has not loaded, so a toast asks the user to
                // refresh instead of opening a page.
                if (homeCommoditybean.getMerchandiseName() == null)
                    ToastUtils.showToast(context, "请刷新一下");
                else
                    ActivityUtils.newIntent(WebViewActivity.class).putExtra("商品详情","title")
                            .putExtra("http://api.shop.example/app-api/"+SERVE+"&id="+homeCommoditybean.getId(),"url").startActivity(context);
            }
        });
    }

    /**
     * Formats to two decimals with half-up rounding, e.g. 7.126 gives "7.13"; null or zero return
     * "0.00" without formatting.
     */
    private String formatFloat(Float point) {
        String format = "0.00";
        if (point == null || point==0)
            return format;
        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        decimalFormat.setRoundingMode(RoundingMode.HALF_UP);
        return  decimalFormat.format(point);
    }
}
