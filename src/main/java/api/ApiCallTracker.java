/*
 * All four public entry points route to track, so each call is sent the same way; the response
 * callback receives the listener, tag, params and one ErrorHandler shared across every call.
 */
package api;

import java.util.HashMap;

import app.network.ErrorHandler;
import app.network.ResponseCallback;
import app.network.ResponseListener;
import retrofit2.Call;

/**
 * Sends a backend call and hands its outcome to the listener under the caller's tag, with the
 * caller's params passed back on success.
 */
public final class ApiCallTracker {

    public static void track(String tag, Call call, ResponseListener listener, HashMap params) {
        // The shared handler is created on the first call and reused by every later one.
        if (ErrorHandler.instance == null) {
            ErrorHandler.instance = new ErrorHandler();
        }
        // enqueue sends the call in the background, so this returns before any response arrives.
        call.enqueue(new ResponseCallback(listener, tag, params, ErrorHandler.instance));
    }

    public static void trackCall(String tag, Call call, ResponseListener listener, HashMap params) {
        track(tag, call, listener, params);
    }

    public static void enqueue(String tag, Call call, ResponseListener listener, HashMap params) {
        track(tag, call, listener, params);
    }

    public static void execute(String tag, Call call, ResponseListener listener, HashMap params) {
        track(tag, call, listener, params);
    }
}
