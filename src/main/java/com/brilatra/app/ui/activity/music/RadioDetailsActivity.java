/*
 * Shows the track currently held by the shared AudioPlayer and controls its playback. The activity
 * registers itself as a player listener in initView. From then on, track changes, start and pause,
 * progress and buffering callbacks drive the cover, texts, seek bar and time labels, while the
 * user's seek bar drags are turned back into seekTo calls. The collect state lives in ivMode's
 * selected flag: presenter requests toggle it and the presenter's view callbacks set it again.
 * Each track shown is also recorded once in the local music table as play history.
 */
package com.brilatra.app.ui.activity.music;

import android.content.Intent;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brilatra.app.R;
import com.brilatra.app.base.BaseViewActivity;
import com.brilatra.app.common.LoginHelper;
import com.brilatra.app.common.RequestHelper;
import com.brilatra.app.contract.activity.music.RadioDetailsContract;
import com.brilatra.app.event.MusicEvent;
import com.brilatra.app.event.MusicFloatEvent;
import com.brilatra.app.model.bean.music.AacListBean;
import com.brilatra.app.presenter.activity.music.RadioDetailsPresenterImpl;
import com.brilatra.app.rx.RxBus;
import com.brilatra.app.ui.activity.Micromagnetic.FillCourierActivity;
import com.brilatra.app.ui.activity.Micromagnetic.MicromagneticReportHistoryActivity;
import com.brilatra.app.ui.activity.mine.LoginActivity;
import com.brilatra.app.ui.service.AudioPlayer;
import com.brilatra.app.ui.service.OnPlayerEventListener;
import com.brilatra.app.ui.storage.db.DBManager;
import com.brilatra.app.ui.storage.db.greendao.AacListBeanDao;
import com.brilatra.app.ui.widget.pupowindow.UtilLeftPopupWindow;
import com.brilatra.app.utils.ActivityUtils;
import com.brilatra.app.utils.GlideUtil;
import com.brilatra.app.utils.SharedPreferenceUtil;
import com.brilatra.app.utils.music.SystemUtils;

import java.util.HashMap;

public class RadioDetailsActivity extends BaseViewActivity<RadioDetailsContract.Presenter> implements RadioDetailsContract.View, SeekBar.OnSeekBarChangeListener, OnPlayerEventListener {

    @BindView(R.id.radio_image)
    ImageView radioImage;
    @BindView(R.id.radio_title)
    TextView radioTitle;
    @BindView(R.id.author_tv)
    TextView authorTv;
    @BindView(R.id.tv_current_time)
    TextView tvCurrentTime;
    @BindView(R.id.sb_progress)
    SeekBar sbProgress;
    @BindView(R.id.tv_total_time)
    TextView tvTotalTime;
    @BindView(R.id.iv_mode)
    ImageView ivMode;
    @BindView(R.id.iv_prev)
    ImageView ivPrev;
    @BindView(R.id.iv_play)
    ImageView ivPlay;
    @BindView(R.id.iv_next)
    ImageView ivNext;
    @BindView(R.id.presenter_tv)
    TextView presenterTv;
    @BindView(R.id.radioProfile_tv)
    TextView radioProfileTv;
    @BindView(R.id.rl_m_title_back)
    RelativeLayout rlMTitleBack;
    @BindView(R.id.title_m_name_tv)
    TextView titleMNameTv;
    @BindView(R.id.right_m_clik)
    RelativeLayout rightMClik;
    @BindView(R.id.rl_m_title)
    RelativeLayout rlMTitle;

    @Override
    protected int getLayout() {
        return R.layout.activity_radio_details;
    }

    @Override
    protected void initView() {
        titleMNameTv.setText("音频电台");
        sbProgress.setOnSeekBarChangeListener(this);
        // This registration is paired with the removal in onDestroy, so the shared player stops
        // calling into this screen once it is gone.
        AudioPlayer.get().addOnPlayEventListener(this);

    }

    @Override
    protected void onResume() {
        // Refreshes the screen from whatever track the player holds now, since it may have changed
        // while the screen was hidden, then records that track in history.
        onChangeImpl(AudioPlayer.get().getPlayMusic());
        cacheHistoryPlayback();
        super.onResume();
    }

    @Override
    protected RadioDetailsContract.Presenter initPresenter() {
        return new RadioDetailsPresenterImpl();//音频
    }


    @OnClick({R.id.iv_mode, R.id.iv_prev, R.id.iv_play, R.id.iv_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_mode:
                // The mode button acts as the collect toggle, which needs a signed-in user; anyone
                // else is sent to the login screen instead.
                if (LoginHelper.isLogin()) {
                    collect();
                } else {
                    ActivityUtils.newIntent(LoginActivity.class).startActivity(this);
                }
                break;
            case R.id.iv_prev:
                //上一首
                if (AudioPlayer.get().getPlayPosition() == 0) {
                    showToast("当前已经是第一首");
                } else {
                    prev();
                }
                break;
            case R.id.iv_play:
                play();
                // After toggling, a MusicFloatEvent is posted so subscribers elsewhere can follow
                // the play or pause change.
                RxBus.getInstance().post(new MusicFloatEvent());
                break;
            case R.id.iv_next:
                //下一首
                if (AudioPlayer.get().getPlayPosition() == AudioPlayer.get().getMusicList().size() - 1) {
                    showToast("当前已经是最后一首");
                } else {
                    next();
                }

                break;
        }
    }


    private void collect() {
        // The selected flag mirrors the collect state set by successfulCollection,
        // cancelCollection and isCollectionSunller, so it decides whether this tap removes or adds
        // the current track.
        if (ivMode.isSelected()) {
            cancelASingle();
        } else {
            collectionSong();
        }
    }

    /**
     * 收藏这首歌
     */
    private void collectionSong() {
        HashMap<String, String> params = RequestHelper.getRequestForMap();
        // The current track's id, turned into a string, is the only key added to the base request
        // map.
        params.put("id", AudioPlayer.get().getPlayMusic().getId() + "");
        mPresenter.saveCollectionSingle(params);
    }

    /**
     * 取消收藏
     */
    private void cancelASingle() {
        HashMap<String, String> params = RequestHelper.getRequestForMap();
        params.put("id", AudioPlayer.get().getPlayMusic().getId() + "");
        mPresenter.deleteCollectionSingle(params);
    }


    /**
     * Runs on every onChangeImpl call, so a play count request goes out each time a track is
     * shown, including on every onResume.
     */
    private void updatePlayNum() {
        HashMap<String, String> paramsMap = RequestHelper.getRequestMap();
        paramsMap.put("id", AudioPlayer.get().getPlayMusic().getId() + "");
        mPresenter.updatePlayNum(paramsMap);
    }

    private synchronized void isCollection() {
        // Sends the track id together with the user id read from shared preferences, after
        // LoginHelper.getUserSharedPreferences has been called.
        HashMap<String, String> paramsMap = RequestHelper.getRequestMap();
        paramsMap.put("id", AudioPlayer.get().getPlayMusic().getId() + "");
        LoginHelper.getUserSharedPreferences();
        paramsMap.put("mobileUserId", SharedPreferenceUtil.getString("id"));
        mPresenter.isCollection(paramsMap);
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

    /**
     * 更新数据
     *
     * @param music
     */
    private void onChangeImpl(AacListBean music) {
        // A null track means the player has nothing loaded; the views then keep their previous
        // content.
        if (music == null) {
            return;
        }
        updatePlayNum();
        // Collect state is queried only for signed-in users; otherwise ivMode keeps whatever
        // selected state it had.
        if (LoginHelper.isLogin()) {
            isCollection();
        }
        GlideUtil.loadImageViewMuic(this, music.getPicUrl(), radioImage);

        // Empty fields fall back to fixed placeholder texts rather than blank labels.
        radioTitle.setText(!TextUtils.isEmpty(music.getAudioTitle()) ? music.getAudioTitle() : "标题");
        authorTv.setText(!TextUtils.isEmpty(music.getAudioAuthor()) ? music.getAudioAuthor() : "作者");

        presenterTv.setText(!TextUtils.isEmpty(music.getAuthorDesc()) ? music.getAuthorDesc() : "暂无数据");
        radioProfileTv.setText(!TextUtils.isEmpty(music.getAudioSummary()) ? music.getAudioSummary() : "暂无数据");

        // Buffered progress is cleared until onBufferingUpdate reports again.
        sbProgress.setSecondaryProgress(0);
        // time length is "HH:mm:ss", converted to milliseconds
        String[] my = music.getTimeLength().split(":");
        int haos = Integer.parseInt(my[0]);
        int fen = Integer.parseInt(my[1]);
        int miao = Integer.parseInt(my[2]);
        // Example: "01:02:03" gives 1*3600 + 2*60 + 3 = 3723 seconds, so the max becomes
        // 3,723,000. The seek bar therefore works in milliseconds, the same unit passed to seekTo
        // and formatTime.
        long ss = (haos * 3600 + fen * 60 + miao) * 1000;
        sbProgress.setMax((int) ss);
        // Progress is set once the new max is in place. The label and the one second threshold in
        // onProgressChanged start from that same position for the new track.
        int position = (int) AudioPlayer.get().getAudioPosition();
        sbProgress.setProgress(position);
        mLastProgress = position;
        tvCurrentTime.setText(formatTime(position));
        tvTotalTime.setText(formatTime(ss));


        // Preparing counts as playing, so the button already shows its selected state while a
        // track is still loading.
        if (AudioPlayer.get().isPlaying() || AudioPlayer.get().isPreparing()) {
            ivPlay.setSelected(true);
        } else {
            ivPlay.setSelected(false);
        }
    }

    /**
     * True while the user holds the seek bar thumb; onPublish then skips player updates so the
     * thumb is not pulled away.
     */
    private boolean isDraggingProgress;
    /**
     * Progress value, in milliseconds, that tvCurrentTime last showed.
     */
    private int mLastProgress;

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (seekBar == sbProgress) {
            // The label is rewritten only after progress has moved at least one second from the
            // last shown value. Starting from 5000, a value of 5600 is skipped and 6000 updates
            // it.
            if (Math.abs(progress - mLastProgress) >= DateUtils.SECOND_IN_MILLIS) {
                tvCurrentTime.setText(formatTime(progress));
                mLastProgress = progress;
            }
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        if (seekBar == sbProgress) {
            isDraggingProgress = true;
        }
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        if (seekBar == sbProgress) {
            isDraggingProgress = false;
            // The seek is passed on only when a track is playing or paused; otherwise the thumb
            // snaps back to 0.
            if (AudioPlayer.get().isPlaying() || AudioPlayer.get().isPausing()) {
                int progress = seekBar.getProgress();
                AudioPlayer.get().seekTo(progress);
            } else {
                seekBar.setProgress(0);
            }
        }
    }


    @Override
    public void onChange(AacListBean music) {
        // Player callback for a new track: the screen is refreshed, the track is recorded in
        // history and a MusicEvent tells other subscribers that the track changed.
        onChangeImpl(music);
        RadioDetailsActivity.cacheHistoryPlayback();
        RxBus.getInstance().post(new MusicEvent());
    }


    @Override
    public void onPlayerStart() {
        ivPlay.setSelected(true);
    }

    @Override
    public void onPlayerPause() {
        ivPlay.setSelected(false);
    }

    @Override
    public void onPublish(int progress) {
        if (!isDraggingProgress) {
            sbProgress.setProgress(progress);
        }
    }

    @Override
    public void onBufferingUpdate(int percent) {
        // Maps the buffered percent onto the millisecond range, and the long cast keeps max *
        // percent from overflowing int. With max 3,723,000 and 50 percent this gives 1,861,500.
        sbProgress.setSecondaryProgress((int) ((long) sbProgress.getMax() * percent / 100));
    }


    private String formatTime(long time) {
        // Uses the same HH:mm:ss layout as the track length, so both time labels match.
        return SystemUtils.formatTime("HH:mm:ss", time);
    }


    @Override
    protected void onDestroy() {
        // The listener is removed first, so later player callbacks no longer touch this screen's
        // views.
        AudioPlayer.get().removeOnPlayEventListener(this);
        // Playback is stopped when the player is not playing or is pausing; a running track keeps
        // playing after the screen closes.
        if (!AudioPlayer.get().isPlaying() || AudioPlayer.get().isPausing()) {
            AudioPlayer.get().stopPlayer();
        }
        super.onDestroy();
    }

    private void parseIntent() {
        if (getIntent().hasExtra("com.brilatra.app.notification")) {
        }
    }

    @OnClick({R.id.rl_m_title_back, R.id.right_m_clik})
    public void onViewClickeds(View view) {
        switch (view.getId()) {
            case R.id.rl_m_title_back:
                finishActivity();
                break;
            case R.id.right_m_clik:
                setPopupWindow();
                break;

        }
    }

    private void setPopupWindow() {
        // Builds the title bar menu from popupwindow_radio_itme, where each entry opens its
        // activity and then dismisses the popup. The display height, the content view, the title
        // bar as anchor and 1 are handed to setPopupWindow.
        final UtilLeftPopupWindow popupWindow = new UtilLeftPopupWindow();

        WindowManager m = getWindowManager();
        Display d = m.getDefaultDisplay();
        int oldDisplayH = d.getHeight();
        LinearLayout contentView = (LinearLayout) getLayoutInflater().inflate(R.layout.popupwindow_radio_itme, null);
        TextView history = contentView.findViewById(R.id.share_radio);
        TextView fillInfo = contentView.findViewById(R.id.play_history);
        history.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(RadioDetailsActivity.this, MicromagneticReportHistoryActivity.class));
                // Dismissing only a window that exists and is showing avoids calling dismiss on a
                // null or already closed popup.
                if (popupWindow.window != null && popupWindow.window.isShowing()) {
                    popupWindow.window.dismiss();
                }
            }
        });

        fillInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(RadioDetailsActivity.this, FillCourierActivity.class));
                if (popupWindow.window != null && popupWindow.window.isShowing()) {
                    popupWindow.window.dismiss();
                }
            }
        });
        popupWindow.setPopupWindowCallback(new UtilLeftPopupWindow.PopupWindowCallback() {
            @Override
            public void setContentViewlayout(View contentView) {

            }
        });
        popupWindow.setPopupWindow(RadioDetailsActivity.this, oldDisplayH, contentView, rlMTitle, 1);
    }

    @Override
    public void successfulCollection() {
        ivMode.setSelected(true);
    }

    @Override
    public void cancelCollection() {
        ivMode.setSelected(false);
    }

    @Override
    public void isCollectionSunller(Boolean result) {
        ivMode.setSelected(result);
    }

    /**
     * 添加记录到历史记录
     */
    public static void cacheHistoryPlayback() {
        // Static, so history can be recorded without this screen. It reads the entry at the
        // player's current position and counts rows with that id in the music table. Only when the
        // count is zero does it insert the current track with visibility false, so repeat plays
        // add no duplicates. It needs the player's list to hold an entry at the play position.
        AacListBean current = AudioPlayer.get().getMusicList().get(AudioPlayer.get().getPlayPosition());
        Long number = DBManager.get().getMusicDao().queryBuilder().where(AacListBeanDao.Properties.Id.eq(current.getId())).buildCount().count();
        if (number < 1) {
            AacListBean aacListBean = AudioPlayer.get().getPlayMusic();
            aacListBean.setVisibility(false);
            DBManager.get().getMusicDao().insert(aacListBean);
        }
    }
}
