/*
 * Turns a loaded thumbnail bitmap into a share sheet for a course, for one of two owners: a
 * DetailPremiumActivity when variant is 0, a VideoPlayerFragment otherwise. On success it builds a
 * message with the course title and a deep link carrying the course id and the user's referral
 * code, logs a share event, and passes text, link and bitmap to showBottomSheetShareApp. On load
 * failure or clearing it only hides the owner's progress indicator. The owner is stored as Object
 * and cast by variant, so variant and owner type must match or a ClassCastException follows.
 */
package app.premium.ui;

import analytics.AnalyticsTracker;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.ralvolia.app.BaseApplication;
import com.ralvolia.app.ui.activity.video.premium.DetailPremiumActivity;
import com.google.firebase.perf.util.r_2;

import app.coroutines.BindingAdapters;

import java.net.URLEncoder;
import java.util.ArrayList;

import org.json.JSONObject;

import app.player.VideoPlayerFragment;

import target.ImageTarget;

import ui.AppUtilsKt;

import unnamed.BundleUtils;

public final class ShareBookTarget extends ImageTarget {
    // 0: shared from DetailPremiumActivity, otherwise from VideoPlayerFragment
    public final int variant;
    public final Object owner;
    /**
     * Used in both the share text and the analytics event; courseId goes only into the deep link.
     */
    public final String summaryTitle;
    public final int courseId;

    public ShareBookTarget(Object obj, String str, int i, int variant) {
        this.variant = variant;
        this.owner = obj;
        this.summaryTitle = str;
        this.courseId = i;
    }

    @Override
    public final void onLoadFailed(Drawable drawable) {
        // A failed load ends the share attempt, so only the owner's loading indicator is removed
        // and no sheet appears.
        int i = this.variant;
        Object obj = this.owner;
        switch (i) {
            case 0:
                ((DetailPremiumActivity) obj).hideLoading();
                return;
            default:
                ((VideoPlayerFragment) obj).hideProgress();
                return;
        }
    }

    @Override
    public final void onLoadCleared(Drawable drawable) {
        // Same as a failure: clearing the target just hides the owner's progress.
        int i = this.variant;
        Object obj = this.owner;
        switch (i) {
            case 0:
                ((DetailPremiumActivity) obj).hideLoading();
                return;
            default:
                ((VideoPlayerFragment) obj).hideProgress();
                return;
        }
    }

    @Override
    public final void onResourceReady(Object obj) {
        // Both variants call shareCourse, which picks the owner type itself. The cast needs the
        // request to deliver a Bitmap.
        switch (this.variant) {
            case 0:
                shareCourse((Bitmap) obj);
                return;
            default:
                shareCourse((Bitmap) obj);
                return;
        }
    }

    public final void shareCourse(Bitmap bitmap) {
        // JSONObject.put declares the checked JSONException, so the body is wrapped and rethrown
        // unchanged.
        try {
            int variant = this.variant;
            int courseId = this.courseId;
            String summaryTitle = this.summaryTitle;
            Object owner = this.owner;
            switch (variant) {
                case 0: {
                    DetailPremiumActivity detailPremiumActivity = (DetailPremiumActivity) owner;
                    detailPremiumActivity.hideLoading();
                    String referralCode = detailPremiumActivity.getViewModel().dataManager.dbHelper.getUserData().getReferralCode();
                    // A null referral code becomes an empty value, giving "referralCode=&for=app"
                    // inside the link.
                    String referral = referralCode == null ? "" : referralCode;
                    StringBuilder sb = new StringBuilder();
                    Context context = detailPremiumActivity;
                    StringBuilder titleText = sb.append("Listen to this Amazing FREE book summary of \"" + summaryTitle
                            + "\"\n\n");
                    ArrayList arrayList = AppUtilsKt.paymentItems;
                    StringBuilder shareText = titleText.append("Really liked it.." + AppUtilsKt.getThumbsUpEmoji() + "\n\n");
                    // The inner query is URL-encoded with UTF-8 so its & and = are not read as
                    // parameters of the outer link. For course 42 it begins
                    // "requestType%3Dsinglecourse%26courseId%3D42", and the space in "In-App
                    // Share" becomes "+".
                    String link = BundleUtils.buildStringBuilder3("https://links.example/?link=",
                            "https://www.app.example/deeplink?"
                            + URLEncoder.encode("requestType=singlecourse&courseId=" + courseId + "&referralCode=" + referral
                            + "&for=app&campaign_id=Share&campaign=In-App Share&isDeeplink=true", "utf-8"), "&apn=")
                            .append(context.getPackageName())
                            .append("&amv=231&isi=APP_STORE_ID&ibi=IOS_BUNDLE_ID&efr=1").toString();
                    r_2.l(link, "message");
                    Log.e("DetailPremiumActivity", link);
                    JSONObject jSONObject = new JSONObject();
                    jSONObject.put("N- Source", "Course");
                    jSONObject.put("N- Title", summaryTitle);
                    // The share is always shown; only the analytics event depends on an active
                    // session.
                    if (BaseApplication.isSessionActive) {
                        AnalyticsTracker.getInstance().logEvent("N- Share", jSONObject, false);
                    }
                    BindingAdapters.showBottomSheetShareApp(context, shareText, link, bitmap, "Course");
                    return;
                }
                default: {
                    VideoPlayerFragment videoPlayerFragment = (VideoPlayerFragment) owner;
                    // When the fragment is not added, nothing is shared and the progress is not
                    // hidden, so F0() is only called while attached.
                    if (videoPlayerFragment.isAdded()) {
                        // Unlike variant 0, progress is hidden 1000 ms later on the main looper
                        // rather than immediately, and the posted method reference holds the
                        // fragment until it runs.
                        new Handler(Looper.getMainLooper()).postDelayed(videoPlayerFragment::hideProgress, 1000L);
                        String referralCode = videoPlayerFragment.getViewModel().dataManager.dbHelper.getUserData().getReferralCode();
                        String referral = referralCode == null ? "" : referralCode;
                        StringBuilder titleText = new StringBuilder()
                                .append("Listen to this Amazing FREE book summary of \"" + summaryTitle + "\"\n\n");
                        ArrayList arrayList = AppUtilsKt.paymentItems;
                        StringBuilder shareText = titleText.append("Really liked it.." + AppUtilsKt.getThumbsUpEmoji() + "\n\n");
                        String link = BundleUtils.buildStringBuilder3("https://links.example/?link=",
                                "https://www.app.example/deeplink?"
                                + URLEncoder.encode("requestType=singlecourse&courseId=" + courseId + "&referralCode="
                                + referral + "&for=app&campaign_id=Share&campaign=In-App Share&isDeeplink=true", "utf-8"),
                                "&apn=").append(videoPlayerFragment.F0().getPackageName())
                                .append("&amv=231&isi=APP_STORE_ID&ibi=IOS_BUNDLE_ID&efr=1").toString();
                        JSONObject jSONObject = new JSONObject();
                        jSONObject.put("N- Source", "Course");
                        jSONObject.put("N- Title", summaryTitle);
                        if (BaseApplication.isSessionActive) {
                            AnalyticsTracker.getInstance().logEvent("N- Share", jSONObject, false);
                        }
                        BindingAdapters.showBottomSheetShareApp(videoPlayerFragment.F0(), shareText, link, bitmap, "Course");
                    }
                    return;
                }
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without wrapping them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes this cast a no-op, so checked exceptions from the share code leave
        // shareCourse undeclared and unwrapped.
        throw (T) thrown;
    }
}
