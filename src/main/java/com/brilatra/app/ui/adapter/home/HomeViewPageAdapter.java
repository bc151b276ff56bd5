package com.brilatra.app.ui.adapter.home;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.brilatra.app.utils.GlideUtil;

import java.util.List;

/**
 * Pages of the home banner: one image per page, loaded from its URL. The pager runs practically
 * without end (it starts at a large position so it can be swiped both ways) and position % size
 * picks the image, so the banner repeats. Taps are handled by the pager (ControlScrollViewPager's
 * OnBannerClick), not here. An empty list gives no pages.
 */
public class HomeViewPageAdapter extends PagerAdapter {

    private final Context context;
    private final List<String> images;

    public HomeViewPageAdapter(Context context, List<String> images) {
        this.context = context;
        this.images = images;
    }

    @Override
    public int getCount() {
        return images == null || images.isEmpty() ? 0 : Integer.MAX_VALUE;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        GlideUtil.loadImagerXbanner(context, images.get(position % images.size()), imageView);
        container.addView(imageView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
