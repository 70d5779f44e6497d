/*
 * Abstract base for an invite screen binding, keeping eleven view references in final fields set
 * once by the constructor, plus errorLayout and viewModel, which stay writable. A subclass fills
 * errorLayout and implements setViewModel to store an InviteViewModel; the superclass receives 3
 * along with the root and the binding component.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.o_2;

import com.ralvolia.app.ui.fragments.invite.InviteViewModel;

public abstract class InviteBinding2 extends o_2 {
    public final AppCompatButton actionButton;
    public final ImageView inviteIcon;
    public final LinearLayout contentLayout;
    public final LinearLayout bottomLayout;
    public final NestedScrollView scrollView;
    public final ProgressBar progressBar;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView codeText;
    public final TextView linkText;
    public final TextView footerText;
    public View errorLayout; // constraintLayout, set by the concrete binding
    /**
     * Null until a subclass's setViewModel stores a model.
     */
    public InviteViewModel viewModel;

    /**
     * Views are taken by position; the two LinearLayouts and the five TextViews share types, so
     * arguments swapped among them still compile but land in the wrong fields.
     */
    public InviteBinding2(Object _bindingComponent, View _root, AppCompatButton actionButton, ImageView inviteIcon, LinearLayout contentLayout, LinearLayout bottomLayout, NestedScrollView scrollView, ProgressBar progressBar, TextView titleText, TextView subtitleText, TextView codeText, TextView linkText, TextView footerText) {
        super(3, _root, _bindingComponent);
        this.actionButton = actionButton;
        this.inviteIcon = inviteIcon;
        this.contentLayout = contentLayout;
        this.bottomLayout = bottomLayout;
        this.scrollView = scrollView;
        this.progressBar = progressBar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.codeText = codeText;
        this.linkText = linkText;
        this.footerText = footerText;
    }

    public abstract void setViewModel(InviteViewModel viewModel);
}
