package com.ralvolia.app.ui.fragments.reader;

import androidx.databinding.h_2;
import androidx.lifecycle.f0_2;

import app.audioplayer.PlaybackPositionUpdaterKt;
import app.audioplayer.ReaderHost;
import app.data.DataManager;
import app.playback.PlaybackManager;
import app.ui2.BaseViewModel;

import com.bumptech.glide.e_2;
import com.ralvolia.app.data.model.Book;
import com.ralvolia.app.data.model.SingletonClass;
import com.google.firebase.perf.util.r_2;

/**
 * Holds the player screen's state. The constructor reads the user id, the rating-skipped flag and
 * the stored user's first name from DataManager. It also takes playbackState from PlaybackManager
 * and creates the progress and controls holders. Each holder is exposed under two fields that
 * point to the same object. hasAudios checks the remaining subscription days, getBookStatus reads
 * a book's library row, and savePlaybackPosition stores the current chapter position for the
 * current user and book.
 */
public final class AudioPlayerViewModel extends BaseViewModel {

    /**
     * This is the same DataManager instance that is passed to the base class.
     */
    public final DataManager dataManager9;

    public final f0_2 playbackState;
    public int userId;
    public int audioProgress;

    public final h_2 titleField;
    public final h_2 subtitleField;
    public final h_2 durationField;
    public final h_2 currentTimeField;
    public final h_2 greetingField;
    public final h_2 thumbnailUrl = new h_2();
    /** Set once the rating prompt is skipped or put off. */
    public final h_2 ratingHidden = new h_2(Boolean.FALSE);
    public int currentIndex;
    public int bookId;
    public Book book;
    public ReaderHost playerView;

    public final f0_2 mutableProgress;
    public final f0_2 progress;

    public final f0_2 mutableControls;
    public final f0_2 controls;
    public String greetingName = "";

    public AudioPlayerViewModel(DataManager dataManager, PlaybackManager musicServiceConnection)

             {
        super(dataManager);
        titleField = new h_2();
        subtitleField = new h_2();
        durationField = new h_2();
        currentTimeField = new h_2();
        greetingField = new h_2();

        this.dataManager9 = dataManager;

        userId = dataManager.preferences.getUserId();
        ratingHidden.c(dataManager.preferences.isRatingSkipped());

        // getUserData() must return a stored user here, because its result is dereferenced with no
        // null check.
        String firstName = dataManager.dbHelper.getUserData().getFirstName();
        greetingName = firstName != null ? firstName :"";
        // A null first name gives greetingName "" and the greeting "Hi ,".
        greetingField.c("Hi " + greetingName + ",");

        this.playbackState = musicServiceConnection.playbackState;

        this.mutableProgress = new f0_2();
        // progress and mutableProgress are one object, so values set through mutableProgress are
        // seen by readers of progress.
        this.progress = mutableProgress;

        this.mutableControls = new f0_2();
        this.controls = mutableControls;

        // start the playback position updater in this view model's scope
        r_2.y(e_2.l(this), null, (scope, cont) -> PlaybackPositionUpdaterKt.updatePlaybackPosition(this, cont), 3);
    }

    @Override
    public final void cancelRequests() {

    }

    /**
     * Returns true only when the stored remaining days are above zero: 5 gives true, while 0 or a
     * negative value gives false.
     */
    public final boolean hasAudios(){
        DataManager dataManager = this.dataManager;
        boolean isBookExpired = false;
        boolean daysLeft = isBookExpired;
        if(dataManager.preferences.getRemainDays()>0){
            daysLeft = true;
        }
        return daysLeft;
    }

    /** The Library row's downloadStatus for the book (0 none, 1 downloading, 2 downloaded). */
    public final int getBookStatus(int bookId) {
        com.ralvolia.app.data.model.Library library = dataManager.getLibrary(bookId);
        // A book with no library row reports 0.
        return library != null ? library.getDownloadStatus() : 0;
    }

    public final void savePlaybackPosition(){

        Integer currentPosition = SingletonClass.INSTANCE.getCurrentPlayingAudioPosition();
        // A null position becomes 0 and is written back, so the singleton holds 0 rather than null
        // afterwards.
        int position = currentPosition != null ? currentPosition : 0;
        int bookId = this.bookId;

        DataManager dataManager = this.dataManager9;

        SingletonClass.INSTANCE.setCurrentPlayingAudioPosition(position);
        // The user id is read fresh from preferences here, not taken from the userId field cached
        // at construction.
        dataManager.saveLastPlayedChapter(dataManager.preferences.getUserId(),bookId,position);
    }
}
