/*
 * Runs when a short-link task finishes. On success it logs a share_app analytics event carrying
 * the source type, appends the short link to the message body, and starts an ACTION_SEND intent
 * with the app name as subject and an optional attached image. On failure it only logs an error.
 * shareShortLink and body are shared with the caller, so the link written here is visible to the
 * caller afterwards.
 */
package ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;

import com.ralvolia.app.R;
import com.google.android.gms.internal.measurement.e1_2;
import com.google.android.gms.internal.measurement.p1_2;
import com.google.android.gms.tasks.Task;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.perf.util.r_2;

import linkdata.LinkData;

import links.TaskResult;

import listeners.TaskCompleteListener;

import kotlin.jvm.internal.Ref;

import unnamed.BundleUtils;

public final class ShareLinkCompleteListener implements TaskCompleteListener {
    public final Ref.ObjectRef apkUri;
    public final StringBuilder body;
    public final Context context;
    public final String eventType;
    public final String sourceType;
    public final Ref.ObjectRef shareShortLink;

    public ShareLinkCompleteListener(Context context, String sourceType, Ref.ObjectRef shareShortLink, StringBuilder body, Ref.ObjectRef apkUri) {
        this.context = context;
        // The event name is fixed here rather than passed in.
        this.eventType = "share_app";
        this.sourceType = sourceType;
        this.shareShortLink = shareShortLink;
        this.body = body;
        this.apkUri = apkUri;
    }

    @Override
    public final void onComplete(Task task) {
        Context context = this.context;
        String eventType = this.eventType;
        String sourceType = this.sourceType;
        Ref.ObjectRef shareShortLink = this.shareShortLink;
        StringBuilder body = this.body;
        Ref.ObjectRef apkUri = this.apkUri;
        r_2.l(context, "$this_bookShare");
        r_2.l(eventType, "$eventType");
        r_2.l(sourceType, "$sourceType");
        r_2.l(shareShortLink, "$shareShortLink");
        r_2.l(body, "$body");
        r_2.l(apkUri, "$apkURI");
        r_2.l(task, "it");
        // When task.k() is false, only the error log below runs and no intent is started.
        if (task.k()) {
            Bundle bundle = BundleUtils.bundleOf("type", sourceType);
            e1_2 measurement = FirebaseAnalytics.getInstance(context).a;
            measurement.e(new p1_2(measurement, null, eventType, bundle, false));
            TaskResult taskResult = (TaskResult) task.h();
            // String.valueOf turns a null result or a null link into the text "null", which is
            // still stored and appended.
            String shortLink = String.valueOf(taskResult != null ? ((LinkData) taskResult).shortLink : null);
            shareShortLink.element = shortLink;
            // body is appended in place, so each successful call adds the link again to the same
            // builder.
            StringBuilder message = body.append(shortLink);
            Intent intent = new Intent();
            intent.setAction("android.intent.action.SEND");
            // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, which lets the receiving app read the
            // attached stream URI.
            intent.addFlags(1);
            intent.putExtra("android.intent.extra.SUBJECT", context.getString(R.string.app_name));
            intent.putExtra("android.intent.extra.TEXT", message.toString());
            Object apk = apkUri.element;
            // The stream extra is added only when apkUri holds a non-null value; the type stays
            // image/jpg either way.
            if (((Uri) apk) != null) {
                intent.putExtra("android.intent.extra.STREAM", (Parcelable) apk);
            }
            intent.setType("image/jpg");
            context.startActivity(intent);
            return;
        }
        Log.e("Error: ", "Link not generated");
    }
}
