/*
 * Video player view model that only passes its data manager to the base class.
 */
package com.ralvolia.app.ui.activity.video.videoplayer;

import app.data.DataManager;

import app.ui2.BaseViewModel;

public final class VideoPlayerViewModel extends BaseViewModel {
    public VideoPlayerViewModel(DataManager dataManager) {
        super(dataManager);
    }
}
