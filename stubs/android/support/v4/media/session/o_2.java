// Stand-in for AndroidX media-compat's MediaControllerCompat.TransportControls under the short
// name the code calls: holds the platform session controller's transport controls (field a).
package android.support.v4.media.session;

import android.media.session.MediaController;

public final class o_2 {
    public final MediaController.TransportControls a;

    public o_2(MediaController.TransportControls controls) {
        this.a = controls;
    }
}
