/*
 * Declares a binding holding one ShapeableImageView and an ObservableText variable, mLanguage,
 * which only an implementation of setLanguage fills. It passes 1 to o_2 as the first constructor
 * argument.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.o_2;

import com.google.android.material.imageview.ShapeableImageView;

import app.subscription.ObservableText;

public abstract class AbstractLanguageBinding extends o_2 {
  public static final int sDefault;

  public ObservableText mLanguage;

  public final ShapeableImageView shapeImage;

  static {
    sDefault = 0;
  }

  public AbstractLanguageBinding(Object _bindingComponent, View _root
      , ShapeableImageView shapeImage
      ) {
    super(1, _root, _bindingComponent);
    this.shapeImage = shapeImage;
  }

  public abstract void setLanguage(ObservableText Language);
}
