/*
 * Abstract holder for two buttons, an image and three text views, plus a replaceable
 * LoadingViewModel; concrete subclasses implement setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.o_2;

import com.ralvolia.app.ui.activity.loading.LoadingViewModel;

public abstract class LoadingBindingBase extends o_2 {
    public final AppCompatButton primaryButton;
    public final AppCompatButton secondaryButton;
    public final ImageView loadingImage;
    public final TextView titleText;
    public final TextView messageText;
    public final TextView pageText;
    /**
     * Not final and not set by the constructor, so it is null until a subclass assigns it.
     */
    public LoadingViewModel viewModel;

    public LoadingBindingBase(Object _bindingComponent, View _root, AppCompatButton primaryButton,
                              AppCompatButton secondaryButton,
                              ImageView imageView,
                              TextView titleText,
                              TextView subtitleText,
                              TextView messageText) {
        super(0, _root, _bindingComponent);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.loadingImage = imageView;
        this.titleText = titleText;
        // The argument named subtitleText is stored in messageText and the one named messageText
        // in pageText, so the fifth and sixth view arguments land in those fields.
        this.messageText = subtitleText;
        this.pageText = messageText;
    }

    public abstract void setViewModel(LoadingViewModel viewModel);

}
