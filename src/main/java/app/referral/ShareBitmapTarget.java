/*
 * Takes the results of image requests for four kinds of owner, chosen by type: 0 ReferralActivity,
 * 1 InviteFragment, 2 AudioPlayerFragment, any other BookIntroFragment. h casts its argument to
 * Bitmap and passes it to handleBitmap. For types 0 and 1, handleBitmap builds share text and a
 * deep link carrying the owner's referralCode, then calls showBottomSheetShareApp. For the other
 * types it puts the bitmap into an ImageView. g only calls hideLoading for types 0 and 1, and b
 * does nothing.
 */
package app.referral;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.fragment.app.c0_2;

import app.analytics.AnalyticsTracker;
import app.audioplayer.AudioPlayerFragment;
import app.audioplayer.BookIntroFragment;
import app.data.ProfileMenuType;
import app.invite.InviteFragment;
import app.invite.InviteFragmentTask;
import app.coroutines.BindingAdapters;

import com.ralvolia.app.BaseApplication;
import com.ralvolia.app.ui.activity.referral.ReferralActivity;

import ui.AppUtilsKt;

import java.net.URLEncoder;

import org.json.JSONObject;

import s4.c_2;

public final class ShareBitmapTarget extends c_2 {
    /**
     * Must be an instance of the class that type selects, because each branch casts it to that
     * class.
     */
    public final Object target;
    public final int type;

    @Override
    public final void b(Drawable drawable) {}

    @Override
    public final void g(Drawable drawable) {
        switch (this.type) {
            case 0:
                ((ReferralActivity) this.target).hideLoading();
                return;
            case 1:
                ((InviteFragment) this.target).hideLoading();
                return;
            default:
                return;
        }
    }

    public ShareBitmapTarget(Object obj, int type) {
        super();
        this.type = type;
        this.target = obj;
    }

    @Override
    public final void h(Object obj) {
        // Every branch makes the same call; handleBitmap does the per-type dispatch.
        switch (this.type) {
            case 0:
                handleBitmap((Bitmap) obj);
                return;
            case 1:
                handleBitmap((Bitmap) obj);
                return;
            case 2:
                handleBitmap((Bitmap) obj);
                return;
            default:
                handleBitmap((Bitmap) obj);
                return;
        }
    }

    public final void handleBitmap(Bitmap bitmap) {
        try {
            String referralLink = null;
            switch (this.type) {
                case 0:
                    {
                        ReferralActivity activity = (ReferralActivity) this.target;
                        activity.hideLoading();
                        // The share text is the quoted title line and a blank line, then "Really
                        // liked it.." with the emoji from AppUtilsKt and another blank line.
                        StringBuilder message = new StringBuilder()
                                .append("Listen to this Amazing FREE book summary of \"" + activity.getTitle()
                                + "\"\n\n");
                        StringBuilder shareText = message.append("Really liked it.." + AppUtilsKt.getThumbsUpEmoji() + "\n\n");
                        // Only the deeplink query is URL-encoded, so it stays one value of the
                        // outer link parameter. With referralCode ABC it becomes
                        // requestType%3Dpremium%26referralCode%3DABC%26for%3Dapp..., and the space
                        // in In-App Share becomes +.
                        String link = new StringBuilder("https://links.app.example/?link=")
                                .append("https://www.app.example/deeplink?"
                                + URLEncoder.encode("requestType=premium&referralCode=" + activity.referralCode
                                + "&for=app&campaign_id=Share&campaign=In-App Share&isDeeplink=true", "utf-8"))
                                .append("&apn=")
                                .append(activity.getPackageName())
                                .append("&amv=231&isi=YOUR_APP_STORE_ID&ibi=YOUR_IOS_BUNDLE_ID&efr=1").toString();
                        Log.e("TAG", link);
                        // The sheet is shown only when ReferralClickListener set shareRequested,
                        // and analytics are sent only while BaseApplication.isSessionActive is
                        // true.
                        if (activity.shareRequested) {
                            JSONObject properties = new JSONObject();
                            properties.put("N- Source", ProfileMenuType.REFERRAL.getType());
                            if (BaseApplication.isSessionActive) {
                                AnalyticsTracker.getInstance().track("N- Share", properties, false);
                            }
                            Log.e("referralLink", BindingAdapters.INSTANCE.showBottomSheetShareApp(activity, shareText, link, bitmap, "book"));
                        }
                        return;
                    }
                case 1:
                    {
                        Handler handler = new Handler(Looper.getMainLooper());
                        InviteFragment fragment = (InviteFragment) this.target;
                        // Posts InviteFragmentTask type 1 to the main thread one second later,
                        // whether or not the share sheet is shown.
                        handler.postDelayed(new InviteFragmentTask(fragment, 1), 1000L);
                        StringBuilder message = new StringBuilder()
                                .append("Listen to this Amazing FREE book summary of \"" + (fragment.X() != null ? fragment.X().getTitle() : "")
                                + "\"\n\n");
                        StringBuilder shareText = message.append("Really liked it.." + AppUtilsKt.getThumbsUpEmoji() + "\n\n");
                        StringBuilder linkBuilder = new StringBuilder("https://links.app.example/?link=")
                                .append("https://www.app.example/deeplink?"
                                + URLEncoder.encode("requestType=premium&referralCode=" + fragment.referralCode
                                + "&for=app&campaign_id=Share&campaign=In-App Share&isDeeplink=true", "utf-8"))
                                .append("&apn=");
                        // X may return null. In that case the title becomes empty, and append
                        // receives a null String, which StringBuilder writes as the text "null".
                        Context context = fragment.X();
                        String link = linkBuilder.append(context != null ? context.getPackageName() : null)
                                .append("&amv=231&isi=YOUR_APP_STORE_ID&ibi=YOUR_IOS_BUNDLE_ID&efr=1").toString();
                        Log.e("TAG", link);
                        if (fragment.getReferralStarted()) {
                            JSONObject properties = new JSONObject();
                            properties.put("N- Source", ProfileMenuType.REFERRAL.getType());
                            if (BaseApplication.isSessionActive) {
                                AnalyticsTracker.getInstance().track("N- Share", properties, false);
                            }
                            c0_2 hostActivity = fragment.X();
                            // Without a host activity no sheet is shown, and an empty string is
                            // logged instead.
                            if (hostActivity != null) {
                                referralLink = BindingAdapters.INSTANCE.showBottomSheetShareApp(hostActivity, shareText, link, bitmap, "book");
                            }
                            Log.e("referralLink", referralLink == null ? "" : referralLink);
                        }
                        return;
                    }
                // Types 2 and any other value only display the bitmap; they never share or log.
                case 2:
                    ((AudioPlayerFragment) this.target).binding.coverImage.setImageBitmap(bitmap);
                    return;
                default:
                    ((BookIntroFragment) this.target).mFragmentBookIntroBinding.talriZaImage.setImageBitmap(bitmap);
                    return;
            }
        } catch (Throwable thrown) {
            // UnsupportedEncodingException from URLEncoder.encode and JSONException from put
            // escape unchecked through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
