/*
 * Holds a layout's app bar and toolbar with no bound variable; the constructor passes 0, the root
 * and the component to o_2 and stores both views.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.o_2;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ToolbarAppBarBinding extends o_2 {

  public final AppBarLayout appBar;

  public final Toolbar toolbar;

  public ToolbarAppBarBinding(Object component, View root, AppBarLayout appBar,
      Toolbar toolbar) {
    super(0, root, component);
    this.appBar = appBar;
    this.toolbar = toolbar;
  }
}
