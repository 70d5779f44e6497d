// Stand-in for Google Play services' status codes (com.google.android.gms.common.api.CommonStatusCodes).
package com.google.android.gms.common.api;

/**
 * Holds only some of the library's codes, with the same values.
 */
public class CommonStatusCodes {
    public static final int SUCCESS = 0;
    public static final int SIGN_IN_REQUIRED = 4;
    public static final int NETWORK_ERROR = 7;
    public static final int INTERNAL_ERROR = 8;
    public static final int TIMEOUT = 15;
    public static final int CANCELED = 16;
    public static final int API_NOT_CONNECTED = 17;

    protected CommonStatusCodes() {
    }
}
