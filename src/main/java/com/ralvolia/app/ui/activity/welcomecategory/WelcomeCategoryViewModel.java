/*
 * View model for the welcome category screen that only passes its data manager upward.
 */
package com.ralvolia.app.ui.activity.welcomecategory;

import app.data.DataManager;

import app.ui2.BaseViewModel;

public final class WelcomeCategoryViewModel extends BaseViewModel {

    public WelcomeCategoryViewModel(DataManager dataManager) {
        super(dataManager);
    }
}
