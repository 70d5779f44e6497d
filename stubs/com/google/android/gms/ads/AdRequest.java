// Stand-in for Google Mobile Ads' AdRequest: the (empty) request an ad is loaded with. No ad
// network is reachable here, so a request carries nothing.
package com.google.android.gms.ads;

public class AdRequest {
    /** Error code an ad load reports when no ad could be served. */
    public static final int ERROR_CODE_NO_FILL = 3;

    AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
