/*
 * Lock-screen player view that is drawn over the keyguard and mirrors the track held by the
 * AudioPlayer singleton. On creation it registers as a player listener and fills the cover, title,
 * author, play state and a clock driven by TimeThread. Player callbacks keep the play button and
 * track details current until onDestroy unregisters the listener. Prev, play and next taps go
 * straight to AudioPlayer. It also starts or stops floaService depending on whether the app is in
 * the foreground and whether one of the listed screens is in front.
 */
package com.brilatra.app.ui.activity.music;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brilatra.app.R;
import com.brilatra.app.event.MusicEvent;
import com.brilatra.app.model.bean.music.AacListBean;
import com.brilatra.app.rx.RxBus;
import com.brilatra.app.swiprbacklayout.lib.HorizontalActivity;
import com.brilatra.app.swiprbacklayout.lib.TimeThread;
import com.brilatra.app.ui.service.AudioPlayer;
import com.brilatra.app.ui.service.OnPlayerEventListener;
import com.brilatra.app.ui.service.floaService;
import com.brilatra.app.utils.ActivityUtils;
import com.brilatra.app.utils.music.CoverLoader;
import com.brilatra.app.utils.music.SystemUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 锁屏页
 */
public class LockViewActivity extends HorizontalActivity implements
        OnPlayerEventListener {
    /**
     * Simple class names of screens; while one of them is reported in front by
     * ActivityUtils.isTargetRunningForeground, the float-view methods leave floaService alone.
     */
    private static List<String> notShowList = new ArrayList<String>();

    static {
        notShowList.add("SplashActivity");
        notShowList.add("RadioDetailsActivity");
        notShowList.add("LockViewActivity");
        notShowList.add("SleepLockScreenActivity");
    }

    private TimeThread timeThread;

    @BindView(R.id.lock_screen_background)
    ImageView lock_screen_background;
    @BindView(R.id.isslide)
    FrameLayout isslide;
    @BindView(R.id.current_time)
    TextView currentTime;
    @BindView(R.id.song_avatar)
    ImageView songAvatar;
    @BindView(R.id.song_name)
    TextView songName;
    @BindView(R.id.songwriter)
    TextView songwriter;
    @BindView(R.id.iv_prev)
    ImageView ivPrev;
    @BindView(R.id.iv_play)
    ImageView ivPlay;
    @BindView(R.id.iv_next)
    ImageView ivNext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 在锁屏之上显示并解除键盘锁
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                | WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);
        // The window flags are added before the layout is set, so the view is inflated into a
        // window already marked to show over the lock screen.
        setContentView(R.layout.activity_lock_view);

        ButterKnife.bind(this);


        // Registration must be paired with the removal in onDestroy; otherwise the player keeps
        // calling a destroyed activity.
        AudioPlayer.get().addOnPlayEventListener(this);

        // A track that is still preparing counts as playing, so the button shows the playing state
        // from the moment of a play request.
        if (!AudioPlayer.get().isPlaying() && !AudioPlayer.get().isPreparing()) {
            ivPlay.setSelected(false);
        } else {
            ivPlay.setSelected(true);
        }
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");

        String date = sdf.format(new Date());
        currentTime.setText(date);
        // 开启线程更新当前时间
        timeThread = new TimeThread(currentTime);

        // The clock is filled once here with HH:mm so it is not blank, and the thread then takes
        // over updating the same TextView.
        timeThread.start();
        Bitmap cover = CoverLoader.get().loadThumb(AudioPlayer.get().getPlayMusic());
        // Without a cover both the thumbnail and the background fall back to the bee drawable.
        if (cover != null) {
            songAvatar.setImageBitmap(cover);
            lock_screen_background.setImageBitmap(cover);
        } else {
            songAvatar.setImageResource(R.drawable.bee);
            lock_screen_background.setImageResource(R.drawable.bee);
        }
        // An empty or null title is shown as the placeholder "标题", and an empty author below as
        // "作者".
        songName.setText(!TextUtils.isEmpty(AudioPlayer.get().getPlayMusic().getAudioTitle()) ? AudioPlayer.get().getPlayMusic().getAudioTitle() : "标题");
        songwriter.setText(!TextUtils.isEmpty(AudioPlayer.get().getPlayMusic().getAudioAuthor()) ? AudioPlayer.get().getPlayMusic().getAudioAuthor() : "作者");
    }

    @Override
    protected void onStart() {
        // The float view is dealt with before the base onStart runs. In the foreground it is
        // stopped only when no listed screen is in front.
        removeFloatView(this);
        super.onStart();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * The override is empty, so the back key never closes this screen.
     */
    @Override
    public void onBackPressed() {
    }


    @OnClick({R.id.iv_prev, R.id.iv_play, R.id.iv_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_prev:
                prev();
                break;
            case R.id.iv_play:
                play();
                break;
            case R.id.iv_next:
                next();
                break;
        }
    }

    private void play() {
        // Play or pause is left to the player; the button's state changes only through
        // onPlayerStart and onPlayerPause.
        AudioPlayer.get().playPause();
    }

    private void next() {
        AudioPlayer.get().next();
    }

    private void prev() {
        AudioPlayer.get().prev();
    }

    @Override
    public void onChange(AacListBean music) {

        onChangeImpl(music);
        // After the view is refreshed, an empty MusicEvent is posted on RxBus so other subscribers
        // can pick up the track change.
        RxBus.getInstance().post(new MusicEvent());
    }

    @Override
    public void onPlayerStart() {

        // A selected play button stands for playing; onPlayerPause clears it again.
        ivPlay.setSelected(true);
    }

    @Override
    public void onPlayerPause() {
        ivPlay.setSelected(false);
    }

    @Override
    public void onPublish(int progress) {

    }

    @Override
    public void onBufferingUpdate(int percent) {
    }

    private String formatTime(long time) {
        return SystemUtils.formatTime("mm:ss", time);
    }


    @Override
    protected void onDestroy() {
        // Removes the listener added in onCreate before the base teardown runs.
        AudioPlayer.get().removeOnPlayEventListener(this);
        timeThread.interrupt();
        super.onDestroy();
    }

    private void onChangeImpl(AacListBean music) {
        // A null track leaves the current display untouched.
        if (music == null) {
            return;
        }
        // The cover is taken from the player's current track, while the title and author below
        // come from the music argument.
        Bitmap cover = CoverLoader.get().loadThumb(AudioPlayer.get().getPlayMusic());
        if (cover != null) {
            songAvatar.setImageBitmap(cover);
            lock_screen_background.setImageBitmap(cover);
        } else {
            songAvatar.setImageResource(R.drawable.bee);
            lock_screen_background.setImageResource(R.drawable.bee);
        }
        songName.setText(!TextUtils.isEmpty(music.getAudioTitle()) ? music.getAudioTitle() : "标题");
        songwriter.setText(!TextUtils.isEmpty(music.getAudioAuthor()) ? music.getAudioAuthor() : "作者");
        // Repeats the onCreate rule: the button shows as playing while the player is playing or
        // preparing.
        if (!AudioPlayer.get().isPlaying() && !AudioPlayer.get().isPreparing()) {
            ivPlay.setSelected(false);
        } else {
            ivPlay.setSelected(true);
        }

    }
    public void showFloatView(Context context) {
        // floaService starts only when three things hold together: the app is in the foreground,
        // no listed screen is in front, and the player is actually playing.
        if (ActivityUtils.isAppOnForeground(context)) {
            if (!ActivityUtils.isTargetRunningForeground(context, notShowList)) {
                if (AudioPlayer.get().isPlaying()) {
                    Intent intent = new Intent(context.getApplicationContext(), floaService.class);
                    startService(intent);
                }

            }
        }
    }
    public void removeFloatView(Context context) {
        // In the background the service is always stopped; in the foreground it is stopped only
        // when no listed screen is in front, otherwise it keeps running.
        if (!ActivityUtils.isAppOnForeground(context)) {
            Intent intent = new Intent(context.getApplicationContext(), floaService.class);
            stopService(intent);
        } else {
            if (!ActivityUtils.isTargetRunningForeground(context, notShowList)) {
                Intent intent = new Intent(context.getApplicationContext(), floaService.class);
                stopService(intent);
            }
        }
    }

}
