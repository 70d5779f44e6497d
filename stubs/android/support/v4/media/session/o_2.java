// Stand-in for AndroidX Media's MediaControllerCompat under the short name o_2, over the
// framework's MediaController: a is its transport controls.
package android.support.v4.media.session;

import android.content.Context;
import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.os.Bundle;

public final class o_2 {
    public final MediaController controller;
    public final MediaController.TransportControls a;

    public o_2(Context context, MediaSession.Token token) {
        this.controller = new MediaController(context, token);
        this.a = controller.getTransportControls();
    }

    public void sendCommand(String command, Bundle params) {
        controller.sendCommand(command, params, null);
    }
}
