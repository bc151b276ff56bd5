/*
 * Stand-in for XBanner (com.stx.xhb.xbanner), which no registry here serves, with only the
 * members this app calls.
 */
package com.stx.xhb.xbanner;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A pager with one page per data item. A page is the given layout inflated, or an ImageView when
 * no layout is given; the XBannerAdapter from loadImage fills each page with its item (pages that
 * exist when loadImage is called are filled then, later ones when they are built). The optional
 * tips are shown at the bottom, one per page. startAutoPlay advances the pages every 5 seconds,
 * wrapping around, until stopAutoPlay.
 */
public class XBanner extends FrameLayout {

    /** Fills one page with its data item. */
    public interface XBannerAdapter {
        void loadBanner(XBanner banner, Object model, View view, int position);
    }

    private static final int AUTO_PLAY_INTERVAL = 5000;

    private final ViewPager pager;
    private final TextView tipView;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<Object> models = new ArrayList<>();
    private final List<String> tips = new ArrayList<>();
    private final List<View> pages = new ArrayList<>();
    private int layoutResId;
    private XBannerAdapter adapter;
    private boolean playing;

    private final Runnable advance = new Runnable() {
        @Override
        public void run() {
            if (!playing || pages.size() < 2) {
                return;
            }
            // After the last page the pager jumps back to the first one, whereas XBanner's default
            // looping scrolls on to the first page seamlessly.
            pager.setCurrentItem((pager.getCurrentItem() + 1) % pages.size(), true);
            handler.postDelayed(this, AUTO_PLAY_INTERVAL);
        }
    };

    public XBanner(Context context) {
        this(context, null);
    }

    public XBanner(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XBanner(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        pager = new ViewPager(context);
        pager.setId(View.generateViewId());
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        tipView = new TextView(context);
        tipView.setTextColor(Color.WHITE);
        tipView.setBackgroundColor(0x44000000);
        tipView.setVisibility(GONE);
        // Only this tip line is shown, and the stub draws none of the page indicator dots that
        // XBanner shows by default.
        addView(tipView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showTip(position);
            }
        });
    }

    /** One page per model, each an inflated copy of layoutResId. */
    public void setData(int layoutResId, List<?> models, List<String> tips) {
        this.layoutResId = layoutResId;
        setModels(models, tips);
    }

    /** One ImageView page per model. */
    public void setData(List<?> models, List<String> tips) {
        this.layoutResId = 0;
        setModels(models, tips);
    }

    /** Sets the adapter that fills the pages, and fills the pages built so far. */
    public void loadImage(XBannerAdapter adapter) {
        this.adapter = adapter;
        for (int i = 0; i < pages.size(); i++) {
            bind(i);
        }
    }

    public void startAutoPlay() {
        playing = true;
        handler.removeCallbacks(advance);
        handler.postDelayed(advance, AUTO_PLAY_INTERVAL);
    }

    public void stopAutoPlay() {
        playing = false;
        handler.removeCallbacks(advance);
    }

    // ---- internals ----

    private void setModels(List<?> newModels, List<String> newTips) {
        models.clear();
        if (newModels != null) {
            models.addAll(newModels);
        }
        tips.clear();
        if (newTips != null) {
            tips.addAll(newTips);
        }
        pages.clear();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (int i = 0; i < models.size(); i++) {
            View page;
            if (layoutResId != 0) {
                page = inflater.inflate(layoutResId, pager, false);
            } else {
                ImageView imageView = new ImageView(getContext());
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                imageView.setLayoutParams(new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                page = imageView;
            }
            pages.add(page);
        }
        for (int i = 0; i < pages.size(); i++) {
            bind(i);
        }
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                View page = pages.get(position);
                if (page.getParent() != null) {
                    ((ViewGroup) page.getParent()).removeView(page);
                }
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        showTip(pager.getCurrentItem());
    }

    private void bind(int position) {
        if (adapter != null && position < models.size()) {
            // Each page is filled once, when it is built or when loadImage is called, whereas
            // XBanner calls loadBanner as the pager instantiates each page.
            adapter.loadBanner(this, models.get(position), pages.get(position), position);
        }
    }

    private void showTip(int position) {
        if (position >= 0 && position < tips.size() && tips.get(position) != null) {
            tipView.setText(tips.get(position));
            tipView.setVisibility(VISIBLE);
        } else {
            tipView.setVisibility(GONE);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (playing) {
            int action = ev.getActionMasked();
            if (action == MotionEvent.ACTION_DOWN) {
                handler.removeCallbacks(advance);
            } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                handler.removeCallbacks(advance);
                handler.postDelayed(advance, AUTO_PLAY_INTERVAL);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (playing) {
            handler.removeCallbacks(advance);
            handler.postDelayed(advance, AUTO_PLAY_INTERVAL);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(advance);
        super.onDetachedFromWindow();
    }
}
