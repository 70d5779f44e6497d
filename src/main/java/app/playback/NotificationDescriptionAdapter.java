/*
 * Supplies the player notification's text and tap intent from the media session's current
 * metadata. a and b both reread the metadata on every call via getCurrentMetadata, so each
 * notification refresh sees the latest values. No large icon is ever provided, and producing b's
 * text first invokes the holder's callback.
 */
package app.playback;

import android.app.PendingIntent;
import android.graphics.Bitmap;
import android.media.MediaMetadata;
import android.os.Parcel;
import android.support.v4.media.MediaMetadataCompat;
import android.text.Spanned;

import b2.o0_2;

import app.core.u_2;

import app.core.NotificationHolder;

import com.google.firebase.perf.util.r_2;

import da.l2;

public final class NotificationDescriptionAdapter implements hc.n_2 {

    public final NotificationHolder actionHandler;
    public final u_2 sessionWrapper;

    public NotificationDescriptionAdapter(NotificationHolder actionHandler, u_2 sessionWrapper) {
        this.actionHandler = actionHandler;
        this.sessionWrapper = sessionWrapper;
    }

    // Copies the controller's framework metadata into a MediaMetadataCompat, or null if there is none
    private MediaMetadataCompat getCurrentMetadata() {
        // The metadata is read from the controller held in sessionWrapper.b and is never cached.
        MediaMetadata metadata = ((android.support.v4.media.session.k_2) (android.support.v4.media.session.i_2) sessionWrapper.b).a
                .getMetadata();
        MediaMetadataCompat metadataCompat;
        if (metadata != null) {
            t.a_2 keyTypes = MediaMetadataCompat.D;
            Parcel parcel = Parcel.obtain();
            // Writing the framework object to a Parcel and reading it back builds a compat copy;
            // the original object is then kept in its b field.
            metadata.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            metadataCompat = MediaMetadataCompat.CREATOR.createFromParcel(parcel);
            parcel.recycle();
            metadataCompat.b = metadata;
        } else {
            metadataCompat = null;
        }
        return metadataCompat;
    }

    /**
     * Title text is the description subtitle parsed as HTML. It is empty while the session has no
     * metadata set.
     */
    @Override
    public final CharSequence a(l2 player) {
        r_2.l(player, "player");
        MediaMetadataCompat metadata = getCurrentMetadata();
        if (metadata == null) {
            return "";
        }
        Spanned charSequence = cd.a_2.h(String.valueOf(metadata.a().C),0);
        r_2.j(charSequence,"fromHtml(...)");
        return charSequence;
    }

    @Override
    public final PendingIntent d(l2 player) {
        r_2.l(player, "player");
        // This is the session's activity intent, which the notification launches when it is
        // tapped.
        return ((android.support.v4.media.session.k_2) (android.support.v4.media.session.i_2) sessionWrapper.b).a
                .getSessionActivity();
    }

    @Override
    public final CharSequence b(l2 player) {
        r_2.l(player, "player");
        ((bk.a_2) actionHandler.callback).invoke();

        MediaMetadataCompat metadata = getCurrentMetadata();
        if (metadata == null) {
            return "";
        }
        // The text is description field b parsed as HTML.
        Spanned charSequence = cd.a_2.h(String.valueOf(metadata.a().b),0);
        r_2.j(charSequence,"fromHtml(...)");
        return charSequence;
    }

    @Override
    public final Bitmap e(l2 player,o0_2 callback) {
        r_2.l(player, "player");
        // The callback is never invoked, so no bitmap is ever delivered.
        return null;
    }

    @Override
    public final void c() {
    }
}
