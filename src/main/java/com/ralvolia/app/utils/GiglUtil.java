/*
 * Reports whether the device has an active network. On API 29 and above it checks the active
 * network's transports; below that it uses NetworkInfo state. The Context passed to the
 * constructor supplies the ConnectivityManager.
 */
package com.ralvolia.app.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;

public class GiglUtil {
    private Context context;
    public GiglUtil(Context context){
        this.context=context;
    }
    public boolean isConnectingToInternet() {
        boolean isConnected=false;
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        if (connectivityManager != null) {
            // On API 29 and above, the method returns true only for a cellular, Wi-Fi or Ethernet
            // transport. Null capabilities, or only other transports, fall through to false.
            if (Build.VERSION.SDK_INT >= 29) {

                NetworkCapabilities capabilities =
                        connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
                if (capabilities != null) {
                    if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                        return true;
                    } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                        return true;
                    } else
                    if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
                        return true;
                    }
                }
            }else{
                NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                // isConnectedOrConnecting also counts a network that is still coming up as
                // connected.
                isConnected = activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
            }
        }
        // The result stays false when no ConnectivityManager is available.
        return isConnected;
    }
}
