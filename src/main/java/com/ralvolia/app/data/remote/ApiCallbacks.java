package com.ralvolia.app.data.remote;

import com.ralvolia.app.data.remote.model.GIGLResponse;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;

/**
 * Receives every outcome of a call started through NetworkUtils, always on the ui scheduler.
 */
public interface ApiCallbacks {


    /**
     * On Success in Rx subscriber.
     */
    void onSuccess(@ApiCallTags.ApiCallIdentifiers String callTag, GIGLResponse giglResponse, HashMap<String, Object> params);

    /**
     * On Failure of api call.
     */
    void onFailure(@ApiCallTags.ApiCallIdentifiers String callTag, GIGLResponse giglResponse, HashMap<String, Object> params);

    /**
     * On Error in Rx subscriber
     */
    void onError(@ApiCallTags.ApiCallIdentifiers String callTag, Throwable e, HashMap<String, Object> params);

    /**
     * On Complete in Rx subscriber
     */
    void deleteSubscriberOnComplete(@ApiCallTags.ApiCallIdentifiers String callTag, Disposable disposal);

    /**
     * Session expired or token expired for api calling.
     */
    void onSessionExpired();
}
