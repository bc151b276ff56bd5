/*
 * Extends LRecyclerView with a header that holds a stretchable image and an auto-scrolling banner
 * pager. initLayout inflates the header, adds it to the adapter, configures the pager and records
 * the image's resting height after its first layout. It must run before touches arrive, since
 * dispatchTouchEvent reads the image. Touch dispatch stretches the image on a downward drag and
 * springs it back on release, then passes each event on to the list. A Handler loop advances the
 * pager every four seconds, banner touch callbacks pause and resume it, and a tap without
 * horizontal movement opens the matching banner's link when it has one.
 */
package com.brilatra.app.ui.view.home;

import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.RequiresApi;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.OvershootInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.brilatra.app.R;
import com.brilatra.app.model.bean.home.HomeBannerBean;
import com.brilatra.app.ui.activity.WebViewBannerActivity;
import com.brilatra.app.ui.adapter.home.HomeViewPageAdapter;

import java.lang.reflect.Field;
import java.util.List;

public class MyLRecyclerView extends LRecyclerView {

    private Context context;
    private ControlScrollViewPager mViewPager;
    private List<String> image;
    private ImageView img;
    /**
     * Resting height of the header image, captured once after its first layout; stretching adds to
     * it and release animates back to it.
     */
    private int measuredHeight;
    private int deltaYDown;
    /**
     * Current pager position; starts at 100, is advanced by the handler and overwritten by
     * onPageSelected.
     */
    private int page = 100;
    /**
     * True until setViewPage posts the first timer message, so later calls to it do not post
     * another.
     */
    public boolean delayeld = true;
    private final int HANDLRTIMER = 4000;
    private int intrinsicHeight;

    public MyLRecyclerView(Context context) {
        this(context, null);
    }

    public MyLRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyLRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
    }

    /**
     * Set when the banner is pressed and cleared by any horizontal move, cancel or release; onUp
     * opens a link only while it is still set.
     */
    private boolean off = true;

    private List<HomeBannerBean> result;

    public void initLayout(LRecyclerViewAdapter lRecyclerViewAdapter, List<String> image, List<HomeBannerBean> result) {
        this.image = image;
        this.result = result;
        View view = View.inflate(context, R.layout.home_lrecycler_header, null);
        lRecyclerViewAdapter.addHeaderView(view);
        img = (ImageView) view.findViewById(R.id.reclcyle_header);
        mViewPager = (ControlScrollViewPager) view.findViewById(R.id.pager_home);
        setViewPage();
        img.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
            public void onGlobalLayout() {
                // Removing the listener first keeps the captured height from being overwritten by
                // the heights set while stretching.
                img.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                measuredHeight = img.getMeasuredHeight();
            }
        });
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int startY = (int) ev.getY();
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                deltaYDown = startY;
                break;
            case MotionEvent.ACTION_MOVE:

                // Worked case: rest height 500, down at y 100 and a move to y 300 give 700 px;
                // moving on to y 450 would give 850, over 800, so the image keeps its last height.
                // Upward moves never shrink it.
                int deltaY = startY - deltaYDown;
                if (deltaY > 0 && img.getHeight() <= 800) {
                    int chirldHeight = measuredHeight + Math.abs(deltaY);
                    if (chirldHeight <= 800) {
                        RelativeLayout.LayoutParams lv= new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, chirldHeight);
                        img.setLayoutParams(lv);
                    }
                }


                break;
            case MotionEvent.ACTION_UP:
                int startHeight = img.getHeight();
                // Animates from the current height back to the rest height in 500 ms; the
                // overshoot dips below the rest height, and those values are skipped so the image
                // never shrinks under it.
                ValueAnimator valueAnimator = ValueAnimator.ofInt(startHeight, measuredHeight);
                valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        int value = (int) animation.getAnimatedValue();
                        if (value >= measuredHeight) {
                            RelativeLayout.LayoutParams lv = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, value);
                            img.setLayoutParams(lv);
                        }
                    }
                });
                valueAnimator.setDuration(500);
                valueAnimator.setInterpolator(new OvershootInterpolator(2f));
                valueAnimator.start();
                break;
            default:
                break;
        }


        // Passing every event on keeps list scrolling and the header's own touch handling working.
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Each message with what 1 moves one page forward and posts the next one 4000 ms later, a loop
     * that onMystop breaks by clearing all messages.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1 && mViewPager != null) {

                page=page+1;


                mViewPager.setCurrentItem(page);
                handler.sendEmptyMessageDelayed(1, HANDLRTIMER);
            }
        }
    };

    private void setViewPage() {
        //设置是否可以滑动
        mViewPager.setScanScroll(true);
//设置动画时间
        initViewPagerScroll();
//设置间距
        mViewPager.setPageMargin(10);
//设置缓存条目大小
        mViewPager.setOffscreenPageLimit(3);
        mViewPager.setAdapter(new HomeViewPageAdapter(context, image));
//去设置切换动画
        mViewPager.setPageTransformer(true, new AlphaScaleTransformer());
//设置当前Item，从较大的位置开始使页面一进来就可以左右滑动
        mViewPager.setCurrentItem(page);
        if (delayeld) {
            handler.sendEmptyMessageDelayed(1, HANDLRTIMER);
            delayeld = false;
        }
//设置监听事件
        onPageListen();
    }

    //设置动画时间
    private void initViewPagerScroll() {
        try {
            // Swaps ViewPager's private scroller for a FixedSpeedScroller with a 500 ms duration;
            // if reflection fails, the exception is dropped and the default scroller stays.
            Field mScroller = ViewPager.class.getDeclaredField("mScroller");
            mScroller.setAccessible(true);
            FixedSpeedScroller scroller = new FixedSpeedScroller(mViewPager.getContext(), new AccelerateInterpolator());
            mScroller.set(mViewPager, scroller);
            scroller.setmDuration(500);
        } catch (Exception e) {
        }

    }


    private void onPageListen() {
        //点击事件监听
        mViewPager.setOnBannerClick(new ControlScrollViewPager.OnBannerClick() {
            @Override
            public void onDown() {
                onMystop();
                off = true;
            }

            @Override
            public void onUp() {
                onMyResume();
                if (off) {
                    //左右滑动的index
                    int index = mViewPager.getCurrentItem();
                    if (result == null || result.isEmpty())
                        return;
                    // Pager positions run past the list size, so the modulo picks the banner:
                    // position 103 with 4 banners opens banner 3.
                    HomeBannerBean homeBannerBean = result.get(index % result.size());
                    String link = homeBannerBean.getLink();
                    if (link != null)
                        WebViewBannerActivity.start(context, homeBannerBean.getBannerTitle(), homeBannerBean.getLink(), homeBannerBean.getBannerDesc());
                }
                off = false;

            }

            @Override
            public void onCancle() {
                onMyResume();
                off = false;

            }

            @Override
            public void onMove(int x) {
                // Any nonzero horizontal movement turns the press into a drag, so release will not
                // open a link.
                if (x < 0 || x > 0) {
                    off = false;
                }

            }
        });
        mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps page in step with swipes so the next automatic step continues from the
                // shown page.
                page = position;

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Clears every pending message, which stops the auto-advance loop until onMyResume posts a new
     * one.
     */
    public void onMystop() {
        if (handler != null)
            handler.removeCallbacksAndMessages(null);
    }

    public void onMyResume() {
        if (handler != null)
            handler.sendEmptyMessageDelayed(1, HANDLRTIMER);


    }


}
