/*
 * ResponseCallback reports each request through this interface: onError gets the tag and an
 * ObjectHolder, onSuccess gets status, message, body and params.
 */
package app.network;

import com.ralvolia.app.data.model.APIResponse;

import java.util.HashMap;

import app.core.ObjectHolder;

public interface ResponseListener {
    void onError(String tag, ObjectHolder errorHolder);

    void onSuccess(String path, int statusCode, String msg, APIResponse responseBody, HashMap params);
}
