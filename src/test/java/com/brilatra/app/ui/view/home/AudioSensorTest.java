package com.brilatra.app.ui.view.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAudioRecord;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AudioSensorTest {

    private final List<Integer> messages = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            messages.add(msg.what);
            return true;
        }
    });

    private MySensor sensor;

    @After
    public void tearDown() {
        if (sensor != null) {
            sensor.destory();
        }
        ShadowAudioRecord.clearSource();
    }

    @Test
    public void blowingIntoTheMicrophoneSendsBlowStart() throws Exception {
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInShortArray(short[] audioData, int offsetInShorts, int sizeInShorts, boolean isBlocking) {
                // Loud rushing noise, as a blow at the microphone gives.
                for (int i = 0; i < sizeInShorts; i++) {
                    audioData[offsetInShorts + i] = (short) (i % 2 == 0 ? 12000 : -12000);
                }
                pause();
                return sizeInShorts;
            }
        });
        sensor = AudioSensor.getInstance(handler);
        sensor.start();
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(messages.isEmpty());
        assertEquals(Integer.valueOf(VitalMeasure.BLOW_START), messages.get(0));
    }

    @Test
    public void aQuietRoomSendsNothing() throws Exception {
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInShortArray(short[] audioData, int offsetInShorts, int sizeInShorts, boolean isBlocking) {
                for (int i = 0; i < sizeInShorts; i++) {
                    audioData[offsetInShorts + i] = (short) (i % 2 == 0 ? 30 : -30);
                }
                pause();
                return sizeInShorts;
            }
        });
        sensor = AudioSensor.getInstance(handler);
        sensor.start();
        Thread.sleep(300);
        sensor.shutDown();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(messages.isEmpty());
    }

    @Test
    public void loudnessOfFullScaleIsAbout90Db() {
        short[] samples = {32767, -32767, 32767, -32767};
        assertEquals(90.3, AudioSensor.loudness(samples, samples.length), 0.1);
    }

    private static void pause() {
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
