/*
 * A bare view model that only passes its DataManager up to BaseViewModel.
 */
package com.ralvolia.app.ui.activity.splash;

import app.data.DataManager;

import app.ui2.BaseViewModel;

public final class SplashNewViewModel extends BaseViewModel {
    public SplashNewViewModel(DataManager dataManager) {
        super(dataManager);
    }
}
