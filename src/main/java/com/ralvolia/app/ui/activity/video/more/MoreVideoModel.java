package com.ralvolia.app.ui.activity.video.more;

import app.data.DataManager;

import morevideo.MoreVideoAdapter;

import app.ui2.BaseViewModel;

/**
 * Holds only the adapter, which stays null until assigned from outside.
 */
public final class MoreVideoModel extends BaseViewModel {
    public MoreVideoAdapter adapter;

    public MoreVideoModel(final DataManager dataManager) {
        super(dataManager);
    }
}
