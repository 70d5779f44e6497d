// Stand-in for Razorpay Checkout's RzpUpiSupportedAppsCallback (com.razorpay).
package com.razorpay;

import java.util.List;

public interface RzpUpiSupportedAppsCallback {
    void onReceiveUpiSupportedApps(List<ApplicationDetails> list);
}
