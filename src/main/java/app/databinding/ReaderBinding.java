/*
 * Declares an abstract binding for a reader screen, plus a nullable BookPageViewModel slot with no
 * setter declared here. It holds the toolbar, a page ViewPager, a share button and share image, a
 * content-loading progress bar, a loading bar, the content layout and one more image view.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ralvolia.app.ui.fragments.reader.BookPageViewModel;

public abstract class ReaderBinding extends ViewDataBinding {
  public final ImageView imageView;
  @NonNull
  public final AppCompatButton shareButton;
  @NonNull
  public final ViewPager pager;
  @NonNull
  public final Toolbar toolbar;
  @NonNull
  public final ContentLoadingProgressBar progressBar;
  @NonNull
  public final ConstraintLayout contentLayout;
  @NonNull
  public final ProgressBar loadingBar;
  @NonNull
  public final ImageView shareImage;
  @Nullable
  public BookPageViewModel viewModel;


  /**
   * Each argument is assigned to its same-named final field. The parameter order differs from the
   * field order, so subclasses must follow this signature exactly.
   */
  public ReaderBinding(Object _bindingComponent, View _root,
      ImageView imageView, @NonNull AppCompatButton shareButton, @NonNull ImageView shareImage,
      @NonNull ConstraintLayout contentLayout, @NonNull ContentLoadingProgressBar progressBar, @NonNull ProgressBar loadingBar,
      @NonNull Toolbar toolbar, @NonNull ViewPager pager) {
    super( 0, _root, _bindingComponent);
    this.imageView = imageView;
    this.shareButton = shareButton;
    this.shareImage = shareImage;
    this.contentLayout = contentLayout;
    this.progressBar = progressBar;
    this.loadingBar = loadingBar;
    this.toolbar = toolbar;
    this.pager = pager;
  }
}
