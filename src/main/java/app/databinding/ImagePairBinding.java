package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.audioplayer.ProfileItemState;

/**
 * Base for a layout with two images bound to a profile item state.
 */
public abstract class ImagePairBinding extends ViewDataBinding {
  public static final int bindingVersion = 0;

  @NonNull
  public final ImageView leftImage;
  @Nullable
  public ProfileItemState imageModel;


  public ImagePairBinding(Object _bindingComponent, View _root,
      @NonNull ImageView leftImage, @NonNull ImageView rightImage) {
    // Three observable slots are reserved for the model's fields.
    super( 3, _root, _bindingComponent);
    this.leftImage = leftImage;
    this.rightImage = rightImage;
  }
  public final ImageView rightImage;

  /**
   * Null is allowed; implementations schedule a rebind.
   */
  public abstract void setImageModel(@Nullable ProfileItemState ImageModel);
}
