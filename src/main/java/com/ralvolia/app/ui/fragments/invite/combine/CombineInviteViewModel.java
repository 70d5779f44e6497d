/*
 * Gives the combined invite screen a view model that only passes its DataManager to BaseViewModel.
 */
package com.ralvolia.app.ui.fragments.invite.combine;

import app.ui2.BaseViewModel;
import app.data.DataManager;

public final class CombineInviteViewModel extends BaseViewModel {
   public CombineInviteViewModel(DataManager dataManager) {
      super( dataManager);
   }
}
