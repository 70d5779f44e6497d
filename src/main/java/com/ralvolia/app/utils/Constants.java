/*
 * Holds the endpoint addresses and shared-preference key names used for install-referrer tracking,
 * all as compile-time string constants.
 */
package com.ralvolia.app.utils;

public class Constants {

    public static final String URL_INSTALL_TRACK="https://api.sample-service.example/app-referral";
    public static final String TRACKING_RECEIVER_DATA="https://www.sample-site.example/post.html?";

    public static final String PREF_TRACKING_DONE="tracking_done";
    public static final String PREF_TRACKING_URL="tracking_url";
    public static final String PREF_NAME_JAVA = "gigl_pref_java";

}
