package com.brilatra.app.ui.view.home;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Handler;
import android.util.Log;

/**
 * Blow detector on the microphone for the vital-capacity measurement. While started, a
 * background thread reads the microphone through {@link AudioRecord} and, for every block of about
 * {@link #BLOCK_MS} ms whose loudness reaches {@link #BLOW_DB}, sends
 * {@link VitalMeasure#BLOW_START} to the handler; blowing into the microphone is loud and steady,
 * so the messages keep coming for as long as the user blows. If the microphone cannot be opened
 * (no RECORD_AUDIO permission, or in use) message 6 is sent instead, once per start.
 * <p>
 * One instance is shared: {@link #getInstance(Handler)} hands it out and points it at the newest
 * handler; {@link #destory()} releases it and the next getInstance makes a new one.
 */
public class AudioSensor extends MySensor {

    private static final String TAG = "AudioSensor";

    private static final int SAMPLE_RATE = 44100;

    /**
     * Length of one loudness block in milliseconds.
     */
    private static final int BLOCK_MS = 50;

    /**
     * Loudness (dB relative to one unit of 16-bit PCM) from which a block counts as blowing; quiet
     * rooms and speech in the distance stay well below it.
     */
    static final double BLOW_DB = 70;

    /**
     * Message telling the handler that the microphone could not be opened.
     */
    static final int NO_PERMISSION = 6;

    private static AudioSensor instance;

    /**
     * The listening thread; each thread listens only while it is still this one, so a stop and a
     * quick restart never leave two threads reading.
     */
    private Thread thread;

    private AudioSensor() {
        super();
    }

    public static synchronized MySensor getInstance(Handler handler) {
        if (instance == null) {
            instance = new AudioSensor();
        }
        synchronized (instance.mLock) {
            instance.mHandler = handler;
        }
        return instance;
    }

    /**
     * Starts listening; does nothing while already listening.
     */
    @Override
    public void start() {
        synchronized (mLock) {
            if (thread != null) {
                return;
            }
            thread = new Thread(new Runnable() {
                @Override
                public void run() {
                    listen();
                }
            }, TAG);
            thread.start();
        }
    }

    /**
     * Stops listening and frees the microphone; start listens again.
     */
    @Override
    public void shutDown() {
        Thread old;
        synchronized (mLock) {
            old = thread;
            thread = null;
        }
        if (old != null && old != Thread.currentThread()) {
            try {
                old.join(500);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /**
     * Stops listening and drops the shared instance and its handler.
     */
    @Override
    public void destory() {
        shutDown();
        synchronized (AudioSensor.class) {
            if (instance == this) {
                instance = null;
            }
        }
        synchronized (mLock) {
            mHandler = null;
        }
    }

    private void listen() {
        int blockSamples = SAMPLE_RATE * BLOCK_MS / 1000;
        int minBuffer = AudioRecord.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO,
                AudioFormat.ENCODING_PCM_16BIT);
        AudioRecord record = null;
        try {
            record = new AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE,
                    AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT,
                    Math.max(minBuffer, blockSamples * 2 * 2));
            if (record.getState() != AudioRecord.STATE_INITIALIZED) {
                throw new IllegalStateException("microphone not initialised");
            }
            record.startRecording();
            if (record.getRecordingState() != AudioRecord.RECORDSTATE_RECORDING) {
                throw new IllegalStateException("microphone not recording");
            }
            short[] block = new short[blockSamples];
            while (isListening()) {
                int read = record.read(block, 0, block.length);
                if (read < 0) {
                    throw new IllegalStateException("microphone read failed: " + read);
                }
                if (read > 0 && loudness(block, read) >= BLOW_DB) {
                    send(VitalMeasure.BLOW_START);
                }
            }
        } catch (RuntimeException e) {
            Log.w(TAG, "microphone not usable", e);
            synchronized (mLock) {
                if (thread == Thread.currentThread()) {
                    thread = null;
                    if (mHandler != null) {
                        mHandler.sendEmptyMessage(NO_PERMISSION);
                    }
                }
            }
        } finally {
            if (record != null) {
                try {
                    if (record.getRecordingState() == AudioRecord.RECORDSTATE_RECORDING) {
                        record.stop();
                    }
                } catch (IllegalStateException ignored) {
                }
                record.release();
            }
        }
    }

    private boolean isListening() {
        synchronized (mLock) {
            return thread == Thread.currentThread();
        }
    }

    /**
     * Loudness of the first count samples in dB: 10 log10 of the mean square.
     */
    static double loudness(short[] samples, int count) {
        double sum = 0;
        for (int i = 0; i < count; i++) {
            sum += (double) samples[i] * samples[i];
        }
        double mean = sum / count;
        return mean > 0 ? 10 * Math.log10(mean) : 0;
    }

    private void send(int what) {
        synchronized (mLock) {
            if (mHandler != null) {
                mHandler.sendEmptyMessage(what);
            }
        }
    }
}
