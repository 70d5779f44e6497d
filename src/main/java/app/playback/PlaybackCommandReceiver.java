/*
 * Handles the app's custom session commands by dispatching on the command string to the player,
 * the notification manager and the MusicService. The data_initialized command launches
 * InitializeSourceJob on serviceScope to reload the MusicSource, reattaches the notification to
 * this player, and then tells the service. Every path returns true, unknown commands included.
 */
package app.playback;

import android.os.Bundle;
import android.util.Log;

import app.core.NotificationHolder;

import com.ralvolia.app.ui.fragments.exoplayer.MusicService;
import com.google.firebase.perf.util.r_2;

import da.f2_2;
import da.j0_2;
import da.l2;
import da.x_2;

import app.coroutines.y_2;

public final class PlaybackCommandReceiver implements la.a_2 {

    public final y_2 serviceScope;
    public final MusicService musicService;
    public final x_2 player;
    public final NotificationHolder playerHolder;
    public final MusicSource source;
    public final bk.l_2 onReady;

    public PlaybackCommandReceiver(MusicSource musicSource, qk.e_2 serviceScope, x_2 player, NotificationHolder playerHolder, MusicService musicService, bk.l_2 onReady) {
        this.source = musicSource;
        r_2.l(serviceScope, "serviceScope");
        this.serviceScope = serviceScope;
        this.player = player;
        this.playerHolder = playerHolder;
        r_2.l(musicService, "musicService");
        this.musicService = musicService;
        this.onReady = onReady;
    }

    @Override
    public final boolean a(l2 player, String command, Bundle extras) {
        r_2.l(player, "player");
        r_2.l(command, "command");
        Log.e("MusicPlaybackPreparer", command);
        // The hash selects a case and equals confirms it; a different string with the same hash
        // falls through to break and still returns true.
        switch (command.hashCode()) {
            case -554995449:
                if (command.equals("com.ralvolia.app.speed")) {
                    float f;
                    // Missing extras mean speed 1.0, but extras without a "speed" key give
                    // getFloat's default of 0.0.
                    if (extras != null) {
                        f = extras.getFloat("speed");
                    } else {
                        f = 1.0f;
                    }
                    f2_2 playbackParameters = new f2_2(f);
                    ((j0_2)this.player).U(playbackParameters);
                    return true;
                }
                break;
            case -105882369:
                if (command.equals("com.ralvolia.app.data_initialized")) {
                    x_2 player1 = this.player;
                    MusicService musicService = this.musicService;
                    // The ready flag is cleared here, before the reload job is handed to the
                    // scope.
                    musicService.isPlayerReady = false;
                    InitializeSourceJob job = new InitializeSourceJob(this, null);
                    r_2.y(this.serviceScope, null, job, 3);
                    NotificationHolder handler = this.playerHolder;

                    r_2.l(player1, "player");
                    hc.p_2 playerNotificationManager = (hc.p_2) handler.notificationManager;
                    if (playerNotificationManager != null) {
                        // This rebinds the notification manager to the player, and is skipped if
                        // none exists yet.
                        playerNotificationManager.b(player1);
                    }

                    musicService.onDataInitialized();
                    break;
                }
                break;
            case -849182910:
                if (command.equals("com.ralvolia.app.stop")) {
                    ((j0_2)this.player).Y();
                    return true;
                }
                break;
            case -304159637:
                if (command.equals("com.ralvolia.app.play_pause")) {
                    ((j0_2)this.player).L();
                    return true;
                }
                break;
            case -1774866736:
                if (command.equals("com.ralvolia.app.seek_to_item")) {
                    da.f_2 controls = (da.f_2)this.player;
                    int previousMediaItemIndex = controls.b();

                    String message = previousMediaItemIndex + "";
                    r_2.l(message, "message");
                    Log.e("previousMediaItemIndex", message);

                    String positionMessage = ((j0_2)this.player).y() + "";
                    r_2.l(positionMessage,"message");
                    Log.e("exoPlayer.currentPosition", positionMessage);
                    positionMessage = ((j0_2)this.player).w() + "";
                    r_2.l(positionMessage, "message");
                    Log.e("exoPlayer.currentMediaItemIndex", positionMessage);
                    // Past the first five seconds the current item restarts instead
                    if (previousMediaItemIndex == -1 || ((j0_2)this.player).y() > 5000L) {
                        controls.getClass();
                        controls.j(((j0_2) controls).w(), 0L, false);
                        return true;
                    }

                    // This is the time-unset constant, so the player starts the item from its
                    // default position.
                    controls.j(previousMediaItemIndex, -9223372036854775807L, false);
                    return true;
                }
                break;
            case 566056866:
                if (command.equals("com.ralvolia.app.kill_player")) {
                    NotificationHolder notificationHandler = this.playerHolder;
                    hc.p_2 playerNotificationManager = (hc.p_2) notificationHandler.notificationManager;
                    if (playerNotificationManager != null) {
                        // The notification is detached from the player before playback stops.
                        playerNotificationManager.b(null);
                    }

                    ((j0_2)this.player).Y();
                    return true;
                }
                break;
            case 1678833665:
                if (command.equals("com.ralvolia.app.notify_after_download")) {
                    // This command is accepted without any action.
                    return true;
                }
                break;
        }

        return true;
    }

}
