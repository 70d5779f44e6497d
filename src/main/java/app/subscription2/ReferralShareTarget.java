/*
 * Image target that opens the referral share sheet once the share thumbnail bitmap has loaded. On
 * failure it only hides the loading indicator. On success it hides it and builds a message naming
 * the activity title. It then builds a deep link carrying the referral code, logs a share event
 * while a session is active, and hands message, link and bitmap to the share sheet helper.
 */
package app.subscription2;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.Log;

import analytics.AnalyticsTracker;

import app.coroutines.BindingAdapters;
import app.data.ProfileMenuType;

import com.ralvolia.app.BaseApplication;
import com.ralvolia.app.ui.activity.subscription1.Subscription1Activity;

import java.net.URLEncoder;

import org.json.JSONObject;

import target.ImageTarget;

import ui.AppUtilsKt;

import unnamed.BundleUtils;

public final class ReferralShareTarget extends ImageTarget {
    public final Subscription1Activity activity;
    public final String referralCode;

    public ReferralShareTarget(Subscription1Activity activity, String referralCode) {
        this.activity = activity;
        this.referralCode = referralCode;
    }

    @Override
    public final void onLoadFailed(Drawable drawable) {
        activity.hideLoading();
    }

    @Override
    public final void onResourceReady(Object resource) {
        try {
            // The cast holds because the caller requests the image with asBitmap.
            Bitmap bitmap = (Bitmap) resource;
            Subscription1Activity activity = this.activity;
            activity.hideLoading();
            StringBuilder builder = new StringBuilder()
                    .append("Listen to this Amazing FREE book summary of \"" + activity.getTitle() + "\"\n\n");
            StringBuilder message = builder.append("Really liked it.." + AppUtilsKt.getThumbsUpEmoji() + "\n\n");
            // The inner query, with the referral code, is URL-encoded as UTF-8 so its & and =
            // characters stay inside the single outer link parameter instead of splitting the
            // outer query; the package name and the fixed parameters after it are appended
            // unencoded.
            String link = BundleUtils.builderOf("https://links.audiobook-app.example/?link=",
                    "https://www.audiobook-app.example/deeplink?"
                    + URLEncoder.encode("requestType=premium&referralCode=" + referralCode
                    + "&for=app&campaign_id=Share&campaign=In-App Share&isDeeplink=true", "utf-8"), "&apn=")
                    .append(activity.getPackageName()).append("&amv=231&isi=APP_STORE_ID&ibi=IOS_BUNDLE_ID&efr=1")
                    .toString();
            Log.e("TAG", link);
            JSONObject object = new JSONObject();
            // The share is attributed to the referral menu type as its source.
            object.put("N- Source", ProfileMenuType.REFERRAL.getType());
            if (BaseApplication.isSessionActive) {
                AnalyticsTracker.getInstance().logEvent("N- Share", object, false);
            }
            // The helper shows the sheet, and its return value is written to the log under
            // "referralLink".
            Log.e("referralLink", BindingAdapters.INSTANCE.showBottomSheetShareApp(activity, message, link, bitmap, "book"));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
