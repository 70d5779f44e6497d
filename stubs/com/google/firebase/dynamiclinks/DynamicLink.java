// Stand-in for Firebase Dynamic Links' link and builder (com.google.firebase.dynamiclinks.
// DynamicLink). With no shortening server, the "short" link is the long link itself.
package com.google.firebase.dynamiclinks;

import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import linkdata.LinkData;

public final class DynamicLink {
    private DynamicLink() {
    }

    public static final class Builder {
        private Uri longLink;

        public Builder setLongLink(Uri longLink) {
            this.longLink = longLink;
            return this;
        }

        public Task<ShortDynamicLink> buildShortDynamicLink() {
            if (longLink == null) {
                return Tasks.forException(new IllegalArgumentException("No link to shorten"));
            }
            // The task is already complete, and its preview link is the long link too.
            return Tasks.forResult(new LinkData(longLink, longLink));
        }
    }
}
