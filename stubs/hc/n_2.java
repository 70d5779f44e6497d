// Stand-in for ExoPlayer's PlayerNotificationManager.MediaDescriptionAdapter under the short name
// hc.n_2: a the content title, b the content text, d the intent to open, e the large icon (or
// null, with a callback to give one later), c the sub text.
package hc;

import android.app.PendingIntent;
import android.graphics.Bitmap;

public interface n_2 {
    CharSequence a(da.l2 player);

    CharSequence b(da.l2 player);

    /**
     * Takes no player and returns nothing, unlike ExoPlayer's getCurrentSubText, which returns the
     * sub text.
     */
    void c();

    PendingIntent d(da.l2 player);

    Bitmap e(da.l2 player, b2.o0_2 callback);
}
