/*
 * Declares an abstract binding that holds a card row's widgets and a nullable ReplyRowViewModel
 * slot. The widgets are the title, subtitle, duration and count text, a thumbnail image and the
 * card container. Subclasses fill the slot through setItem.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import app.comments.reply.ReplyRowViewModel;

public abstract class CardDetailsBinding extends ViewDataBinding {
  public static final int bindingVersion = 0;

  public final TextView durationText;
  public final TextView subtitleText;
  @NonNull
  public final TextView titleText;
  @NonNull
  public final TextView countText;
  @NonNull
  public final ShapeableImageView thumbnail;
  @NonNull
  public final CardView cardView;
  @Nullable
  public ReplyRowViewModel item;


  /**
   * Assigns each widget argument to its final field. The parameter order differs from the field
   * order, so subclasses must pass views in the order this constructor lists them.
   */
  public CardDetailsBinding(Object _bindingComponent, View _root,
      @NonNull TextView titleText, @NonNull CardView cardView, TextView subtitleText,
      @NonNull ShapeableImageView thumbnail, TextView durationText, @NonNull TextView countText) {
    super( 6, _root, _bindingComponent);
    this.titleText = titleText;
    this.cardView = cardView;
    this.subtitleText = subtitleText;
    this.thumbnail = thumbnail;
    this.durationText = durationText;
    this.countText = countText;
  }

  public abstract void setItem(@Nullable ReplyRowViewModel Item);
}
