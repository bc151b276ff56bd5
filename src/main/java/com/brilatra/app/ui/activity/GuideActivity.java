/*
 * Runs a first-start guide. A ViewPager pages through three images while a GIF plays once in a
 * GifImageView. The enter button is shown when the last page is selected or when a delayed message
 * fires after one GIF playback, and it is hidden on other pages. The user leaves either by tapping
 * that button or by swiping left far enough on the last page. Both ways start MainActivity and
 * write is_first_login as false to the user preferences. The page listener records the current
 * page in currentItem, and the touch listener reads it.
 */
package com.brilatra.app.ui.activity;

import android.content.Context;
import android.graphics.Point;
import android.os.Handler;
import android.os.Message;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brilatra.app.R;
import com.brilatra.app.base.BaseViewActivity;
import com.brilatra.app.common.LoginHelper;
import com.brilatra.app.contract.activity.GuideContract;
import com.brilatra.app.presenter.activity.GuidePresenterImpl;
import com.brilatra.app.utils.ActivityUtils;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

public class GuideActivity extends BaseViewActivity<GuideContract.Presenter> implements GuideContract.View {

    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.iv_enter)
    ImageView ivEnter;

    @BindView(R.id.gif_imgview)
    GifImageView gif_imgview;
    /**
     * This is the what code of the only message this activity sends. The handler shows the enter
     * button for it and hides the button for any other code.
     */
    private int MESSAGE_SUCCESS = 5;
    /**
     * Index of the selected page. It is written by onPageSelected, read when a touch is released,
     * and starts at 0 for the first page.
     */
    private int currentItem;

    @Override
    protected GuideContract.Presenter initPresenter() {
        return new GuidePresenterImpl();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_guide;
    }

    /**
     * Page images in order. Their count sets the number of pages, and the last index, 2 here, is
     * the page that allows exiting.
     */
    int[] resId = new int[]{R.drawable.pic_yindao, R.drawable.pic_new, R.drawable.glide4};

    /**
     * Created without an explicit Looper while the activity is constructed, so it posts to the
     * main thread and handleMessage may touch views.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == MESSAGE_SUCCESS) {
                ivEnter.setVisibility(View.VISIBLE);
            } else {
                ivEnter.setVisibility(View.GONE);
            }
        }
    };


    @Override
    protected void initView() {
        viewpager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return resId.length;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // A fresh ImageView is made per page. Returning the view itself as the page key
                // lets isViewFromObject match pages by identity.
                ImageView imageView = new ImageView(container.getContext());
                imageView.setImageResource(resId[position]);
                container.addView(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // Pages that leave the ViewPager's kept range are removed here, so the container
                // does not keep every view ever created.
                container.removeView((View) object);
            }
        });

        //判断页面是否滑动到最后
        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                currentItem = position;
                // For three images the last index is 2. Moving off that page hides the button
                // again, even if the GIF timer had already shown it.
                if (position == resId.length - 1) {
                    ivEnter.setVisibility(View.VISIBLE);
                } else {
                    ivEnter.setVisibility(View.INVISIBLE);
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        viewpager.setOnTouchListener(new View.OnTouchListener() {
            // Touch-down coordinates are kept between events so the release can measure how far
            // the finger travelled.
            float startX;
            float startY;
            float endX;
            float endY;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        startX = event.getX();
                        startY = event.getY();
                        break;
                    case MotionEvent.ACTION_MOVE:

                        break;
                    case MotionEvent.ACTION_UP:
                        endX = event.getX();
                        endY = event.getY();
                        // The screen width is read from the default display on every release.
                        WindowManager windowManager = (WindowManager) getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
                        Point point = new Point();
                        windowManager.getDefaultDisplay().getSize(point);
                        int width = point.x;
                        if (currentItem == resId.length - 1) {
                            // Measures leftward travel against a quarter of the screen width,
                            // using integer division. For example, on a 1080-pixel-wide screen the
                            // threshold is 270, so on the last page a release at least 270 px left
                            // of the touch-down point exits.
                            if (startX - endX >= width / 4) {
                                ActivityUtils.startActivity(mActivity, MainActivity.class);
                                LoginHelper.getUserSharedPreferences().putBoolean("is_first_login", false);
                                finish();
                            }
                        }
                        break;
                }
                // Returning false leaves the event to the ViewPager, so normal paging still works
                // alongside this check.
                return false;
            }
        });

        // The layout must give gif_imgview a GIF drawable, or this cast throws when the view is
        // initialized.
        GifDrawable gifDrawables = (GifDrawable) gif_imgview.getDrawable();
        gifDrawables.start();
        // A loop count of 1 makes the animation play a single time.
        gifDrawables.setLoopCount(1);

        // The delay equals one playback of the GIF in milliseconds. Once that time passes, the
        // enter button appears on whichever page is showing.
        handler.sendEmptyMessageDelayed(MESSAGE_SUCCESS, gifDrawables.getDuration());
    }

    @OnClick({R.id.iv_enter})
    public void onViewClicked() {

        // Same exit as the last-page swipe, except that this path closes through finishActivity
        // instead of finish.
        ActivityUtils.startActivity(mActivity, MainActivity.class);
        LoginHelper.getUserSharedPreferences().putBoolean("is_first_login", false);
        finishActivity();
    }
}
