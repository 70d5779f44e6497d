// Stand-in for AndroidX media-compat's MediaMetadataCompat.Builder under the short name the code
// calls: I(key, value) puts a string into the bundle (field b) that MediaMetadataCompat is built
// from.
package p3;

import android.os.Bundle;

public final class c_2 {
    public final Bundle b = new Bundle();

    public c_2(int kind) {
    }

    public final void I(String key, String value) {
        // This stub has no key type check, while the media-compat builder throws for a key that is
        // not a text key.
        b.putString(key, value);
    }
}
