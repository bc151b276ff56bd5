/*
 * Drives the music stress-relief screen: three mode lists from one server reply, a track list and
 * previous/play/next buttons over the shared AudioPlayer. The reply is kept in musicReportBean,
 * and make picks which of its three lists (1 music, 2 breathing, 3 natural) fills both the adapter
 * and the player queue. Changing the radio group swaps both lists. The activity registers as a
 * player event listener so the play button follows the real playback state. onDestroy removes that
 * listener and stops playback, so the player must not be used by this screen after it.
 */
package com.brilatra.app.ui.activity.home.mentality;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.brilatra.app.Notion.Notifier;
import com.brilatra.app.R;
import com.brilatra.app.base.BaseViewActivity;
import com.brilatra.app.common.RequestHelper;
import com.brilatra.app.contract.activity.home.mentality.DecompressionSchemeContract;
import com.brilatra.app.model.bean.home.mentality.MusicReportBean;
import com.brilatra.app.model.bean.music.AacListBean;
import com.brilatra.app.presenter.activity.home.mentality.DecompressionSchemePresenterImpl;
import com.brilatra.app.ui.adapter.home.mentality.MusicRepositAdapter;
import com.brilatra.app.ui.service.AudioPlayer;
import com.brilatra.app.ui.service.OnPlayerEventListener;
import com.brilatra.app.ui.widget.TitleLayout;

import java.util.HashMap;

/*
* 音乐减压方案
* */
public class DecompressionSchemeActivity extends BaseViewActivity<DecompressionSchemeContract.Persenter> implements DecompressionSchemeContract.View, MusicRepositAdapter.MusicItmeClickListener, RadioGroup.OnCheckedChangeListener, OnPlayerEventListener {

    @BindView(R.id.titleLayout)
    TitleLayout titleLayout;
    @BindView(R.id.music_list)
    RecyclerView musicList;

    @BindView(R.id.previous)
    ImageView previous;
    @BindView(R.id.play)
    ImageView play;
    @BindView(R.id.next_song)
    ImageView nextSong;
    @BindView(R.id.music_dec)
    RadioButton musicDec;
    @BindView(R.id.breathe_dec)
    RadioButton breatheDec;
    @BindView(R.id.natural_dec)
    RadioButton naturalDec;
    @BindView(R.id.music_dec_tv)
    CheckedTextView musicDecTv;
    @BindView(R.id.breathe_dec_tv)
    CheckedTextView breatheDecTv;
    @BindView(R.id.natural_dec_tv)
    CheckedTextView naturalDecTv;
    @BindView(R.id.dec_type_group)
    RadioGroup decTypeGroup;
    @BindView(R.id.play_iocn)
    ImageView playIocn;
    /**
     * Selected mode: 1 music, 2 breathing, 3 natural; the default of 1 matches the music radio
     * that gainSuccess checks.
     */
    private int make = 1;
    /**
     * Mirrors the play button's selected state: set by play from the player state before it
     * toggles, set true by previous/next and
     * cleared when the mode changes.
     */
    private boolean flag = false;
    MusicRepositAdapter musicRepositAdapter;
    /**
     * Last server reply, kept so a mode switch can reload lists without a new request; it stays
     * null until the first gainSuccess.
     */
    private MusicReportBean musicReportBean;

    @Override
    protected int getLayout() {
        return R.layout.activity_decompression_scheme;
    }

    @Override
    protected void initView() {
        titleLayout.setTitle("减压方案");
        musicRepositAdapter = new MusicRepositAdapter(getContext());
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext());
        musicList.setLayoutManager(mLayoutManager);
        musicList.setAdapter(musicRepositAdapter);
        musicRepositAdapter.setOnClickListener(this);

        decTypeGroup.setOnCheckedChangeListener(this);
        // AudioPlayer is a process-wide singleton, so this listener must be removed in onDestroy
        // or it would keep calling into this activity's views.
        AudioPlayer.get().addOnPlayEventListener(this);

        // Empties the player queue before any list of this screen is added, so tracks queued
        // elsewhere are not mixed in.
        AudioPlayer.get().clerMusicList();
        //清除对应Notification
        Notifier.get().cancelAll();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The list is requested on every resume, so gainSuccess runs again each time the screen
        // comes back.
        getDecompressionMusicList();
    }

    @Override
    protected DecompressionSchemeContract.Persenter initPresenter() {
        return new DecompressionSchemePresenterImpl();
    }

    /*
    * 获取音乐减压方案列表
    * */
    public void getDecompressionMusicList() {
        HashMap<String, String> params = RequestHelper.getRequestMap();
        mPresenter.getDecompressionMusicList(params);
    }

    @Override
    public void gainSuccess(MusicReportBean result) {
        // If the music radio was not already checked, this fires onCheckedChanged first, which
        // sets make to 1 and, when an earlier reply is stored, reloads its music list; on the
        // first reply musicReportBean is still null there, so only the branch below fills the
        // lists.
        musicDec.setChecked(true);
        // Only the first reply fills the list and the player queue. A later reply, on a return to
        // this screen, finds the queue filled already and would add every track a second time.
        if (result != null && musicReportBean == null) {
            musicReportBean = result;
            // Here make is 1 in the normal flow because of the check above; the other branches
            // load breathing or natural mode when make was left at 2 or 3.
            if (make == 1) {
                musicRepositAdapter.setDataList(musicReportBean.getMusicMode());
                AudioPlayer.get().addMusicListNew(musicReportBean.getMusicMode());
            } else if (make == 2) {
                musicRepositAdapter.setDataList(musicReportBean.getBreathingMode());
                AudioPlayer.get().addMusicListNew(musicReportBean.getBreathingMode());
            } else if (make == 3) {
                musicRepositAdapter.setDataList(musicReportBean.getNaturalMode());
                AudioPlayer.get().addMusicListNew(musicReportBean.getNaturalMode());
            }
        }

    }

    /*
    *  音乐列表点击播放
    * */
    @Override
    public void onClick(int pos) {
        // Sets the track index and then toggles playback, so tapping the track that is playing
        // pauses it.
        AudioPlayer.get().setPlayPosition(pos);
        AudioPlayer.get().playPause();
        // Redraws every row so the list reflects the new position and playback state.
        musicRepositAdapter.notifyDataSetChanged();
    }

    @OnClick({R.id.previous, R.id.play, R.id.next_song})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.previous:
                // Index 0 is the first track, so previous stops here with a toast and leaves flag
                // unchanged.
                if (AudioPlayer.get().getPlayPosition() == 0) {
                    showToast("当前已经是第一首");
                    return;
                }
                flag = true;
                prev();
                //清除对应Notification
                Notifier.get().cancelAll();
                break;
            case R.id.play:
                // Sets flag to the opposite of the current player state; the button's selected
                // state is then set from it after play() toggles the player.
                flag = !(AudioPlayer.get().isPlaying() || AudioPlayer.get().isPreparing());
                play();
                play.setSelected(flag);

                Notifier.get().cancelAll();
                break;
            case R.id.next_song:
                // The last index is size - 1; with five tracks, position 4 stops here with a
                // toast.
                if (AudioPlayer.get().getPlayPosition() == AudioPlayer.get().getMusicList().size() - 1) {
                    showToast("当前已经是最后一首");
                    return;
                }
                flag = true;
                next();
                //清除对应Notification
                Notifier.get().cancelAll();
                break;
        }
    }

    /**
     * Each case stores the mode, and only when a reply is stored does it replace the adapter rows
     * and rebuild the player queue; the text labels are set either way, so one of the three is
     * always shown checked.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {

        switch (checkedId) {
            case R.id.music_dec:
                make = 1;
                if (musicReportBean != null) {
                    musicRepositAdapter.setDataList(musicReportBean.getMusicMode());
                    // The queue is cleared before the new mode's list is added so the two lists do
                    // not stack.
                    AudioPlayer.get().clerMusicList();
                    AudioPlayer.get().addMusicListNew(musicReportBean.getMusicMode());
                }
                musicDecTv.setChecked(true);
                breatheDecTv.setChecked(false);
                naturalDecTv.setChecked(false);
                // A new list has not been started yet, so the button goes back to its unselected
                // state, which is applied after the switch.
                flag = false;
                break;
            case R.id.breathe_dec:
                make = 2;
                if (musicReportBean != null) {
                    musicRepositAdapter.setDataList(musicReportBean.getBreathingMode());
                    AudioPlayer.get().clerMusicList();
                    AudioPlayer.get().addMusicListNew(musicReportBean.getBreathingMode());
                }
                musicDecTv.setChecked(false);
                breatheDecTv.setChecked(true);
                naturalDecTv.setChecked(false);
                flag = false;
                break;
            case R.id.natural_dec:
                make = 3;
                if (musicReportBean != null) {
                    musicRepositAdapter.setDataList(musicReportBean.getNaturalMode());
                    AudioPlayer.get().clerMusicList();
                    AudioPlayer.get().addMusicListNew(musicReportBean.getNaturalMode());
                }
                musicDecTv.setChecked(false);
                breatheDecTv.setChecked(false);
                naturalDecTv.setChecked(true);
                flag = false;
                break;

            default:
                Toast.makeText(this, "secret", Toast.LENGTH_SHORT).show();
                break;
        }
        play.setSelected(flag);
    }

    private void play() {
        AudioPlayer.get().playPause();
        musicRepositAdapter.notifyDataSetChanged();
    }

    private void next() {
        AudioPlayer.get().next();
        musicRepositAdapter.notifyDataSetChanged();
    }

    private void prev() {
        AudioPlayer.get().prev();
        musicRepositAdapter.notifyDataSetChanged();
    }


    /**
     * A null track is ignored; otherwise the button is selected while the player is playing or
     * still preparing, and unselected in any other state.
     */
    private void onChangeImpl(AacListBean music) {
        if (music == null) {
            return;
        }

        // 更新播放状态按钮
        if (AudioPlayer.get().isPlaying() || AudioPlayer.get().isPreparing()) {
            play.setSelected(true);
        } else {
            play.setSelected(false);
        }
    }


    @Override
    public void onChange(AacListBean music) {
        onChangeImpl(music);
    }

    @Override
    public void onPlayerStart() {
        // Player callbacks set the button directly, so it follows playback even when the change
        // did not come from this screen's buttons.
        play.setSelected(true);
    }

    @Override
    public void onPlayerPause() {
        play.setSelected(false);
    }

    @Override
    public void onPublish(int progress) {

    }

    @Override
    public void onBufferingUpdate(int percent) {

    }


    @Override
    protected void onDestroy() {
        // The listener is removed before stopping, so player events raised by the stop no longer
        // reach this activity's views.
        AudioPlayer.get().removeOnPlayEventListener(this);
        // Only a playing or paused player is stopped; one in any other state is left as it is.
        if (AudioPlayer.get().isPlaying() || AudioPlayer.get().isPausing()) {
            AudioPlayer.get().stopPlayer();
        }
        super.onDestroy();
    }
}
