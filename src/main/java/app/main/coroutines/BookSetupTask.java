/*
 * Runnable that does one of two jobs, chosen by the mode its constructor sets: finishing a
 * downloaded book on the main activity, or running one attempt of a sync task. In mode 0 it
 * deletes the zip and loads the book content. If that book is the one in the shared singleton and
 * the player state allows it, it rebuilds the singleton's playback fields and sends a command to
 * the music service. In mode 1 it processes the request when the device is online, or schedules
 * the next attempt when offline, and runs the completion callback in a finally block. Both modes
 * reuse the three Object fields, so their types depend on mode.
 */
package app.main.coroutines;

import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;

import app.callback.CallbackDispatcher;
import app.data.DataManager;
import app.data.dao.BookDao;
import app.prefs.AppPreferences;
import app.splash.DbBundleDispatcher;

import com.ralvolia.app.data.model.Book;
import com.ralvolia.app.data.model.BookAudio;
import com.ralvolia.app.data.model.SingletonClass;
import com.ralvolia.app.ui.activity.main.MainActivity;
import com.ralvolia.app.ui.activity.main.MainViewModel;
import com.google.firebase.perf.util.r_2;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import aa.a_2;
import app.runtime.LibraryMapper;
import synchronization.EventStore;
import runtime.EventContext;
import ui.AppUtilsKt;
import scheduling.WorkScheduler;
import scheduling.SyncTask;
import persistence.SqliteEventStore;
import persistence.SyncCallback;

public final class BookSetupTask implements Runnable {
    /**
     * Holds the zip path in mode 0 and the SyncTask in mode 1; second holds the activity or the
     * completion Runnable, and third holds the directory name or the EventContext.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Book id in mode 0 and attempt number in mode 1; every retry schedule uses this value plus
     * one.
     */
    public final int bookId;
    public final int mode;

    /**
     * Mode 0 constructor; ZipExtractor posts one of these only after an extraction that threw no
     * IOException.
     */
    public BookSetupTask(String string, MainActivity mainActivity, String string2, int n) {
        mode = 0;
        first = string;
        second = mainActivity;
        third = string2;
        this.bookId = n;
    }

    /**
     * Mode 1 constructor; the runnable goes into second and the context into third, the reverse of
     * the argument order.
     */
    public BookSetupTask(SyncTask syncTask, EventContext transportRequest, int n, Runnable runnable) {
        mode = 1;
        first = syncTask;
        third = transportRequest;
        this.bookId = n;
        second = runnable;
    }

    @Override
    public final void run() {
        int n = mode;
        Object activity = second;
        int n11 = bookId;
        Object string2 = third;
        Object file = first;
        // Any mode other than 0 falls to the default branch, which casts the fields as sync-task
        // data; 1 is the only other value the constructors set.
        switch (n) {
            default: {
                SyncTask syncTask = (SyncTask) file;
                EventContext transportRequest = (EventContext) string2;
                Runnable callback = (Runnable) activity;
                int attemptNumber = n11;
                Object retryHandler = syncTask.retryHandler;
                EventStore eventStore = syncTask.eventStore;
                try {
                    try {
                        SyncCallback syncCallback = syncTask.callback;
                        // A task without a callback throws here before anything is registered; the
                        // outer finally still runs the completion callback.
                        Objects.requireNonNull(syncCallback);
                        CallbackDispatcher dispatcher = new CallbackDispatcher(syncCallback, 22);
                        ((SqliteEventStore) eventStore).register(dispatcher);
                        // Connectivity comes from the active network; a null network counts as
                        // offline, so the request is not processed and is rescheduled instead.
                        NetworkInfo networkInfo = ((ConnectivityManager) syncTask.context.getSystemService("connectivity"))
                                .getActiveNetworkInfo();
                        if (networkInfo != null && networkInfo.isConnected()) {
                            syncTask.process(transportRequest, attemptNumber);
                        } else {
                            // Offline: schedule the next attempt inside a database transaction.
                            SqliteEventStore sqliteEventStore = (SqliteEventStore) eventStore;
                            // The handle is kept so the scheduling below can be marked successful
                            // and ended on it; if schedule throws, endTransaction still runs
                            // without setTransactionSuccessful, and SQLite rolls the work back.
                            SQLiteDatabase database = sqliteEventStore.openDatabase();
                            sqliteEventStore.execute(new CallbackDispatcher(database, 27), new DbBundleDispatcher(8));
                            try {
                                ((WorkScheduler) retryHandler).schedule(transportRequest, attemptNumber + 1, false);
                                database.setTransactionSuccessful();
                            } finally {
                                database.endTransaction();
                            }
                        }
                    } catch (a_2 conflictException) {
                        ((WorkScheduler) retryHandler).schedule(transportRequest, attemptNumber + 1, false);
                    }
                } finally {
                    // Sits in finally so the caller's callback fires whether the request was
                    // processed, rescheduled or threw.
                    callback.run();
                }
                break;
            }
            case 0: {
                String filePath = (String) file;
                MainActivity this$0 = (MainActivity) activity;
                String dirName = (String) string2;
                ArrayList arrayList = MainActivity.videoBookCourses;
                r_2.l(filePath, "$filePath");
                r_2.l(this$0, "this$0");
                r_2.l(dirName, "$dirName");
                // The archive is deleted before the content is loaded.
                File zipFile = new File(filePath);
                // Deletes only when the file is present; the result of delete is ignored, so a
                // failed delete does not stop loading.
                if (zipFile.exists()) {
                    zipFile.delete();
                }
                MainViewModel mainViewModel = this$0.getMainViewModel();
                // Loads the extracted content for dirName through the view model's data manager,
                // whatever the player is doing.
                LibraryMapper.loadBookContent(this$0, dirName, mainViewModel.dataManager);
                SingletonClass singleton = SingletonClass.INSTANCE;
                Book bookData2 = singleton.getBook();
                if (bookData2 != null) {
                    Integer id = bookData2.getId();
                    // The rest runs only when the singleton's current book has the same id as the
                    // book just extracted.
                    if (id != null && id.intValue() == n11) {
                        // Only refresh the player when it is playing or paused.
                        Integer mediaPlayerState = singleton.getMediaPlayerState();
                        // Continues only for player state 3 or 2; a null or any other state
                        // returns here and leaves the singleton untouched. For example, state 3
                        // skips the second check, state 2 passes it, and state 1 returns.
                        if (mediaPlayerState == null || mediaPlayerState.intValue() != 3) {
                            Integer mediaPlayerState1 = singleton.getMediaPlayerState();
                            if (mediaPlayerState1 == null || mediaPlayerState1.intValue() != 2) {
                                return;
                            }
                        }
                        MainViewModel viewModel = this$0.getMainViewModel();
                        DataManager dataManager = viewModel.dataManager;
                        // The book is read again from the database by id; its fields fill the
                        // singleton only if that row has an id.
                        Book book = dataManager.dbHelper.getBookById(n11);
                        if (book.getId() != null) {
                            LibraryMapper.saveBookToLibrary(book, dataManager);
                            singleton.setBook(book);
                            String bannerUrl = book.getBannerUrl();
                            // Null strings are stored as empty strings, so the singleton never
                            // receives null for the banner, author or thumbnail.
                            singleton.setBannerUrl(bannerUrl == null ? "" : bannerUrl);
                            AppPreferences preferences = dataManager.preferencesHelper;
                            singleton.setSpeed(preferences.getSpeedValue());
                            String author = book.getAuthor();
                            singleton.setAuthorName(author == null ? "" : author);
                            String thumbnailUrl = book.getThumbnailUrl();
                            singleton.setThumbUrl(thumbnailUrl == null ? "" : thumbnailUrl);
                            ArrayList paymentItems = AppUtilsKt.paymentItems;
                            String zipUrl = book.getZipUrl();
                            // The directory name comes from the zip URL's file name; a null URL
                            // passes an empty string.
                            singleton.setDirName(AppUtilsKt.getZipFileName(zipUrl != null ? zipUrl : ""));
                            singleton.setBookExistInLocal(Boolean.TRUE);
                            // Subscribed is true only when more than zero remaining days are
                            // stored.
                            singleton.setUserSubscribed(preferences.getRemainDays() > 0);
                            BookDao bookDao = dataManager.dbHelper;
                            List chapters = bookDao.getBookAudios(n11);
                            // With no chapters, the singleton keeps its earlier chapter list and
                            // position.
                            if (!chapters.isEmpty()) {
                                singleton.setChapter(chapters);
                                int position = dataManager.getLastPlayedPosition(viewModel.configId, n11);
                                // A saved position past the end of the new chapter list falls back
                                // to the first chapter; a saved position of 5 with 3 chapters
                                // gives 0.
                                if (position < chapters.size()) {
                                    singleton.setCurrentPlayingAudioPosition(position);
                                } else {
                                    singleton.setCurrentPlayingAudioPosition(0);
                                }
                                Integer currentPlayingAudioPosition = singleton.getCurrentPlayingAudioPosition();
                                // Reads back the position just set to pick the chapter, so the
                                // stored id and position refer to the same audio.
                                singleton.setCurrentPlayingAudioId(((BookAudio) chapters.get(currentPlayingAudioPosition))
                                        .getId());
                            }
                        }
                        // Stop and the data-initialized command run even when the database book
                        // had no id and the singleton was not refilled.
                        this$0.getMainViewModel().stopPlayback();
                        MainViewModel model2 = this$0.getMainViewModel();
                        Bundle bundle2 = new Bundle();
                        model2.musicServiceConnection.sendCommand(bundle2, "com.ralvolia.app.data_initialized");
                    }
                }
                break;
            }
        }
    }
}
