package com.brilatra.app.ui.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.brilatra.app.R;
import com.brilatra.app.ui.adapter.home.HomeViewPageAdapter;
import com.brilatra.app.ui.adapter.home.SeeingBlindAdapter;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HomeAdaptersTest {

    @Test
    public void theGridHasTheSixMeasurementsInClickOrder() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        HomeGridAdapter adapter = new HomeGridAdapter(activity);
        String[] names = {"心率", "血压", "血氧", "肺活量", "呼吸频率", "视力"};
        assertEquals(names.length, adapter.getCount());
        FrameLayout parent = new FrameLayout(activity);
        for (int i = 0; i < names.length; i++) {
            View cell = adapter.getView(i, null, parent);
            assertEquals(names[i], ((TextView) cell.findViewById(R.id.home_grid_name)).getText().toString());
        }
    }

    @Test
    public void theColourPlatesRepeatPastTheLastOne() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        int[] plates = {R.drawable.pic_semang1, R.drawable.pic_semang2};
        SeeingBlindAdapter adapter = new SeeingBlindAdapter(activity, plates);
        assertTrue(adapter.getCount() > 100);
        ViewPager pager = new ViewPager(activity);
        Object page = adapter.instantiateItem(pager, 5);
        assertEquals(1, pager.getChildCount());
        assertTrue(adapter.isViewFromObject(pager.getChildAt(0), page));
        adapter.destroyItem(pager, 5, page);
        assertEquals(0, pager.getChildCount());
    }

    @Test
    public void aBannerWithoutImagesHasNoPages() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        assertEquals(0, new HomeViewPageAdapter(activity, new ArrayList<String>()).getCount());
    }
}
