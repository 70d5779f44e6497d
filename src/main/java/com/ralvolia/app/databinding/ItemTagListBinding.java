/*
 * Holds references to the six views of a tag list row and offers static ways to create the
 * binding. The inflate overloads build the view tree from the item_tag_list layout, and bind wraps
 * a view already inflated from it. The short overloads pass the default binding component to the
 * longer deprecated ones, which do the work through ViewDataBinding. No data variable is declared,
 * so callers use this type only to reach the views.
 */
package com.ralvolia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvolia.app.R;

public abstract class ItemTagListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final ImageView btnEdit;

  @NonNull
  public final LinearLayout buttonGroups;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTagCount;

  /**
   * _localFieldCount tells the base class how many observable slots to allocate; the subclass
   * passes the count its expressions need.
   */
  protected ItemTagListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnDelete, ImageView btnEdit, LinearLayout buttonGroups, View divider,
      TextView tvTag, TextView tvTagCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.btnEdit = btnEdit;
    this.buttonGroups = buttonGroups;
    this.divider = divider;
    this.tvTag = tvTag;
    this.tvTagCount = tvTagCount;
  }

  @NonNull
  public static ItemTagListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the parent supplies layout params but the view is not
    // added, which is what a list adapter needs.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTagListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTagListBinding>inflateInternal(inflater, R.layout.item_tag_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTagListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTagListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params from the layout file are not applied and the view
    // is never attached.
    return ViewDataBinding.<ItemTagListBinding>inflateInternal(inflater, R.layout.item_tag_list, null, false, component);
  }

  public static ItemTagListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTagListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_tag_list, because bind looks up the
    // binding class by that layout id.
    return (ItemTagListBinding)bind(component, view, R.layout.item_tag_list);
  }
}
