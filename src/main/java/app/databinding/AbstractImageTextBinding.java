/*
 * Declares a binding that pairs an ImageView with a title TextView for one ArticleItemModel, and
 * passes 1 to o_2 as the first constructor argument.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.o_2;

import app.article.ArticleItemModel;

public abstract class AbstractImageTextBinding extends o_2 {
  public static final int sDefault;

  public ArticleItemModel mItem;

  public final ImageView imageView;

  public final TextView titleText;

  static {
    sDefault = 0;
  }

  public AbstractImageTextBinding(Object _bindingComponent, View _root
      , ImageView imageView
      , TextView titleText
      ) {
    super(1, _root, _bindingComponent);
    this.imageView = imageView;
    this.titleText = titleText;
  }

  /**
   * Left abstract. Nothing in this class writes mItem, so it stays null until an implementation
   * sets it.
   */
  public abstract void setItem(ArticleItemModel Item);
}
