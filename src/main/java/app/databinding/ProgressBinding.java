/*
 * Abstract binding base for a loader view: a progress bar, a card, an image, a root
 * RelativeLayout, title and subtitle texts and two buttons. It also holds a LibraryViewState model
 * that subclasses assign through setViewModel. The constructor passes 6 as the superclass's first
 * argument and stores each view in its matching field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;

import app.librarydetails.loader.LibraryViewState;

public abstract class ProgressBinding extends androidx.databinding.o_2 {

    public static final int ZERO = 0;

    public final ProgressBar progressBar;
    public final CardView cardView;
    public final ImageView imageView;
    public final RelativeLayout rootLayout;
    public final TextView titleText, subtitleText;
    public final AppCompatButton buttonPrimary, buttonSecondary;

    /**
     * Public and null until a subclass's setViewModel assigns it.
     */
    public LibraryViewState viewModel;

    public abstract void setViewModel(LibraryViewState loaderViewModel);

    /**
     * Argument order differs from the field order: the buttons come first, and the title and
     * subtitle last.
     */
    public ProgressBinding(Object obj, View view, AppCompatButton buttonPrimary, AppCompatButton buttonSecondary,
                           CardView cardView,
                           ImageView imageView,
                           ProgressBar progress_bar, RelativeLayout relativeLayout, TextView title, TextView subTitle) {
        super(6, view, obj);

        this.buttonPrimary = buttonPrimary;
        this.buttonSecondary = buttonSecondary;
        this.cardView = cardView;
        this.imageView = imageView;
        this.progressBar = progress_bar;
        this.rootLayout = relativeLayout;
        this.titleText = title;
        this.subtitleText = subTitle;
    }
}
