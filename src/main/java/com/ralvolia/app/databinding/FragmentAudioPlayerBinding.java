/*
 * Gives typed access to the views of the fragment_audio_player layout and holds the
 * AudioPlayerViewModel they display. Callers get an instance from one of the static inflate
 * methods, which inflate the layout and bind it, or from bind, which wraps a view already inflated
 * from that layout. Each public overload passes the default binding component on to its deprecated
 * twin. The constructor only stores the view references a subclass hands it, and setViewModel is
 * left abstract so the subclass can track which views need refreshing.
 */
package com.ralvolia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvolia.app.R;
import com.ralvolia.app.ui.fragments.reader.AudioPlayerViewModel;
import com.warkiz.widget.IndicatorSeekBar;

public abstract class FragmentAudioPlayerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout block1;

  @NonNull
  public final ImageView btnBackward;

  @NonNull
  public final AppCompatButton btnComment;

  @NonNull
  public final AppCompatButton btnFeedback;

  @NonNull
  public final ImageView btnForward;

  @NonNull
  public final AppCompatButton btnLater;

  @NonNull
  public final AppCompatButton btnLike;

  @NonNull
  public final ImageView btnPaused;

  @NonNull
  public final ImageView btnPlay;

  @NonNull
  public final AppCompatButton btnSkip;

  @NonNull
  public final ImageView btnStepBackward;

  @NonNull
  public final ImageView btnStepForward;

  @NonNull
  public final AppCompatButton btnTimer;

  @NonNull
  public final LinearLayout llForAudio2;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final IndicatorSeekBar seekBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvListenCount;

  @NonNull
  public final TextView tvRatingText;

  @NonNull
  public final TextView tvReadCount;

  @NonNull
  public final TextView tvSpeed0X;

  @NonNull
  public final TextView tvSpeed1X;

  @NonNull
  public final TextView tvSpeed2X;

  @NonNull
  public final TextView tvSpeed3X;

  @NonNull
  public final TextView tvSpeed4X;

  @NonNull
  public final TextView tvSpeed5X;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserName;

  @Bindable
  protected AudioPlayerViewModel mViewModel;

  protected FragmentAudioPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout block1, ImageView btnBackward, AppCompatButton btnComment,
      AppCompatButton btnFeedback, ImageView btnForward, AppCompatButton btnLater,
      AppCompatButton btnLike, ImageView btnPaused, ImageView btnPlay, AppCompatButton btnSkip,
      ImageView btnStepBackward, ImageView btnStepForward, AppCompatButton btnTimer,
      LinearLayout llForAudio2, ContentLoadingProgressBar progressBar, RatingBar ratingBar,
      RecyclerView recyclerView, RelativeLayout relativeLayout, IndicatorSeekBar seekBar,
      Toolbar toolbar, TextView tvAuthor, TextView tvEndTime, TextView tvListenCount,
      TextView tvRatingText, TextView tvReadCount, TextView tvSpeed0X, TextView tvSpeed1X,
      TextView tvSpeed2X, TextView tvSpeed3X, TextView tvSpeed4X, TextView tvSpeed5X,
      TextView tvStartTime, TextView tvTitle, TextView tvUserName) {
    // The base class keeps the root view, the binding component and the count of observables the
    // subclass will track; the view references below are stored exactly as passed, with no lookup
    // or null check here.
    super(_bindingComponent, _root, _localFieldCount);
    this.block1 = block1;
    this.btnBackward = btnBackward;
    this.btnComment = btnComment;
    this.btnFeedback = btnFeedback;
    this.btnForward = btnForward;
    this.btnLater = btnLater;
    this.btnLike = btnLike;
    this.btnPaused = btnPaused;
    this.btnPlay = btnPlay;
    this.btnSkip = btnSkip;
    this.btnStepBackward = btnStepBackward;
    this.btnStepForward = btnStepForward;
    this.btnTimer = btnTimer;
    this.llForAudio2 = llForAudio2;
    this.progressBar = progressBar;
    this.ratingBar = ratingBar;
    this.recyclerView = recyclerView;
    this.relativeLayout = relativeLayout;
    this.seekBar = seekBar;
    this.toolbar = toolbar;
    this.tvAuthor = tvAuthor;
    this.tvEndTime = tvEndTime;
    this.tvListenCount = tvListenCount;
    this.tvRatingText = tvRatingText;
    this.tvReadCount = tvReadCount;
    this.tvSpeed0X = tvSpeed0X;
    this.tvSpeed1X = tvSpeed1X;
    this.tvSpeed2X = tvSpeed2X;
    this.tvSpeed3X = tvSpeed3X;
    this.tvSpeed4X = tvSpeed4X;
    this.tvSpeed5X = tvSpeed5X;
    this.tvStartTime = tvStartTime;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
  }

  /**
   * In FragmentAudioPlayerBindingImpl this stores the model, marks it dirty and requests a rebind;
   * null is accepted.
   */
  public abstract void setViewModel(@Nullable AudioPlayerViewModel viewModel);

  @Nullable
  public AudioPlayerViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates fragment_audio_player into root, attaching it only when attachToRoot is true, and
   * binds it using the process-wide default binding component.
   */
  @NonNull
  public static FragmentAudioPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Shared path for the root-aware overloads: inflateInternal inflates the layout and returns the
   * binding created for it; component may be null.
   */
  @Deprecated
  @NonNull
  public static FragmentAudioPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAudioPlayerBinding>inflateInternal(inflater, R.layout.fragment_audio_player, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout params are applied and the caller must add the
   * root view somewhere itself.
   */
  @NonNull
  public static FragmentAudioPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAudioPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAudioPlayerBinding>inflateInternal(inflater, R.layout.fragment_audio_player, null, false, component);
  }

  /**
   * The view must already be the root of an inflated fragment_audio_player; the cast in the
   * two-argument form relies on that.
   */
  public static FragmentAudioPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAudioPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAudioPlayerBinding)bind(component, view, R.layout.fragment_audio_player);
  }
}
