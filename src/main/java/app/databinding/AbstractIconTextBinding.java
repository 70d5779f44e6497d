/*
 * Declares a row binding with a divider, a ShapeableImageView and a title TextView, and passes 2
 * to o_2 as the first constructor argument.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.o_2;

import com.google.android.material.imageview.ShapeableImageView;

import app.ui.checkout.CheckoutItem;

public abstract class AbstractIconTextBinding extends o_2 {
  public static final int sDefault;

  public CheckoutItem mItem;

  public final View divider;

  public final ShapeableImageView shapeImage;

  public final TextView titleText;

  static {
    sDefault = 0;
  }

  public AbstractIconTextBinding(Object _bindingComponent, View _root
      , ShapeableImageView shapeImage
      , TextView titleText
      , View divider
      ) {
    super(2, _root, _bindingComponent);
    this.divider = divider;
    this.shapeImage = shapeImage;
    this.titleText = titleText;
  }

  /**
   * Abstract, so the implementing binding decides how a CheckoutItem reaches these three views.
   * Nothing here assigns mItem.
   */
  public abstract void setItem(CheckoutItem Item);
}
