/*
 * Holds the view reference and optional user data that the category list activity sets and reads,
 * on top of the base data manager.
 */
package com.ralvolia.app.ui.activity.categoriesmore;

import app.ui2.BaseViewModel;
import app.category.MoreContextHolder;
import app.data.DataManager;

import com.ralvolia.app.data.model.UserData;

public class MoreViewModel extends BaseViewModel {

    public MoreContextHolder view;

    public UserData userData;

    public MoreViewModel(DataManager dataManager) {
        super(dataManager);
    }
}
