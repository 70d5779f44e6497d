/*
 * Reads the Play Store install referrer and hands tracking to InstallTrackToApi. getInstallDetails
 * opens an InstallReferrerClient. When setup succeeds, the callback reads the referrer, and if it
 * is non-null and PrefManager does not yet mark tracking as done, it stores the referrer, sets the
 * flag and calls installTrackToApi. That method calls doInstallTrack only when GiglUtil reports a
 * network.
 */
package com.ralvolia.app.utils;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
import com.ralvolia.app.data.local.pref.PrefManager;
import com.ralvolia.app.rest.InstallTrackToApi;
import com.ralvolia.app.rest.callbacks.OnApiResult;

public class InstallTrack{

    private Context mContext;
    private PrefManager prefManager;
    private String TAG= InstallTrack.class.getSimpleName();
    private GiglUtil giglUtil;
    private InstallReferrerClient referrerClient;

    public void getInstallDetails(Context context){
        this.mContext=context;
        giglUtil=new GiglUtil(mContext);
        referrerClient = InstallReferrerClient.newBuilder(mContext).build();
        // startConnection reports back asynchronously, so the fields the callback reads are
        // assigned before it.
        referrerClient.startConnection(new InstallReferrerStateListener() {

            @Override
            public void onInstallReferrerSetupFinished(int responseCode) {
                switch (responseCode) {
                    case InstallReferrerClient.InstallReferrerResponse.OK:
                        // Connection established.
                        try {
                            ReferrerDetails response = null;
                            response = referrerClient.getInstallReferrer();

                            String referrerUrl = response.getInstallReferrer();
                            Log.i(TAG, "referrer: " + referrerUrl);
                            long referrerClickTime = response.getReferrerClickTimestampSeconds();
                            long appInstallTime = response.getInstallBeginTimestampSeconds();


                            boolean instantExperienceLaunched = response.getGooglePlayInstantParam();
                            if (referrerUrl != null) {
                                prefManager=new PrefManager(mContext);
                                Log.i(TAG, "innn");
                                // The flag is set before the API call runs, so a later callback
                                // returns here even if that call never ran or failed.
                                if(prefManager.isTrackingDone())
                                    return;
                                prefManager.setTrackingUrl(""+referrerUrl);
                                prefManager.setTrackingDone(true);
                                installTrackToApi();
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    case InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED:
                        // API not available on the current Play Store app.
                        Toast.makeText(mContext,"not supported", Toast.LENGTH_SHORT).show();
                        break;
                    case InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE:
                        Toast.makeText(mContext," unavialable", Toast.LENGTH_SHORT).show();
                        // Connection couldn't be established.
                        break;
                }
            }
            @Override
            public void onInstallReferrerServiceDisconnected() {
            }
        });
    }

    private void installTrackToApi(){
        // When offline, no API call is made here and no retry is scheduled.
        if (giglUtil.isConnectingToInternet()){
            new InstallTrackToApi(mContext, new OnApiResult() {
                @Override
                public void onApiResponse() {
                    Log.i(TAG,"onApiResponse");
                    // prefManager is non-null here because it is assigned before installTrackToApi
                    // is called.
                    prefManager.setTrackingDone(true);
                }

                @Override
                public void onApiFailure() {
                    Log.i(TAG,"onApiFailure");
                }
            }).doInstallTrack();
        }
    }

}
