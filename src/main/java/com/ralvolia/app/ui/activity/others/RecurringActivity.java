/*
 * Web screen that loads a URL taken from the launching intent into a WebView with JavaScript
 * enabled. onCreate looks up the web view and progress bar, reads the url string from the Bundle
 * extra named bundle, installs a PaymentInterface bridge and a page client, and loads the page
 * only when a url was found.
 */
package com.ralvolia.app.ui.activity.others;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.facebook.internal.v0_2;
import com.google.firebase.perf.util.r_2;

import web.BaseWebActivity;
import web.PaymentJsInterface;
import web.ScriptResultCallback;

@SuppressLint({"SetJavaScriptEnabled"})
public final class RecurringActivity extends BaseWebActivity {
    public static final int DEFAULT_ID = 0;
    public ProgressBar progressBar;
    public String url;
    public WebView webView;

    public RecurringActivity() {
        super(1);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.ralvolia.app.R.layout.activity_others);

        View findViewById = findViewById(com.ralvolia.app.R.id.webView);
        r_2.j(findViewById, "findViewById(...)");
        this.webView = (WebView) findViewById;

        View findViewById2 = findViewById(com.ralvolia.app.R.id.progressBar);
        r_2.j(findViewById2, "findViewById(...)");
        this.progressBar = (ProgressBar) findViewById2;

        Intent intent = getIntent();
        // Without a bundle extra, or without a url key inside it, url stays null and nothing is
        // loaded, so the WebView stays blank.
        if (intent != null && intent.hasExtra("bundle")) {
            BaseBundle bundleExtra = intent.getBundleExtra("bundle");
            this.url = bundleExtra != null ? bundleExtra.getString("url") : null;
        }

        webView.getSettings().setJavaScriptEnabled(true);

        // Pages loaded here reach PaymentJsInterface under the JavaScript name PaymentInterface,
        // which needs the JavaScript setting enabled just above.
        webView.addJavascriptInterface(new PaymentJsInterface(), "PaymentInterface");

        webView.evaluateJavascript("", new ScriptResultCallback());


        // Set WebView client to handle page navigation

        webView.setWebViewClient(new v0_2(this, 2));
        String url = this.url;
        if (url != null) {
            webView.loadUrl(url);
        }
    }


}
