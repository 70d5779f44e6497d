/*
 * View model that only keeps the navigator passed to setView, alongside the DataManager handed to
 * its base class.
 */
package com.ralvolia.app.ui.activity.onboardingpremium;

import app.data.DataManager;

import app.ui2.BaseViewModel;

public final class OnBoardingPremiumViewModel extends BaseViewModel {
    public OnBoardingPremiumNavigator view;

    public OnBoardingPremiumViewModel(DataManager dataManager) {
        super(dataManager);
    }

    public final void setView(OnBoardingPremiumNavigator view) {
        this.view = view;
    }
}
