/*
 * Keeps the image, title and subtitle views of one layout plus its CategoryViewModel, and leaves
 * setViewModel to a subclass; the constructor passes 3 and the root to o_2.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.o_2;

import app.category.CategoryViewModel;

public abstract class ImageTitleBinding extends o_2 {

  public static final int sDefaultIndex = 0;

  public final ImageView imageView;

  public final TextView subtitleText;

  public final TextView titleText;

  public CategoryViewModel viewModel;

  public abstract void setViewModel(CategoryViewModel viewModel);

  /**
   * Takes titleText before subtitleText, the reverse of the field order.
   */
  public ImageTitleBinding(Object component, View root, ImageView imageView, TextView titleText,
      TextView subtitleText) {
    super(3, root, component);
    this.imageView = imageView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
