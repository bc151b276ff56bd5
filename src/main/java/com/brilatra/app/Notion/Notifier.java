/*
 * Builds and shows the music player's status-bar notification: the track's title and author, and
 * previous / play-pause / next buttons. Each button broadcasts StatusBarReceiver.ACTION_STATUS_BAR
 * with the extra StatusBarReceiver.EXTRA set to next, play_pause or play_prev, which
 * StatusBarReceiver turns into AudioPlayer calls. A tap on the notification body opens the app.
 * The player calls init once, then showPlay or showPause on every state change; cancelAll removes
 * the notification.
 */
package com.brilatra.app.Notion;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.support.v4.app.NotificationCompat;

import com.brilatra.app.R;
import com.brilatra.app.model.bean.music.AacListBean;
import com.brilatra.app.ui.receiver.StatusBarReceiver;

public class Notifier {
    private static final int NOTIFICATION_ID = 0x111;
    private static final String CHANNEL_ID = "music_player";

    private Context context;
    private NotificationManager notificationManager;

    public static Notifier get() {
        return SingletonHolder.instance;
    }

    private static class SingletonHolder {
        private static final Notifier instance = new Notifier();
    }

    private Notifier() {
    }

    /**
     * Keeps the application context and, from Android 8, creates the low-importance channel the
     * notification is posted on. Calling it again is harmless.
     */
    public void init(Context context) {
        this.context = context.getApplicationContext();
        notificationManager = (NotificationManager) this.context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && notificationManager != null) {
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID,
                    this.context.getString(R.string.notifier_channel_name), NotificationManager.IMPORTANCE_LOW);
            notificationManager.createNotificationChannel(channel);
        }
    }

    /**
     * Shows the notification for a track that is playing: ongoing, with a pause button.
     */
    public void showPlay(AacListBean music) {
        show(music, true);
    }

    /**
     * Shows the notification for a paused track: dismissable, with a play button.
     */
    public void showPause(AacListBean music) {
        show(music, false);
    }

    /**
     * Removes every notification of the app. Before init nothing has been shown, so nothing is
     * done.
     */
    public void cancelAll() {
        if (notificationManager != null) {
            notificationManager.cancelAll();
        }
    }

    private void show(AacListBean music, boolean isPlaying) {
        // Without init or a track there is nothing to show.
        if (notificationManager == null || music == null) {
            return;
        }
        notificationManager.notify(NOTIFICATION_ID, buildNotification(music, isPlaying));
    }

    private Notification buildNotification(AacListBean music, boolean isPlaying) {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(music.getAudioTitle())
                .setContentText(music.getAudioAuthor())
                .setOngoing(isPlaying)
                .setOnlyAlertOnce(true)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                .addAction(android.R.drawable.ic_media_previous, context.getString(R.string.notifier_prev),
                        actionIntent(StatusBarReceiver.EXTRA_PLAY_PREV, 0))
                .addAction(isPlaying ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play,
                        context.getString(isPlaying ? R.string.notifier_pause : R.string.notifier_play),
                        actionIntent(StatusBarReceiver.EXTRA_PLAY_PAUSE, 1))
                .addAction(android.R.drawable.ic_media_next, context.getString(R.string.notifier_next),
                        actionIntent(StatusBarReceiver.EXTRA_NEXT, 2));
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launch != null) {
            builder.setContentIntent(PendingIntent.getActivity(context, 0, launch, pendingFlags()));
        }
        return builder.build();
    }

    /**
     * A broadcast for one button. Each button has its own request code, so the three pending
     * intents stay distinct and keep their own extra. The package is set so the broadcast reaches
     * the app's receiver only.
     */
    private PendingIntent actionIntent(String extra, int requestCode) {
        Intent intent = new Intent(StatusBarReceiver.ACTION_STATUS_BAR);
        intent.setPackage(context.getPackageName());
        intent.putExtra(StatusBarReceiver.EXTRA, extra);
        return PendingIntent.getBroadcast(context, requestCode, intent, pendingFlags());
    }

    private static int pendingFlags() {
        // Android 12 requires the mutability to be stated; these intents are never filled in later.
        int flags = PendingIntent.FLAG_UPDATE_CURRENT;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }
        return flags;
    }
}
