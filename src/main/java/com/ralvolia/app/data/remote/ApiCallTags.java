/*
 * Names API calls with string tags, and a source-retained annotation marks parameters meant to
 * hold one.
 */
package com.ralvolia.app.data.remote;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public interface ApiCallTags {

    String ACCOUNT = "account";
    String GET_PROFILE = "get_profile";
    String CANCEL_SUBSCRIPTION = "cancel_subscription";


    @Retention(RetentionPolicy.SOURCE)
    public @interface ApiCallIdentifiers {
    }
}
