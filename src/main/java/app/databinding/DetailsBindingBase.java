/*
 * Base for the details screen binding. It keeps the RecyclerView and Toolbar passed in, plus a
 * DetailsViewModel field that DetailsBinding.setViewModel writes and DetailsBinding.c reads to
 * fill the list.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.o_2;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvolia.app.ui.activity.details.DetailsViewModel;

public abstract class DetailsBindingBase extends o_2 {

  public DetailsViewModel mViewModel;

  public final RecyclerView recyclerView;

  public final Toolbar toolbar;

  public DetailsBindingBase(Object _bindingComponent, View _root
      , RecyclerView recyclerView
      , Toolbar toolbar
      ) {
    super(0, _root, _bindingComponent);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(DetailsViewModel ViewModel);
}
