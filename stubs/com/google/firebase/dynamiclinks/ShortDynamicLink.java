// Stand-in for Firebase Dynamic Links' short link (com.google.firebase.dynamiclinks.ShortDynamicLink).
package com.google.firebase.dynamiclinks;

import android.net.Uri;

/**
 * Lacks the real interface's getWarnings.
 */
public interface ShortDynamicLink {
    Uri getShortLink();

    Uri getPreviewLink();
}
