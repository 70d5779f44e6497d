/*
 * Declares the typed binding for the audio player list row layout. It exposes the play and pause
 * image views, holds the bound AudioPlayerItemViewModel, and offers static inflate and bind
 * factories that all resolve to R.layout.audio_player_list_row. The abstract setViewModel is
 * implemented by AudioPlayerListRowBindingImpl, which also binds the row's two text views.
 */
package com.ralvolia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvolia.app.R;
import com.ralvolia.app.ui.fragments.reader.AudioPlayerItemViewModel;

public abstract class AudioPlayerListRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgPause;

  @NonNull
  public final ImageView imgPlay;

  /**
   * Written by the subclass's setViewModel. It is read back by getViewModel and by the subclass
   * during each rebind.
   */
  @Bindable
  protected AudioPlayerItemViewModel mViewModel;

  protected AudioPlayerListRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgPause, ImageView imgPlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPause = imgPause;
    this.imgPlay = imgPlay;
  }

  public abstract void setViewModel(@Nullable AudioPlayerItemViewModel viewModel);

  @Nullable
  public AudioPlayerItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes the default DataBindingComponent on to the four-argument overload, for callers without
   * a custom component.
   */
  @NonNull
  public static AudioPlayerListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AudioPlayerListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AudioPlayerListRowBinding>inflateInternal(inflater, R.layout.audio_player_list_row, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the row's root view to a
   * container itself.
   */
  @NonNull
  public static AudioPlayerListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AudioPlayerListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AudioPlayerListRowBinding>inflateInternal(inflater, R.layout.audio_player_list_row, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The view must come from audio_player_list_row for the
   * cast to hold.
   */
  public static AudioPlayerListRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AudioPlayerListRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (AudioPlayerListRowBinding)bind(component, view, R.layout.audio_player_list_row);
  }
}
