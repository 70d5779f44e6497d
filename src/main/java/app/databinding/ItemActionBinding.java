package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.library.VideoLibraryBindings;

/**
 * Base for a library item row with play and action buttons and progress.
 */
public abstract class ItemActionBinding extends ViewDataBinding {
  public static final int bindingVersion = 0;

  public final TextView durationText;
  @NonNull
  public final TextView titleText;
  /**
   * The buttons and durationText carry no non-null mark, so layout variants may omit them.
   */
  public final AppCompatButton playButton;
  @NonNull
  public final CardView cardView;
  public final AppCompatButton actionButton;
  @NonNull
  public final ProgressBar progressBar;
  @Nullable
  public VideoLibraryBindings item;


  public ItemActionBinding(Object _bindingComponent, View _root,
      AppCompatButton playButton, AppCompatButton actionButton, @NonNull CardView cardView,
      @NonNull ProgressBar progressBar, @NonNull TextView titleText, TextView durationText) {
    // Five observable slots are reserved for the item's fields.
    super( 5, _root, _bindingComponent);
    this.playButton = playButton;
    this.actionButton = actionButton;
    this.cardView = cardView;
    this.progressBar = progressBar;
    this.titleText = titleText;
    this.durationText = durationText;
  }

  public abstract void setItem(@Nullable VideoLibraryBindings Item);
}
