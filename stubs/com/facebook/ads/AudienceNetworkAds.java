// Stand-in for Facebook Audience Network's initialiser (com.facebook.ads.AudienceNetworkAds): no
// ad network is reached, so initialising does nothing.
package com.facebook.ads;

import android.content.Context;

public final class AudienceNetworkAds {
    private AudienceNetworkAds() {
    }

    public static void initialize(Context context) {
    }
}
