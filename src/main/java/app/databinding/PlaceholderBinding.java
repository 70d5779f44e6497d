/*
 * Declares an abstract binding holding an avatar image and title text, plus a nullable
 * CheckoutItem model that subclasses set through setItemModel.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import app.ui.checkout.CheckoutItem;

public abstract class PlaceholderBinding extends ViewDataBinding {
  public static final int bindingVersion = 0;

  public final ShapeableImageView avatarImage;
  @NonNull
  public final TextView titleText;
  @Nullable
  public CheckoutItem itemModel;


  /**
   * Stores both views in final fields; only titleText carries a non-null annotation, here and on
   * the field.
   */
  public PlaceholderBinding(Object _bindingComponent, View _root,
      ShapeableImageView avatarImage, @NonNull TextView titleText) {
    super( 2, _root, _bindingComponent);
    this.avatarImage = avatarImage;
    this.titleText = titleText;
  }

  public abstract void setItemModel(@Nullable CheckoutItem ItemModel);
}
