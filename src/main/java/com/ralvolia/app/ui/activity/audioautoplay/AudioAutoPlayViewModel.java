/*
 * Keeps the DataManager it receives, which AudioAutoPlayActivity uses to look a book up through
 * dbHelper.
 */
package com.ralvolia.app.ui.activity.audioautoplay;

import app.ui2.BaseViewModel;

import com.google.firebase.perf.util.r_2;

import app.data.DataManager;

public final class AudioAutoPlayViewModel extends BaseViewModel {
    public final DataManager dataManager;

    public AudioAutoPlayViewModel(DataManager dataManager) {
        super(dataManager);
        r_2.l(dataManager, "dataManager");
        this.dataManager = dataManager;
    }
}
