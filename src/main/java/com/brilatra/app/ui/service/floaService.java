/*
 * Floating player window. While it runs, a small window with the current track's cover and title
 * and a play/pause button floats over other screens, so music started in the audio station can be
 * controlled from anywhere in the app. LockViewActivity's showFloatView would start it when the
 * app is in front, no player screen is showing and music plays (nothing calls that method), and
 * the lock screen stops it when it comes to the front.
 *
 * The window uses the app-wide WindowManager.LayoutParams from SweeJarApp.getWindowParams(), so it
 * reopens where the user last dragged it. The button toggles the shared AudioPlayer, a tap on the
 * rest of the window opens RadioDetailsActivity, and dragging moves it. The window follows the
 * player through its events and through MusicEvent / MusicFloatEvent on the RxBus (posted by the
 * player screens and the notification buttons). Without the "draw over other apps" permission the
 * service stops at once.
 */
package com.brilatra.app.ui.service;

import android.app.Service;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.IBinder;
import android.provider.Settings;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.brilatra.app.R;
import com.brilatra.app.base.SweeJarApp;
import com.brilatra.app.event.MusicEvent;
import com.brilatra.app.event.MusicFloatEvent;
import com.brilatra.app.model.bean.music.AacListBean;
import com.brilatra.app.rx.RxBus;
import com.brilatra.app.ui.activity.music.RadioDetailsActivity;
import com.brilatra.app.utils.GlideUtil;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

/**
 * 悬浮播放窗
 */
public class floaService extends Service implements OnPlayerEventListener {

    private WindowManager windowManager;
    private WindowManager.LayoutParams params;
    private View floatView;
    private ImageView cover;
    private TextView title;
    private ImageView play;
    private Subscription busSubscription;
    /**
     * The cover address last handed to Glide, so a refresh for the same track does not reload it.
     */
    private String coverUrl;

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(this)) {
            // 没有悬浮窗权限
            stopSelf();
            return;
        }
        windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
        createFloatView();
        AudioPlayer.get().addOnPlayEventListener(this);
        busSubscription = RxBus.getInstance().toObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Object>() {
                    @Override
                    public void call(Object o) {
                        if (o instanceof MusicEvent || o instanceof MusicFloatEvent) {
                            refresh();
                        }
                    }
                });
        refresh();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Started again while running: the window only refreshes.
        refresh();
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        AudioPlayer.get().removeOnPlayEventListener(this);
        if (busSubscription != null && !busSubscription.isUnsubscribed()) {
            busSubscription.unsubscribe();
        }
        if (floatView != null && floatView.getParent() != null) {
            windowManager.removeView(floatView);
        }
        floatView = null;
        super.onDestroy();
    }

    private void createFloatView() {
        // The app keeps one LayoutParams for the window, so it reopens where it was left; an
        // application of another class (tests) gets its own.
        params = SweeJarApp.getAppContext() != null
                ? SweeJarApp.getAppContext().getWindowParams() : new WindowManager.LayoutParams();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            params.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            params.type = WindowManager.LayoutParams.TYPE_PHONE;
        }
        params.format = PixelFormat.RGBA_8888;
        params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS;
        params.gravity = Gravity.LEFT | Gravity.TOP;
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;

        floatView = LayoutInflater.from(this).inflate(R.layout.float_music_view, null);
        cover = floatView.findViewById(R.id.float_cover);
        title = floatView.findViewById(R.id.float_title);
        play = floatView.findViewById(R.id.float_play);
        play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AudioPlayer.get().playPause();
            }
        });
        floatView.setOnTouchListener(new DragListener());
        windowManager.addView(floatView, params);
    }

    /**
     * Shows the player's current track and play state; with no track loaded the service closes.
     */
    private void refresh() {
        if (floatView == null) {
            return;
        }
        AacListBean music = AudioPlayer.get().getPlayMusic();
        if (music == null) {
            stopSelf();
            return;
        }
        title.setText(!TextUtils.isEmpty(music.getAudioTitle()) ? music.getAudioTitle() : "标题");
        if (!TextUtils.equals(coverUrl, music.getPicUrl())) {
            coverUrl = music.getPicUrl();
            if (TextUtils.isEmpty(coverUrl)) {
                cover.setImageResource(R.drawable.bee);
            } else {
                GlideUtil.loadImageViewLoding(getApplicationContext(), coverUrl, cover);
            }
        }
        play.setSelected(AudioPlayer.get().isPlaying() || AudioPlayer.get().isPreparing());
    }

    @Override
    public void onChange(AacListBean music) {
        refresh();
    }

    @Override
    public void onPublish(int percent) {
    }

    @Override
    public void onPlayerStart() {
        if (play != null) {
            play.setSelected(true);
        }
    }

    @Override
    public void onPlayerPause() {
        if (play != null) {
            play.setSelected(false);
        }
    }

    @Override
    public void onBufferingUpdate(int percent) {
    }

    /**
     * Moves the window with the finger; a touch that stays within the touch slop is a tap and
     * opens the player screen.
     */
    private class DragListener implements View.OnTouchListener {
        private final int touchSlop = ViewConfiguration.get(floaService.this).getScaledTouchSlop();
        private float downRawX;
        private float downRawY;
        private int startX;
        private int startY;
        private boolean dragging;

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    downRawX = event.getRawX();
                    downRawY = event.getRawY();
                    startX = params.x;
                    startY = params.y;
                    dragging = false;
                    return true;
                case MotionEvent.ACTION_MOVE:
                    float dx = event.getRawX() - downRawX;
                    float dy = event.getRawY() - downRawY;
                    if (!dragging && (Math.abs(dx) > touchSlop || Math.abs(dy) > touchSlop)) {
                        dragging = true;
                    }
                    if (dragging) {
                        params.x = startX + (int) dx;
                        params.y = startY + (int) dy;
                        windowManager.updateViewLayout(floatView, params);
                    }
                    return true;
                case MotionEvent.ACTION_UP:
                    if (!dragging) {
                        Intent intent = new Intent(floaService.this, RadioDetailsActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    }
                    return true;
                default:
                    return false;
            }
        }
    }
}
