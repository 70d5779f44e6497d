/*
 * Holds a progress card's action button, card, image, progress bar and two text views plus a
 * VideoLibraryBindings model, whose setter a subclass supplies. The constructor passes 5, the root
 * and the component to o_2 and stores each view once.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.o_2;

import app.library.VideoLibraryBindings;

public abstract class ProgressCardBinding extends o_2 {

  public static final int sDefaultIndex = 0;

  public final AppCompatButton actionButton;

  public final CardView cardView;

  public final ImageView imageView;

  public final ProgressBar progressBar;

  public final TextView subtitleText;

  public final TextView titleText;

  public VideoLibraryBindings viewModel;

  public abstract void setViewModel(VideoLibraryBindings viewModel);

  /**
   * Views are taken by position, with titleText before subtitleText.
   */
  public ProgressCardBinding(Object component, View root, AppCompatButton actionButton, CardView cardView, ImageView imageView, ProgressBar progressBar, TextView titleText, TextView subtitleText) {
    super(5, root, component);
    this.actionButton = actionButton;
    this.cardView = cardView;
    this.imageView = imageView;
    this.progressBar = progressBar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
