/*
 * The app's one music player, shared by the audio station, the sleep and stress-relief screens,
 * the lock-screen controls and the media-button and notification receivers. It keeps a play list
 * of AacListBean tracks and a play position in it, plays the track at that position through one
 * android.media.MediaPlayer, and reports every change to the registered OnPlayerEventListeners:
 * onChange when another track is loaded, onPlayerStart / onPlayerPause when playback starts or
 * stops, onPublish with the position in milliseconds while playing, and onBufferingUpdate with the
 * buffered percentage of a streamed track. The status-bar notification (Notion.Notifier) follows
 * the play state.
 *
 * States: idle (nothing loaded), preparing (a track is being loaded), playing and pausing.
 * playPause moves between them: idle starts the track at the play position, preparing gives up
 * the load, playing pauses and pausing resumes. A finished track moves on to the next one, and the
 * list wraps round at both ends.
 *
 * Two ways of filling the list: addMusicList is for lists the user picked a track from (album,
 * play history); choosing a position with setPlayPosition then starts that track at once.
 * addMusicListNew is for screens with their own play button (sleep, stress relief); there
 * setPlayPosition only selects the track, and playPause starts it.
 */
package com.brilatra.app.ui.service;

import android.content.ComponentName;
import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.brilatra.app.Notion.Notifier;
import com.brilatra.app.base.SweeJarApp;
import com.brilatra.app.model.bean.music.AacListBean;
import com.brilatra.app.ui.receiver.RemoteControlReceiver;

import java.util.ArrayList;
import java.util.List;

/**
 * 音乐播放器
 */
public class AudioPlayer {
    private static final String TAG = "AudioPlayer";

    private static final int STATE_IDLE = 0;
    private static final int STATE_PREPARING = 1;
    private static final int STATE_PLAYING = 2;
    private static final int STATE_PAUSE = 3;

    /**
     * How often, in milliseconds, onPublish reports the position while a track plays.
     */
    private static final long TIME_UPDATE = 300L;

    private final MediaPlayer mediaPlayer;
    private final Handler handler;
    private final List<AacListBean> musicList = new ArrayList<>();
    private final List<OnPlayerEventListener> listeners = new ArrayList<>();
    private int state = STATE_IDLE;
    private int playPosition = 0;
    /**
     * Set by addMusicList and cleared by addMusicListNew / clerMusicList: whether choosing a
     * position with setPlayPosition starts the chosen track.
     */
    private boolean playOnSelect = false;

    private Context context;
    private AudioManager audioManager;

    public static AudioPlayer get() {
        return SingletonHolder.instance;
    }

    private static class SingletonHolder {
        private static final AudioPlayer instance = new AudioPlayer();
    }

    private AudioPlayer() {
        handler = new Handler(Looper.getMainLooper());
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                // A load given up with playPause or stopPlayer while it was running is not
                // started once it completes.
                if (isPreparing()) {
                    startPlayer();
                }
            }
        });
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                next();
            }
        });
        mediaPlayer.setOnBufferingUpdateListener(new MediaPlayer.OnBufferingUpdateListener() {
            @Override
            public void onBufferingUpdate(MediaPlayer mp, int percent) {
                for (OnPlayerEventListener listener : copyListeners()) {
                    listener.onBufferingUpdate(percent);
                }
            }
        });
        mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                Log.w(TAG, "playback error " + what + "/" + extra);
                stopPlayer();
                // Handled here, so the player does not also report completion.
                return true;
            }
        });
    }

    /**
     * Registers a screen for player events; registering the same listener twice has no effect.
     * Each screen removes itself again in onDestroy.
     */
    public void addOnPlayEventListener(OnPlayerEventListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeOnPlayEventListener(OnPlayerEventListener listener) {
        listeners.remove(listener);
    }

    /**
     * Makes the list a single track (added at the end unless a track with the same id is already
     * in it) and plays that track from the start.
     */
    public void addAndPlay(AacListBean music) {
        if (music == null) {
            return;
        }
        int position = indexOf(musicList, music);
        if (position < 0) {
            musicList.add(music);
            position = musicList.size() - 1;
        }
        play(position);
    }

    /**
     * Adds a list the user picks tracks from; the next setPlayPosition starts the chosen track.
     */
    public void addMusicList(List<AacListBean> list) {
        if (list != null) {
            musicList.addAll(list);
        }
        playOnSelect = true;
    }

    /**
     * Adds a list for a screen with its own play button; nothing starts until playPause.
     */
    public void addMusicListNew(List<AacListBean> list) {
        if (list != null) {
            musicList.addAll(list);
        }
        playOnSelect = false;
    }

    /**
     * Empties the play list. A track that is loaded is stopped first, since it no longer belongs
     * to any list, and the position goes back to the first track.
     */
    public void clerMusicList() {
        stopPlayer();
        musicList.clear();
        playPosition = 0;
        playOnSelect = false;
    }

    /**
     * Selects the track at position. Choosing another track than the loaded one stops the loaded
     * one, so that playPause then starts the chosen track; choosing the loaded track leaves it
     * playing or paused. After addMusicList the chosen track starts at once. A position outside
     * the list is ignored.
     */
    public void setPlayPosition(int position) {
        if (position < 0 || position >= musicList.size()) {
            return;
        }
        if (position != playPosition && !isIdle()) {
            stopPlayer();
        }
        playPosition = position;
        if (playOnSelect && isIdle()) {
            play(position);
        }
    }

    /**
     * 播放或暂停
     */
    public void playPause() {
        if (isPreparing()) {
            stopPlayer();
        } else if (isPlaying()) {
            pausePlayer();
        } else if (isPausing()) {
            startPlayer();
        } else {
            play(playPosition);
        }
    }

    /**
     * 下一首: after the last track comes the first.
     */
    public void next() {
        if (musicList.isEmpty()) {
            return;
        }
        play(playPosition + 1);
    }

    /**
     * 上一首: before the first track comes the last.
     */
    public void prev() {
        if (musicList.isEmpty()) {
            return;
        }
        play(playPosition - 1);
    }

    /**
     * Moves a playing or paused track to msec milliseconds and reports the new position at once.
     */
    public void seekTo(int msec) {
        if (isPlaying() || isPausing()) {
            mediaPlayer.seekTo(msec);
            for (OnPlayerEventListener listener : copyListeners()) {
                listener.onPublish(msec);
            }
        }
    }

    /**
     * Stops and unloads the track. The listeners see a pause and the notification goes away.
     * Nothing happens when nothing is loaded.
     */
    public void stopPlayer() {
        if (isIdle()) {
            return;
        }
        handler.removeCallbacks(publishRunnable);
        mediaPlayer.reset();
        state = STATE_IDLE;
        abandonAudioFocus();
        Notifier.get().cancelAll();
        for (OnPlayerEventListener listener : copyListeners()) {
            listener.onPlayerPause();
        }
    }

    /**
     * The play list itself (not a copy), in play order.
     */
    public List<AacListBean> getMusicList() {
        return musicList;
    }

    /**
     * The track at the play position, or null while the list is empty.
     */
    public AacListBean getPlayMusic() {
        if (musicList.isEmpty()) {
            return null;
        }
        return musicList.get(playPosition);
    }

    public int getPlayPosition() {
        return playPosition;
    }

    /**
     * 当前播放进度 in milliseconds; 0 unless a track is playing or paused.
     */
    public long getAudioPosition() {
        if (isPlaying() || isPausing()) {
            return mediaPlayer.getCurrentPosition();
        }
        return 0;
    }

    public boolean isPlaying() {
        return state == STATE_PLAYING;
    }

    public boolean isPausing() {
        return state == STATE_PAUSE;
    }

    public boolean isPreparing() {
        return state == STATE_PREPARING;
    }

    private boolean isIdle() {
        return state == STATE_IDLE;
    }

    /**
     * Loads the track at position (wrapped into the list) and starts it once it is prepared. The
     * listeners hear onChange as soon as the track is chosen, while it counts as preparing. A
     * track that cannot be opened is still reported, and then stays idle.
     */
    private void play(int position) {
        if (musicList.isEmpty()) {
            return;
        }
        if (position < 0) {
            position = musicList.size() - 1;
        } else if (position >= musicList.size()) {
            position = 0;
        }
        initContext();
        handler.removeCallbacks(publishRunnable);
        playPosition = position;
        AacListBean music = getPlayMusic();
        mediaPlayer.reset();
        state = STATE_IDLE;
        if (TextUtils.isEmpty(music.getAudioUrl())) {
            Log.w(TAG, "no audio url for track " + music.getId());
        } else {
            try {
                mediaPlayer.setDataSource(music.getAudioUrl());
                mediaPlayer.prepareAsync();
                state = STATE_PREPARING;
            } catch (Exception e) {
                // setDataSource throws for an address it cannot open, prepareAsync for a player
                // in the wrong state; either way the track stays unloaded.
                Log.w(TAG, "cannot play " + music.getAudioUrl(), e);
                mediaPlayer.reset();
                state = STATE_IDLE;
            }
        }
        if (isPreparing()) {
            Notifier.get().showPlay(music);
        } else {
            Notifier.get().cancelAll();
        }
        for (OnPlayerEventListener listener : copyListeners()) {
            listener.onChange(music);
        }
    }

    private void startPlayer() {
        if (!isPreparing() && !isPausing()) {
            return;
        }
        requestAudioFocus();
        mediaPlayer.start();
        state = STATE_PLAYING;
        handler.post(publishRunnable);
        Notifier.get().showPlay(getPlayMusic());
        for (OnPlayerEventListener listener : copyListeners()) {
            listener.onPlayerStart();
        }
    }

    private void pausePlayer() {
        if (!isPlaying()) {
            return;
        }
        mediaPlayer.pause();
        state = STATE_PAUSE;
        handler.removeCallbacks(publishRunnable);
        Notifier.get().showPause(getPlayMusic());
        for (OnPlayerEventListener listener : copyListeners()) {
            listener.onPlayerPause();
        }
    }

    /**
     * Reports the position while playing, every TIME_UPDATE milliseconds.
     */
    private final Runnable publishRunnable = new Runnable() {
        @Override
        public void run() {
            if (isPlaying()) {
                int position = mediaPlayer.getCurrentPosition();
                for (OnPlayerEventListener listener : copyListeners()) {
                    listener.onPublish(position);
                }
                handler.postDelayed(this, TIME_UPDATE);
            }
        }
    };

    /**
     * Listeners may remove themselves while being called (a screen that closes), so calls go
     * through a copy.
     */
    private List<OnPlayerEventListener> copyListeners() {
        return new ArrayList<>(listeners);
    }

    /**
     * The row of the list that holds the track at the play position, matched by id; -1 while no
     * track is loaded or when the list lacks it.
     */
    public int indexOfPlayMusic(List<AacListBean> list) {
        AacListBean music = getPlayMusic();
        return music == null ? -1 : indexOf(list, music);
    }

    private static int indexOf(List<AacListBean> list, AacListBean music) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getId() == music.getId()) {
                return i;
            }
        }
        return -1;
    }

    /**
     * On the first playback the player takes the application context and sets up the
     * notification.
     */
    private void initContext() {
        if (context != null) {
            return;
        }
        Context app = SweeJarApp.getAppContext();
        if (app == null) {
            return;
        }
        context = app;
        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        Notifier.get().init(context);
    }

    /**
     * Takes the audio focus and routes the headset / media buttons to RemoteControlReceiver while
     * a track plays.
     */
    @SuppressWarnings("deprecation")
    private void requestAudioFocus() {
        if (audioManager == null) {
            return;
        }
        audioManager.requestAudioFocus(focusChangeListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
        audioManager.registerMediaButtonEventReceiver(new ComponentName(context, RemoteControlReceiver.class));
    }

    @SuppressWarnings("deprecation")
    private void abandonAudioFocus() {
        if (audioManager != null) {
            audioManager.abandonAudioFocus(focusChangeListener);
            audioManager.unregisterMediaButtonEventReceiver(new ComponentName(context, RemoteControlReceiver.class));
        }
    }

    /**
     * Another app taking the audio (a call, another player) pauses this one.
     */
    private final AudioManager.OnAudioFocusChangeListener focusChangeListener = new AudioManager.OnAudioFocusChangeListener() {
        @Override
        public void onAudioFocusChange(int focusChange) {
            if (focusChange == AudioManager.AUDIOFOCUS_LOSS
                    || focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT) {
                pausePlayer();
            }
        }
    };
}
