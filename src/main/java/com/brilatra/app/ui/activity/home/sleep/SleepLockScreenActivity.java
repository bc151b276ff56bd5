/*
 * Shows a full-screen sleep player. On creation it loads the music list passed in the intent into
 * the shared AudioPlayer, registers itself for player events, and refreshes a date label through a
 * Timer that posts to the Handler. The Handler is where timer work reaches the views: message 1
 * redraws the date, and message 2 stops playback when the sleep timer fires. Player callbacks and
 * onChangeImpl keep the title and the start button's selected state in step with AudioPlayer.
 * Sliding the screen away stops playback, unregisters the listener and posts two bus events that
 * the calling screen reacts to.
 */
package com.brilatra.app.ui.activity.home.sleep;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brilatra.app.R;
import com.brilatra.app.model.bean.home.sleep.SleepLockScreen;
import com.brilatra.app.model.bean.home.sleep.SleepStratOnDestroy;
import com.brilatra.app.model.bean.music.AacListBean;
import com.brilatra.app.rx.RxBus;
import com.brilatra.app.swiprbacklayout.lib.HorizontalActivity;
import com.brilatra.app.ui.service.AudioPlayer;
import com.brilatra.app.ui.service.OnPlayerEventListener;
import com.brilatra.app.utils.DateUtil;
import com.brilatra.app.utils.ToastUtils;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class SleepLockScreenActivity extends HorizontalActivity implements OnPlayerEventListener {
    private static final String TAG = "SleepLockScreenActivity";
    @BindView(R.id.sleep_date)
    TextView sleepDate;
    @BindView(R.id.sleep_misce_name)
    TextView sleepMisceName;
    @BindView(R.id.sleep_misce_strat)
    ImageView sleepMisceStrat;
    /**
     * Runs on its own thread and only posts message 1. It is cancelled in onDestroy so it stops
     * posting once the screen is gone.
     */
    private Timer timerDate;
    /**
     * Sleep-timer length in minutes. Each tap adds 5 before the value is used, so the first tap
     * schedules 10 minutes. Once the value passes 30 it goes back to 5.
     */
    private int misceTimer = 5;
    private Toast toast;

    /**
     * Created while the activity is built, so it runs on the main thread. Messages from the timer
     * thread and the delayed sleep-timer message therefore touch views only there.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                String date = DateUtil.getOnlyDateFromMillisecondsm(System.currentTimeMillis());
                sleepDate.setText(date);
            } else if (msg.what == 2) {
                // Stops only when a track is playing or paused, so a timer that fires after
                // playback has already ended changes nothing.
                if (AudioPlayer.get().isPlaying() || AudioPlayer.get().isPausing()) {
                    AudioPlayer.get().stopPlayer();
                    sleepMisceStrat.setSelected(false);
                }
            }
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_sleep_lock_screen);
        ButterKnife.bind(this);

        timerDate = new Timer();
        // An initial delay of 0 shows the date at once, then the task repeats every 30 000 ms.
        timerDate.schedule(new TimerTask() {
            @Override
            public void run() {
                handler.sendEmptyMessage(1);
            }
        }, 0, 30 * 1000);


        // The list arrives as a Serializable extra under "music", the key SleepStratActivity uses
        // when it starts this screen.
        List<AacListBean> aacList = (List<AacListBean>) getIntent().getSerializableExtra("music");
        // Posts the same event type that onSlideFinish posts again when the screen leaves.
        RxBus.getInstance().post(new SleepLockScreen());
        // The old list is cleared before the new one is added, so play positions and the
        // first/last checks below refer only to this list.
        AudioPlayer.get().clerMusicList();
        AudioPlayer.get().addMusicListNew(aacList);
        AudioPlayer.get().addOnPlayEventListener(this);
        // Called directly because onChange reports only later changes; this call fills the title
        // and button for the track that is current when the screen opens.
        onChangeImpl(AudioPlayer.get().getPlayMusic());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AudioPlayer.get().removeOnPlayEventListener(this);
        timerDate.cancel();

        // Drops pending messages, including a scheduled sleep-timer stop, before the handler is
        // released.
        handler.removeCallbacksAndMessages(null);
        handler = null;
    }

    @Override
    protected void onSlideFinish() {
        // Unregisters before stopping, so this screen stops taking player events once it starts to
        // finish.
        AudioPlayer.get().removeOnPlayEventListener(this);
        if (AudioPlayer.get().isPlaying() || AudioPlayer.get().isPausing()) {
            AudioPlayer.get().stopPlayer();
            sleepMisceStrat.setSelected(false);
        }
        super.onSlideFinish();
        RxBus.getInstance().post(new SleepLockScreen());
        // SleepStratActivity listens for this event to decide whether to open the sleep report.
        RxBus.getInstance().post(new SleepStratOnDestroy());
    }

    @OnClick({R.id.sleep_misce_left, R.id.sleep_misce_strat, R.id.sleep_misce_right, R.id.sleep_timer})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.sleep_misce_left:
                // Position 0 is the first track, so at that position a message is shown instead of
                // calling prev.
                if (AudioPlayer.get().getPlayPosition() == 0) {
                    ToastUtils.showToast(this, "当前已经是第一首");
                } else {
                    prev();
                }
                break;
            case R.id.sleep_misce_strat:
                // The button state is set from the state before the toggle; onPlayerStart and
                // onPlayerPause set it again once the player reports.
                if (!AudioPlayer.get().isPlaying()) {
                    sleepMisceStrat.setSelected(true);
                } else {
                    sleepMisceStrat.setSelected(false);
                }
                play();
                break;
            case R.id.sleep_misce_right:
                // The last index is size - 1. For example, with 4 tracks, next is refused at
                // position 3.
                if (AudioPlayer.get().getPlayPosition() == (AudioPlayer.get().getMusicList().size() - 1)) {
                    ToastUtils.showToast(this, "当前已经是最后一首");
                } else {
                    next();
                }
                break;
            case R.id.sleep_timer:
                // Taps starting from 5 give 10, 15, 20, 25 and 30 minutes. The sixth tap gives 35,
                // which cancels the timer and resets the value to 5, so the next tap starts again
                // at 10.
                misceTimer += 5;
                if (misceTimer <= 30) {
                    setToast(String.valueOf(misceTimer)+"分钟之后关闭");
                    handler.removeMessages(2);
                    // Minutes become milliseconds here, for example 10 * 60 * 1000 = 600 000 ms.
                    // Any earlier stop message is removed first, so only the latest choice counts.
                    handler.sendEmptyMessageDelayed(2, misceTimer * 60 * 1000);
                } else {
                    setToast("定时关闭");
                    misceTimer = 5;
                    handler.removeMessages(2);
                }
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK){
            // Back sends the whole task to the background instead of finishing, so playback and
            // the timer keep running. The screen is left only by the slide gesture.
            moveTaskToBack(true);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void setToast(String content) {
        // One Toast is reused, so quick repeated taps update its text instead of queueing several
        // toasts.
        if (toast == null) {
            toast = Toast.makeText(getApplicationContext(), content, Toast.LENGTH_LONG);
            toast.setGravity(Gravity.CENTER, 0, -80);
        } else {
            toast.setText(content);
        }

        toast.show();
    }

    @Override
    public void onChange(AacListBean music) {
        onChangeImpl(music);
    }

    @Override
    public void onPlayerStart() {
        sleepMisceStrat.setSelected(true);
    }

    @Override
    public void onPlayerPause() {
        sleepMisceStrat.setSelected(false);
    }

    @Override
    public void onPublish(int progress) {

    }

    @Override
    public void onBufferingUpdate(int percent) {

    }

    /**
     * 播放或暂停
     */
    private void play() {
        AudioPlayer.get().playPause();
    }

    /**
     * 下一首
     */
    private void next() {
        AudioPlayer.get().next();
    }

    /**
     * 上一首
     */
    private void prev() {
        AudioPlayer.get().prev();
    }

    private void onChangeImpl(AacListBean music) {
        if (music == null) {
            return;
        }
        sleepMisceName.setText(TextUtils.isEmpty(music.getAudioTitle()) ? "标题" : music.getAudioTitle());

        // Preparing counts as playing, so the button shows the playing state while a track loads.
        if (AudioPlayer.get().isPlaying() || AudioPlayer.get().isPreparing()) {
            sleepMisceStrat.setSelected(true);
        } else {
            sleepMisceStrat.setSelected(false);
        }
    }
}
