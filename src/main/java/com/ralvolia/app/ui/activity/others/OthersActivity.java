/*
 * onCreate inflates the layout and reads the address from the nested bundle. It then installs a
 * client that shows the progress bar while each page loads, and loads the page. Without the extra,
 * or without a url inside it, the view stays blank.
 */
package com.ralvolia.app.ui.activity.others;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows a web page (terms, privacy policy, a lesson's document). Callers put the address under
 * "url" in a Bundle passed as the "bundle" extra; links open in the same view.
 */
public final class OthersActivity extends AppCompatActivity {
    public String url;
    public WebView webView;
    public ProgressBar progressBar;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.ralvolia.app.R.layout.activity_others);
        this.webView = (WebView) findViewById(com.ralvolia.app.R.id.webView);
        this.progressBar = (ProgressBar) findViewById(com.ralvolia.app.R.id.progressBar);

        Intent intent = getIntent();
        // The extra's presence and the bundle itself are both checked, so a missing or null bundle
        // leaves url null instead of throwing.
        if (intent != null && intent.hasExtra("bundle")) {
            Bundle bundleExtra = intent.getBundleExtra("bundle");
            this.url = bundleExtra != null ? bundleExtra.getString("url") : null;
        }

        // The client is set before loadUrl so that the first page's start and finish already reach
        // the bar. shouldOverrideUrlLoading keeps its default, which is why links load in this
        // view.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String pageUrl, Bitmap favicon) {
                progressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String pageUrl) {
                progressBar.setVisibility(View.GONE);
            }
        });
        if (url != null) {
            webView.loadUrl(url);
        }
    }
}
