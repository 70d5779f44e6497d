package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.video.BookCourseBindItem;

/**
 * Base for book course item bindings. Subclasses implement setViewModel and bind the four views
 * passed to the constructor.
 */
public abstract class BookCourseItemBinding extends ViewDataBinding {

  // views
  public final android.widget.TextView tvTitle;

  public final android.widget.ImageView imageView;

  public final android.widget.LinearLayout llContainer;

  public final android.widget.ProgressBar pbLoading;

  // variables
  public BookCourseBindItem mViewModel;

  public BookCourseItemBinding(final Object bindingComponent,
                               final View root, final TextView tvTitle,
                               final ImageView imageView, final LinearLayout llContainer,
                               final ProgressBar pbLoading) {
    // Reserves one observable slot, so subclasses may register only local field id 0.
    super(1, root, bindingComponent);
    this.tvTitle = tvTitle;
    this.imageView = imageView;
    this.llContainer = llContainer;
    this.pbLoading = pbLoading;
  }

  public abstract void setViewModel(final BookCourseBindItem viewModel);

  public static final int sCacheVersion = 0;
}
