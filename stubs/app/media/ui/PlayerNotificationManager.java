// Stand-in for ExoPlayer's PlayerNotificationManager (under the name the music service builds it
// with): the media notification of a player. It follows the player it is given, and on each of
// its changes posts (through one pending message on mainHandler) a notification with the
// adapter's title, text, intent and icon and previous, play or pause, and next actions; the
// actions come back to a receiver that drives the player. While playing the notification is
// ongoing; without a player it is taken down. The notification listener is kept, and has nothing
// to be told here.
package app.media.ui;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import da.j2_2;

import player.ExoPlayer;
import player.Player;

/**
 * The stop, rewind and fast-forward icons are taken but never used, and only previous, play or
 * pause, and next are offered, unlike ExoPlayer, which can also add stop, rewind and fast-forward
 * actions.
 */
public final class PlayerNotificationManager extends hc.p_2 {
    private static final String ACTION_PREVIOUS = "com.google.android.exoplayer.prev";
    private static final String ACTION_PLAY = "com.google.android.exoplayer.play";
    private static final String ACTION_PAUSE = "com.google.android.exoplayer.pause";
    private static final String ACTION_NEXT = "com.google.android.exoplayer.next";

    public final Handler mainHandler;
    public int visibility = Notification.VISIBILITY_PRIVATE;
    public boolean isNotificationStarted;
    public Notification notification;
    private final Context context;
    private final String channelId;
    private final int notificationId;
    private final hc.n_2 descriptionAdapter;
    private final Object listener;
    private final int smallIcon;
    private final int playIcon;
    private final int pauseIcon;
    private final int previousIcon;
    private final int nextIcon;
    private final NotificationManager notificationManager;
    private final j2_2 playerListener = new j2_2() {
        @Override
        public void D(da.l1_2 mediaItem, int reason) {
            postUpdate();
        }

        @Override
        public void F(int reason, da.k2_2 oldPosition, da.k2_2 newPosition) {
            postUpdate();
        }

        @Override
        public void y(int playbackState, boolean playWhenReady) {
            postUpdate();
        }
    };
    private final BroadcastReceiver actionReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            ExoPlayer current = currentPlayer;
            if (current == null || !isNotificationStarted) {
                return;
            }
            String action = intent.getAction();
            if (ACTION_PLAY.equals(action)) {
                if (current.getPlaybackState() == ExoPlayer.STATE_IDLE) {
                    current.prepare();
                }
                // An ended player is not sent back to its start here, unlike ExoPlayer, whose play
                // action seeks an ended player to its default position before playing.
                current.setPlayWhenReady(true);
            } else if (ACTION_PAUSE.equals(action)) {
                current.setPlayWhenReady(false);
            } else if (ACTION_NEXT.equals(action)) {
                current.seekToNext();
            } else if (ACTION_PREVIOUS.equals(action)) {
                int previous = current.b();
                current.j(previous == -1 || current.getCurrentPosition() > 3000L ? current.getCurrentMediaItemIndex() : previous,
                        previous == -1 || current.getCurrentPosition() > 3000L ? 0L : ExoPlayer.TIME_UNSET, false);
            }
        }
    };
    private ExoPlayer currentPlayer;

    public PlayerNotificationManager(Context context, String channelId, int notificationId, hc.n_2 descriptionAdapter,
            Object listener, int smallIcon, int playIcon, int pauseIcon, int stopIcon, int rewindIcon,
            int fastForwardIcon, int previousIcon, int nextIcon) {
        this.context = context.getApplicationContext();
        this.channelId = channelId;
        this.notificationId = notificationId;
        this.descriptionAdapter = descriptionAdapter;
        this.listener = listener;
        this.smallIcon = smallIcon;
        this.playIcon = playIcon;
        this.pauseIcon = pauseIcon;
        this.previousIcon = previousIcon;
        this.nextIcon = nextIcon;
        this.notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        this.mainHandler = new Handler(Looper.getMainLooper(), message -> {
            if (message.what == 0) {
                update();
                return true;
            }
            return false;
        });
    }

    @Override
    public void b(da.x_2 newPlayer) {
        setPlayer((Player) newPlayer);
    }

    /**
     * No thread or looper is checked here, unlike ExoPlayer, which requires the main thread and a
     * player whose application looper is the main looper.
     */
    public void setPlayer(Player newPlayer) {
        if (currentPlayer == newPlayer) {
            return;
        }
        if (currentPlayer != null) {
            currentPlayer.removeListener(playerListener);
        }
        currentPlayer = (ExoPlayer) newPlayer;
        if (currentPlayer != null) {
            currentPlayer.addListener(playerListener);
            postUpdate();
        } else {
            stop();
        }
    }

    private void postUpdate() {
        if (!mainHandler.hasMessages(0)) {
            mainHandler.sendEmptyMessage(0);
        }
    }

    private void update() {
        ExoPlayer current = currentPlayer;
        if (current == null || current.getPlaybackState() == ExoPlayer.STATE_IDLE || current.getMediaItemCount() == 0) {
            stop();
            return;
        }
        if (!isNotificationStarted) {
            IntentFilter filter = new IntentFilter();
            filter.addAction(ACTION_PREVIOUS);
            filter.addAction(ACTION_PLAY);
            filter.addAction(ACTION_PAUSE);
            filter.addAction(ACTION_NEXT);
            if (Build.VERSION.SDK_INT >= 33) {
                context.registerReceiver(actionReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
            } else {
                context.registerReceiver(actionReceiver, filter);
            }
            isNotificationStarted = true;
        }
        // Only a ready player counts as playing here, unlike ExoPlayer, which also makes the
        // notification ongoing and shows Pause for a buffering player that should play.
        boolean playing = current.getPlayWhenReady() && current.getPlaybackState() == ExoPlayer.STATE_READY;
        // A plain platform notification with no media style or session token, unlike ExoPlayer's,
        // which is built with MediaStyle.
        Notification.Builder builder = new Notification.Builder(context, channelId)
                .setSmallIcon(smallIcon)
                .setContentTitle(descriptionAdapter.a(current))
                .setContentText(descriptionAdapter.b(current))
                .setContentIntent(descriptionAdapter.d(current))
                .setVisibility(visibility)
                .setOngoing(playing)
                .setShowWhen(false)
                .setCategory(Notification.CATEGORY_TRANSPORT);
        android.graphics.Bitmap largeIcon = descriptionAdapter.e(current, new b2.o0_2());
        if (largeIcon != null) {
            builder.setLargeIcon(largeIcon);
        }
        builder.addAction(action(previousIcon, "Previous", ACTION_PREVIOUS));
        builder.addAction(playing ? action(pauseIcon, "Pause", ACTION_PAUSE) : action(playIcon, "Play", ACTION_PLAY));
        builder.addAction(action(nextIcon, "Next", ACTION_NEXT));
        notification = builder.build();
        notificationManager.notify(notificationId, notification);
    }

    private Notification.Action action(int icon, String title, String action) {
        Intent intent = new Intent(action).setPackage(context.getPackageName());
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, notificationId, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        return new Notification.Action.Builder(Icon.createWithResource(context, icon), title, pendingIntent).build();
    }

    private void stop() {
        mainHandler.removeMessages(0);
        if (isNotificationStarted) {
            isNotificationStarted = false;
            notificationManager.cancel(notificationId);
            context.unregisterReceiver(actionReceiver);
            notification = null;
        }
    }
}
