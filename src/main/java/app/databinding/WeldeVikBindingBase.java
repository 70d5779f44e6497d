/*
 * Abstract binding base for a screen made of an AppBarLayout, a Toolbar, a
 * ContentLoadingProgressBar, an avatar image, a NestedScrollView, a RecyclerView and four
 * TextViews, each stored in a final field by the constructor. It passes 3 as the first
 * ViewDataBinding argument. It also holds a public, mutable WeldeVikViewModel, and a subclass must
 * implement setViewModel to accept one.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvolia.app.ui.activity.weldevik.WeldeVikViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class WeldeVikBindingBase extends ViewDataBinding {
    public final AppBarLayout appBar;
    public final ShapeableImageView avatarImage;
    public final TextView descriptionText;
    public final TextView footerText;
    public final ContentLoadingProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final NestedScrollView scrollView;
    public final TextView subtitleText;
    public final TextView titleText;
    public final Toolbar toolbar;

    public WeldeVikViewModel viewModel;

    /**
     * The argument order differs from the field order: the progress bar comes before the avatar,
     * the toolbar after the RecyclerView, and the four TextViews arrive last as title, subtitle,
     * description and footer.
     */
    public WeldeVikBindingBase(Object obj, View view, AppBarLayout appBarLayout, ContentLoadingProgressBar contentLoadingProgressBar, ShapeableImageView shapeableImageView, NestedScrollView nestedScrollView, RecyclerView recyclerView2, Toolbar toolbar2, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        super(3, view, obj);
        this.appBar = appBarLayout;
        this.progressBar = contentLoadingProgressBar;
        this.avatarImage = shapeableImageView;
        this.scrollView = nestedScrollView;
        this.recyclerView = recyclerView2;
        this.toolbar = toolbar2;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.descriptionText = textView3;
        this.footerText = textView4;
    }

    public abstract void setViewModel(WeldeVikViewModel weldeVikViewModel);
}
