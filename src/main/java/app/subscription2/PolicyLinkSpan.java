/*
 * Clickable text span that opens one of two policy pages inside the app. On click it builds an
 * analytics payload naming the page and logs it only while a session is active. It then starts the
 * web page screen with the page URL packed in a bundle under the extra "bundle". Link type 0 opens
 * the privacy policy; every other value opens the terms and conditions.
 */
package app.subscription2;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

import analytics.AnalyticsTracker;

import com.ralvolia.app.BaseApplication;
import com.ralvolia.app.ui.activity.others.OthersActivity;
import com.ralvolia.app.ui.activity.subscription1.Subscription1Activity;

import org.json.JSONObject;

import unnamed.BundleUtils;

public final class PolicyLinkSpan extends ClickableSpan {
    public final int linkType;
    public final Subscription1Activity activity;

    public PolicyLinkSpan(Subscription1Activity activity, int linkType) {
        this.linkType = linkType;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // JSONObject.put declares the checked JSONException, which onClick cannot declare, so
        // anything thrown is passed on through sneakyThrow unchanged.
        try {
            Context context = this.activity;
            switch (this.linkType) {
                case 0: {
                    JSONObject object = new JSONObject();
                    object.put("N- Action", "Privacy Policy");
                    // With no active session the event is dropped, not queued, but the page is
                    // still opened.
                    if (BaseApplication.isSessionActive) {
                        AnalyticsTracker.getInstance().logEvent("N- OnBoarding/Intro/Auth", object, false);
                    }
                    Bundle bundle = BundleUtils.bundleOf("url", "https://www.audiobook-app.example/privacypolicy/");
                    Intent intent = new Intent(context, OthersActivity.class);
                    intent.putExtra("bundle", bundle);
                    context.startActivity(intent);
                    return;
                }
                default: {
                    JSONObject object = new JSONObject();
                    object.put("N- Action", "Term And Condition");
                    if (BaseApplication.isSessionActive) {
                        AnalyticsTracker.getInstance().logEvent("N- OnBoarding/Intro/Auth", object, false);
                    }
                    Bundle bundle = BundleUtils.bundleOf("url", "https://www.audiobook-app.example/termsandconditions/");
                    Intent intent = new Intent(context, OthersActivity.class);
                    intent.putExtra("bundle", bundle);
                    context.startActivity(intent);
                    return;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * T is inferred as an unchecked type at the call site, so the compiler accepts the throw while
     * the original throwable, checked or not, propagates as is; the method never returns normally,
     * so the caller's throw is there only to satisfy flow analysis.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
