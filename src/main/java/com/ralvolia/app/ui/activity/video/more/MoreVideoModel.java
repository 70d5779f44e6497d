/*
 * Loads the stored video courses of one category from the local database and passes them to a
 * listener.
 */
package com.ralvolia.app.ui.activity.video.more;

import app.data.DataManager;

import app.subscription.EarningsAdapter;

import app.ui2.BaseViewModel;

import com.ralvolia.app.data.model.videoDashBoard.VideoCourse;

import java.util.ArrayList;

import navigator.MoreVideoListener;

public final class MoreVideoModel extends BaseViewModel {
    public EarningsAdapter adapter;
    public MoreVideoListener listener;

    public MoreVideoModel(final DataManager dataManager) {
        super(dataManager);
    }

    public final void setListener(MoreVideoListener listener) {
        this.listener = listener;
    }

    /**
     * The stored courses of one category, in the order the courses tab lists them, handed to the
     * listener.
     */
    public final void getVideoOfTopics(int categoryId) {
        // Copies the query result into a new list; with no listener set, the list is dropped.
        ArrayList<VideoCourse> courses = new ArrayList<VideoCourse>(dataManager.dbHelper.getDownloadsByBook(categoryId));
        if (listener != null) {
            listener.onVideosLoaded(courses);
        }
    }
}
