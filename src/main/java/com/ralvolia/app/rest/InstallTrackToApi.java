/*
 * Builds and sends an install-referral record made of the device's ANDROID_ID plus utm_source and
 * utm_medium values taken from the tracking URL that PrefManager stores. doInstallTrack first
 * checks connectivity through GiglUtil. It then calls requestParams to assemble the body and posts
 * it asynchronously through a Retrofit ApiInterface obtained from ApiClient. The response and any
 * failure are only logged.
 */
package com.ralvolia.app.rest;

import android.content.Context;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;

import com.ralvolia.app.data.local.pref.PrefManager;
import com.ralvolia.app.rest.callbacks.OnApiResult;
import com.ralvolia.app.rest.request.RequestInstallTrack;
import com.ralvolia.app.rest.response.ResponseInstallTrack;
import com.ralvolia.app.utils.GiglUtil;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class InstallTrackToApi {

    private Context mContext;
    private OnApiResult onApiResult;
    private GiglUtil giglUtil;
    private PrefManager prefManager;
    private ApiInterface apiInterface;

    private String TAG = InstallTrackToApi.class.getSimpleName();
    private String selfAndroidId;

    public InstallTrackToApi(Context mContext, OnApiResult onApiResult) {
        this.mContext = mContext;
        this.onApiResult = onApiResult;
        giglUtil = new GiglUtil(mContext);
        prefManager = new PrefManager(mContext);
    }

    //Use this whenever you need to call the api
    public void doInstallTrack() {

        // With no connection the method returns quietly: no request is built and nothing is
        // logged.
        if(giglUtil.isConnectingToInternet()) {
            RequestInstallTrack requestInstallTrack = requestParams();
            // A new service proxy is created from ApiClient.getClient() on every call and kept in
            // the field.
            apiInterface = ApiClient.getClient().create(ApiInterface.class);
            Call<ResponseInstallTrack> call = apiInterface.installTrack(requestInstallTrack);

            call.enqueue(new Callback<ResponseInstallTrack>() {
                @Override
                public void onResponse(Call<ResponseInstallTrack> call, Response<ResponseInstallTrack> response) {
                    // Retrofit delivers any HTTP status here, not just success, and body() is null
                    // for unsuccessful codes, so the logged body can be null.
                    Log.i(TAG, "InstallTrack response: " + response);

                    ResponseInstallTrack trackResponse = response.body();
                    Log.i(TAG, "response: " + trackResponse);
                }

                @Override
                public void onFailure(Call<ResponseInstallTrack> call, Throwable t) {
                    Log.i(TAG, "InstallTrack call onFailure");
                    // The failed call is cancelled and nothing is retried.
                    call.cancel();
                }
            });
        }
    }

    private RequestInstallTrack requestParams() {
        RequestInstallTrack requestInstallTrack = new RequestInstallTrack();

        // ANDROID_ID is read afresh each time a request is built and is also kept in
        // selfAndroidId.
        selfAndroidId = Settings.Secure.getString(mContext.getContentResolver(), Settings.Secure.ANDROID_ID);
        Log.i(TAG, "self android_id: " + selfAndroidId);
        Log.i(TAG, "self android_id after manual change: " + selfAndroidId);

        String trackingUrl = prefManager.getTrackingUrl();
        String trackingPrmsDecoded = "";
        Log.d("1" + TAG, "" + trackingUrl);

        // %2526 is a doubly percent-encoded ampersand. Only then is the value decoded here, giving
        // %26, and the later decode of fakeLink turns that into & so both levels get resolved.
        if(trackingUrl.contains("%2526")) {
            try {
                trackingPrmsDecoded = URLDecoder.decode(trackingUrl, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        } else {
            trackingPrmsDecoded = trackingUrl;
        }

        // Everything before the first utm_source is trimmed. For example,
        // a=1&utm_source=ads&utm_medium=cpc becomes utm_source=ads&utm_medium=cpc. A value with no
        // utm_source becomes empty, so both parameters later fall back to the raw URL.
        if(!trackingPrmsDecoded.startsWith("utm_source")) {
            int startIndex = trackingPrmsDecoded.indexOf("utm_source");
            if(startIndex != -1) {
                trackingPrmsDecoded = trackingPrmsDecoded.substring(startIndex);
            } else {
                trackingPrmsDecoded = "";
            }
        }
        Log.d("2" + TAG, "" + trackingPrmsDecoded);

        // Wrap the parameters in a dummy link so Uri can parse the query
        String fakeLink = "https://www.tracking-link.example/post.html?" + trackingPrmsDecoded;
        Log.d("3" + TAG, "" + trackingPrmsDecoded);
        Uri fakeUri = null;
        try {
            // The link is decoded again before parsing so that values still encoded once become
            // literal characters; Uri then splits the query on & and =.
            fakeUri = Uri.parse(URLDecoder.decode(fakeLink, "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        String utmSource = "";
        String utmMedium = "";

        // getQueryParameter returns null for an absent key, so each value stays at its empty
        // default unless the key is present.
        if (fakeUri.getQueryParameter("utm_source") != null) {
            utmSource = fakeUri.getQueryParameter("utm_source");
        }

        if (fakeUri.getQueryParameter("utm_medium") != null) {
            utmMedium = fakeUri.getQueryParameter("utm_medium");
        }

        // An empty or missing parameter is replaced by the whole stored tracking URL. For example,
        // input with no utm_source sends the raw string as both source and medium.
        if(TextUtils.isEmpty(utmSource)) {
            utmSource = trackingUrl;
        }

        if(TextUtils.isEmpty(utmMedium)) {
            utmMedium = trackingUrl;
        }

        // Neither UTM value is null here: each starts as empty and is only replaced by a non-null
        // parameter or by trackingUrl, which was already dereferenced above.
        requestInstallTrack.setDeviceId(selfAndroidId);
        requestInstallTrack.setUtmSource(utmSource);
        requestInstallTrack.setUtmMedium(utmMedium);

        return requestInstallTrack;
    }

}
