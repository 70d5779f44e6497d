// The WebViewClient the app's web pages set under the short name
// com.facebook.internal.v0_2 (kind 2: the recurring-payment page, kind 3: the payment page):
// every link opens in the same WebView, and the owner's progress bar, if it has one, is hidden
// once a page has loaded.
package com.facebook.internal;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class v0_2 extends WebViewClient {
    public final Activity owner;
    public final int kind;

    public v0_2(Activity owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // Loading the request's URL in this view and returning true keeps every link inside this
        // WebView instead of handing it to another app.
        view.loadUrl(request.getUrl().toString());
        return true;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        setProgressVisibility(View.VISIBLE);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        setProgressVisibility(View.GONE);
    }

    private void setProgressVisibility(int visibility) {
        // The bar is looked up by id on every call, so an owner whose layout has no progressBar is
        // tolerated: the null check simply skips it.
        View progress = owner.findViewById(com.ralvolia.app.R.id.progressBar);
        if (progress != null) {
            progress.setVisibility(visibility);
        }
    }
}
