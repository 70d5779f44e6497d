/*
 * Abstract base that keeps a root ConstraintLayout, a TextView and a WebView in final fields,
 * passing 0, the root view and the binding component to o_2's constructor.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class WebViewBinding extends androidx.databinding.o_2{

    public final ConstraintLayout rootLayout;
    public final TextView textView;
    public final WebView webView;

    public WebViewBinding(Object bindingComponent, View root, ConstraintLayout rootLayout, TextView textView, WebView webView) {
        super(0, root, bindingComponent);
        this.rootLayout = rootLayout;
        this.textView = textView;
        this.webView = webView;
    }
}
