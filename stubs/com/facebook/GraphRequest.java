// Stand-in for the Facebook SDK's GraphRequest (com.facebook.GraphRequest). The Graph API can't be
// reached: executeAsync answers on the main thread with no object and an error response.
package com.facebook;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

public final class GraphRequest {
    private final AccessToken accessToken;
    private final GraphJSONObjectCallback callback;
    private Bundle parameters = new Bundle();

    private GraphRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        this.accessToken = accessToken;
        this.callback = callback;
    }

    public static GraphRequest newMeRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        return new GraphRequest(accessToken, callback);
    }

    public Bundle getParameters() {
        return parameters;
    }

    public void setParameters(Bundle parameters) {
        this.parameters = parameters;
    }

    public void executeAsync() {
        // The access token and parameters are never sent, and unlike the SDK's executeAsync, which
        // returns a GraphRequestAsyncTask, this returns nothing.
        GraphResponse response = new GraphResponse(new FacebookException("Graph API is not reachable from this device"));
        new Handler(Looper.getMainLooper()).post(() -> callback.onCompleted(null, response));
    }

    public interface GraphJSONObjectCallback {
        void onCompleted(JSONObject object, GraphResponse response);
    }
}
