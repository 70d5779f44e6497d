/*
 * Declares a binding for one PremiumBookViewModel that shows two ImageViews and two TextViews. The
 * four views are fixed at construction, while mItem is left to the abstract setItem. It passes 4
 * to o_2 as the first constructor argument.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.o_2;

import app.book.list.PremiumBookViewModel;

public abstract class AbstractTwoImageBinding extends o_2 {
  public static final int sDefault;

  public PremiumBookViewModel mItem;

  public final ImageView imageFirst;

  public final ImageView imageSecond;

  public final TextView textFirst;

  public final TextView textSecond;

  static {
    sDefault = 0;
  }

  public AbstractTwoImageBinding(Object _bindingComponent, View _root
      , ImageView imageFirst
      , ImageView imageSecond
      , TextView textFirst
      , TextView textSecond
      ) {
    super(4, _root, _bindingComponent);
    this.imageFirst = imageFirst;
    this.imageSecond = imageSecond;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
  }

  public abstract void setItem(PremiumBookViewModel Item);
}
