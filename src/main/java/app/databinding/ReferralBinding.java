/*
 * Abstract binding that holds eleven views, namely a share button, an image, two linear layouts, a
 * swipe-refresh container, a toolbar and five TextViews, along with a ReferralViewModel field and
 * an abstract setModel for it.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralvolia.app.ui.activity.referral.ReferralViewModel;

public abstract class ReferralBinding extends ViewDataBinding {

    public final AppCompatButton shareButton;
    public final ImageView imageView;
    public final LinearLayout codeLayout;
    public final LinearLayout linksLayout;
    public final SwipeRefreshLayout refreshLayout;
    public final Toolbar toolbar;
    public final TextView earningsText;
    public final TextView countText;
    public final TextView codeText;
    public final TextView titleText;
    public final TextView hintText;

    public ReferralViewModel model;

    /**
     * All eleven views are assigned once here and stay final. The five TextViews share a type, so
     * their argument order matters: earnings, count, code, title, hint.
     */
    public ReferralBinding(Object root, View view, AppCompatButton shareButton, ImageView imageView, LinearLayout codeLayout, LinearLayout linksLayout, SwipeRefreshLayout refreshLayout, Toolbar toolbar, TextView earningsText, TextView countText, TextView codeText, TextView titleText, TextView hintText) {
        // Passes 3 to the base constructor first, then the view and the Object root.
        super(3, view, root);
        this.shareButton = shareButton;
        this.imageView = imageView;
        this.codeLayout = codeLayout;
        this.linksLayout = linksLayout;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
        this.earningsText = earningsText;
        this.countText = countText;
        this.codeText = codeText;
        this.titleText = titleText;
        this.hintText = hintText;
    }

    public abstract void setModel(ReferralViewModel model);
}
