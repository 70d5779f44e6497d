/*
 * Shows a fixed grid of category names on the welcome screen. The constructor sets up a lazily
 * created view model, which the base class obtains through createViewModel. onCreate takes the
 * binding from the base class and fills an adapter with the hard-coded names. One empty list of
 * selections, created there, is handed to the grid's item click listener and used nowhere else in
 * this activity. A separate click handler goes on the binding's empty text view.
 */
package com.ralvolia.app.ui.activity.welcomecategory;

import app.ui.base.GeneratedActivityBase;

import app.paymentintent.ActivityCreationExtrasLambda;

import android.os.Bundle;

import androidx.lifecycle.ViewModelLazy;

import kotlin.jvm.internal.Reflection;

import com.facebook.internal.ActionClickListener;
import com.ralvolia.app.R;

import app.databinding.GridLayoutBinding;

import java.util.ArrayList;

import lifecycle.LazyViewModelSource;

import com.ralvolia.app.ui.activity.welcomecategory.ItemDataModel;
import category.WelcomeCategoryAdapter;
import welcome.WelcomeCategoryItemClickListener;

import app.ui2.BaseViewModel;

public final class WelcomeCategoryActivity extends GeneratedActivityBase {

  public static final int INITIAL_POSITION = 0;

  public GridLayoutBinding binding;

  /**
   * The view model is built on the first getValue call, which createViewModel makes, so nothing is
   * built while the constructor runs.
   */
  public final ViewModelLazy<WelcomeCategoryViewModel> viewModel;

  public WelcomeCategoryActivity() {
    super(24);
    ViewModelLazy<WelcomeCategoryViewModel> viewModelProvider =
        new ViewModelLazy<>(
            Reflection.getOrCreateKotlinClass(WelcomeCategoryViewModel.class),
            new LazyViewModelSource(this, 3),
            new LazyViewModelSource(this, 2),
            new ActivityCreationExtrasLambda(this, 16));
    this.viewModel = viewModelProvider;
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The binding exists only after super.onCreate has run, so that call must come first, and the
    // cast holds only while the layout inflates to GridLayoutBinding.
    binding = (GridLayoutBinding) getBinding();

    // The order of adds is the order of cells in the grid; each entry carries only a display
    // label.
    ArrayList<ItemDataModel> categoryList = new ArrayList<>();
    categoryList.add(new ItemDataModel("Motivational"));
    categoryList.add(new ItemDataModel("Drama"));
    categoryList.add(new ItemDataModel("Business"));
    categoryList.add(new ItemDataModel("Investment"));
    categoryList.add(new ItemDataModel("Sherlock holmes"));
    categoryList.add(new ItemDataModel("Horror"));
    categoryList.add(new ItemDataModel("Thrill"));
    categoryList.add(new ItemDataModel("Famous list"));
    categoryList.add(new ItemDataModel("Elon Musk"));
    categoryList.add(new ItemDataModel("Bhagwad geeta"));
    categoryList.add(new ItemDataModel("Adventure"));

    WelcomeCategoryAdapter adapter = new WelcomeCategoryAdapter();
    // The adapter is built with no arguments, so its activity and items must be set before
    // setAdapter hands it to the grid.
    adapter.activity = this;
    adapter.items = categoryList;
    binding.gridView.setAdapter(adapter);

    ArrayList<ItemDataModel> selectedCategories = new ArrayList<>();
    binding.gridView.setOnItemClickListener(new WelcomeCategoryItemClickListener(this,
                                                                                     selectedCategories));
    binding.emptyText.setOnClickListener(new ActionClickListener(this, 14));
  }

  @Override
  public final void initViews() {
  }

  @Override
  public final int getLayoutId() {
    return R.layout.activity_welcome_category;
  }

  @Override
  public final BaseViewModel createViewModel() {
    // Reading the lazy holder creates the view model on the first call and returns that same
    // instance on later calls.
    return (WelcomeCategoryViewModel) this.viewModel.getValue();
  }
}
