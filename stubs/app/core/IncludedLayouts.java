// Stand-in for AndroidX Media's MediaSessionCompat / MediaControllerCompat under the name the
// music service builds them with: (context, extras) makes a new session, (context, token) a
// controller of the session the token names.
package app.core;

import android.content.Context;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.MediaSessionCompat$Token;
import android.support.v4.media.session.k_2;

import unnamed.BundleUtils;

public final class IncludedLayouts extends u_2 {
    public IncludedLayouts(Context context, BundleUtils extras) {
        this.impl = new MediaSessionCompat(context, "MusicService");
    }

    public IncludedLayouts(Context context, MediaSessionCompat$Token token) {
        this.b = new k_2(token);
    }
}
