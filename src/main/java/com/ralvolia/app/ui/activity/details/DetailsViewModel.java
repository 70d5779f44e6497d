/*
 * Holds the details screen's state: a UserData whose language DetailsActivity reads, and the
 * library items it loads.
 */
package com.ralvolia.app.ui.activity.details;

import com.ralvolia.app.data.model.UserData;

import app.data.DataManager;

import java.util.List;

import app.ui2.BaseViewModel;

public final class DetailsViewModel extends BaseViewModel {
    public UserData userData;
    public List bookList;

    public DetailsViewModel(DataManager dataManager) {
        super(dataManager);
    }
}
