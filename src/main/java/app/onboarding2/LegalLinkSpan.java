/*
 * Clickable text span that opens one of two legal pages in OthersActivity: type 0 opens the
 * privacy policy and any other type opens the terms and conditions. Each click records an
 * analytics event for the onboarding auth screen while a session is active. It then starts the
 * activity with a Bundle that holds the page URL under "url", placed in the intent under "bundle".
 */
package app.onboarding2;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

import analytics.AmplitudeClient;
import analytics.AnalyticsTracker;

import com.ralvolia.app.BaseApplication;
import com.ralvolia.app.ui.activity.others.OthersActivity;
import com.google.firebase.perf.util.r_2;

import unnamed.BundleUtils;

import org.json.JSONObject;

public final class LegalLinkSpan extends ClickableSpan {
    // Selects which legal page the span opens.
    public final int type;
    /**
     * Used both to build the intent and to start the activity.
     */
    public final Context activity;

    public LegalLinkSpan(Context tourActivity, int i10) {
        this.type = i10;
        this.activity = tourActivity;
    }

    @Override // android.text.style.ClickableSpan
    public final void onClick(View view) {
        // JSONObject.put declares JSONException, so the whole body sits in a try that rethrows any
        // failure unchanged through sneakyThrow.
        try {
            int i10 = this.type;
            Context context = this.activity;
            switch (i10) {
                case 0:
                    r_2.l(view, "view");
                    JSONObject jSONObject = new JSONObject();
                    jSONObject.put("N- Action", "Privacy Policy");
                    // Without an active session tracking is skipped, but the page still opens.
                    if (BaseApplication.isSessionActive) {
                        AmplitudeClient a10 = AnalyticsTracker.getInstance();
                        a10.track("N- OnBoarding/Intro/Auth", jSONObject, false);
                    }
                    Bundle bundle = BundleUtils.bundleOf("url", "https://www.sampleapp.example/privacypolicy/");
                    Intent intent = new Intent(context, OthersActivity.class);
                    // The URL travels nested, as a Bundle stored under the extra key "bundle", not
                    // as a direct string extra.
                    intent.putExtra("bundle", bundle);
                    context.startActivity(intent);
                    return;
                default:
                    r_2.l(view, "view");
                    JSONObject jSONObject2 = new JSONObject();
                    jSONObject2.put("N- Action", "Term And Condition");
                    if (BaseApplication.isSessionActive) {
                        AmplitudeClient a11 = AnalyticsTracker.getInstance();
                        a11.track("N- OnBoarding/Intro/Auth", jSONObject2, false);
                    }
                    Bundle bundle2 = BundleUtils.bundleOf("url", "https://www.sampleapp.example/termsandconditions/");
                    Intent intent2 = new Intent(context, OthersActivity.class);
                    intent2.putExtra("bundle", bundle2);
                    context.startActivity(intent2);
                    return;
            }
        } catch (Throwable thrown) {
            // The original exception keeps its type and stack; the throw keyword is there only
            // because sneakyThrow never returns normally.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so any Throwable passes through as it is.
        throw (T) thrown;
    }
}
