/*
 * Gives the combined library screen a view model that only passes its DataManager to
 * BaseViewModel.
 */
package com.ralvolia.app.ui.fragments.library;

import app.ui2.BaseViewModel;
import app.data.DataManager;

public final class CombineLibraryViewModel extends BaseViewModel {
   public CombineLibraryViewModel(DataManager dataManager) {
      super(dataManager);
   }
}
