/*
 * Plain holder for the current user, which OtherMoreActivity reads, and for the library item list,
 * which it fills during onCreate.
 */
package com.ralvolia.app.ui.activity.othersmore;

import com.ralvolia.app.data.model.UserData;

import app.data.DataManager;

import java.util.List;

import app.ui2.BaseViewModel;

public final class OtherMoreViewModel extends BaseViewModel {
    public List items;
    public UserData user;

    public OtherMoreViewModel(DataManager dataManager) {
        super(dataManager);
    }
}
