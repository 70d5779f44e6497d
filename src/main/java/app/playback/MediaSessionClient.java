/*
 * Death recipient that relays commands to a session handler and turns error strings into an
 * observable error event on the PlaybackManager. sendMessage posts a message with the given code,
 * object and extras only when handler has been set; otherwise the call is silently dropped. When
 * the binder dies, stopPlayback sends code 8.
 */
package app.playback;

import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;

import com.google.firebase.perf.util.r_2;

import event.Event;

public final class MediaSessionClient implements IBinder.DeathRecipient {
    public android.support.v4.media.session.g_2 handler;
    public android.support.v4.media.session.j_2 callback;
    public final PlaybackManager mediaService;
    public final android.support.v4.media.session.f_2 binderCallback;

    public MediaSessionClient(PlaybackManager mediaService) {
        this.mediaService = mediaService;
        binderCallback = new android.support.v4.media.session.f_2(this);
    }

    public final void stopPlayback() {
        this.sendMessage(8, (Object)null, (Bundle)null);
    }

    public final void onErrorReceived(String message) {
        // Messages other than NETWORK_ERROR produce no event.
        if (r_2.b(message,"NETWORK_ERROR")){
            mediaService.networkError.i(new Event(new Resource(Status.ERROR,null,"Couldn't connect to server. Please check your internet connection")));
        }
    }

    @Override
    public final void binderDied() {
        this.stopPlayback();
    }

    public final void sendMessage(int what, Object obj, Bundle extras) {
        Handler handler = this.handler;

        if (handler != null) {
            Message message = handler.obtainMessage(what, obj);

            message.setData(extras);
            message.sendToTarget();
        }
    }
}
