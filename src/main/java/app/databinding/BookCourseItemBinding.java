/*
 * Abstract binding for a course list row that keeps final references to its title text, status
 * icon, card container and progress bar, and leaves binding a BookCourseBindItem to a subclass
 * through setModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.video.BookCourseBindItem;

public abstract class BookCourseItemBinding extends ViewDataBinding {

  // views
  public final android.widget.TextView title;

  public final android.widget.ImageView statusIcon;

  public final android.widget.LinearLayout parentListCard;

  public final android.widget.ProgressBar progressBar;

  // variables
  public BookCourseBindItem model;

  public BookCourseItemBinding(final Object bindingComponent,
                               final View root, final TextView tvTitle,
                               final ImageView imageView, final LinearLayout llContainer,
                               final ProgressBar pbLoading) {
    // Passes 1 as the first superclass argument, the position BaseWrapperBinding names
    // localFieldCount, and then stores each view once in its final field.
    super(1, root, bindingComponent);
    this.title = tvTitle;
    this.statusIcon = imageView;
    this.parentListCard = llContainer;
    this.progressBar = pbLoading;
  }

  /**
   * Subclasses decide how the model reaches the views; the public model field is not assigned in
   * this class.
   */
  public abstract void setModel(final BookCourseBindItem viewModel);

  public static final int sCacheVersion = 0;
}
