// Stand-in for Razorpay Checkout's ApplicationDetails (com.razorpay): one installed UPI app.
package com.razorpay;

public class ApplicationDetails {
    private final String appName;
    private final String iconBase64;
    private final String packageName;
    private final String appLogoUrl;

    public ApplicationDetails(String appName, String iconBase64, String packageName, String appLogoUrl) {
        this.appName = appName;
        this.iconBase64 = iconBase64;
        this.packageName = packageName;
        this.appLogoUrl = appLogoUrl;
    }

    public String getAppName() {
        return appName;
    }

    public String getIconBase64() {
        return iconBase64;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getAppLogoUrl() {
        return appLogoUrl;
    }
}
