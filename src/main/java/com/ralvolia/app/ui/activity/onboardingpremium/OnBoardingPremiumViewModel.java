package com.ralvolia.app.ui.activity.onboardingpremium;

import app.data.DataManager;

import app.ui2.BaseViewModel;

public final class OnBoardingPremiumViewModel extends BaseViewModel {

    public OnBoardingPremiumViewModel(DataManager dataManager) {
        super(dataManager);
    }
}
