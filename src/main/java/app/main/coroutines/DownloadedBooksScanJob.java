/*
 * Scans two download directories for book files and turns the id prefix of each non-zip file name
 * into a Library record marked with download status 2. invokeSuspend first appends ids from the
 * primary directory, then from the secondary one, to the caller's bookIds list, and logs the
 * result. It then looks each id up through the main view model's database helper. It reuses an
 * existing record or builds a new one for the configured user, and appends the record to the
 * caller's libraries list. create shares the same directories, lists and activity, and invoke runs
 * the new job immediately.
 */
package app.main.coroutines;

import android.util.Log;

import kotlinx.coroutines.CoroutineScope;
import app.coroutines2.CoroutineSuspendState;
import app.ui2.BaseViewModel;
import com.ralvolia.app.BaseApplication;
import com.ralvolia.app.data.model.Library;
import com.ralvolia.app.ui.activity.main.MainActivity;
import com.google.firebase.perf.util.r_2;
import kotlin.coroutines.Continuation;
import coroutine.internal.SuspendLambda;
import functions.SuspendFunction2;
import io.sentry.z1_2;
import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import text.StringUtils;
import util.CursorUtil;

public final class DownloadedBooksScanJob extends SuspendLambda implements SuspendFunction2 {
    public DownloadedBooksScanJob(File primaryDir, File secondaryDir, ArrayList bookIds, MainActivity activity, ArrayList libraries, Continuation completion) {
        super(2, completion);
        this.primaryDir = primaryDir;
        this.secondaryDir = secondaryDir;
        this.bookIds = bookIds;
        this.activity = activity;
        this.libraries = libraries;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        Continuation bookScanCont = new DownloadedBooksScanJob(primaryDir, secondaryDir, bookIds, activity, libraries, completion);
        return bookScanCont;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        DownloadedBooksScanJob scanScope = (DownloadedBooksScanJob) this.create((CoroutineScope) scope, (Continuation) continuation);
        Unit booksScanInvoke = Unit.INSTANCE;
        scanScope.invokeSuspend(booksScanInvoke);
        return booksScanInvoke;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSuspendState suspendScan = CoroutineSuspendState.COROUTINE_SUSPENDED;
        CursorUtil.throwOnFailure(result);
        File primaryDirectory = primaryDir;
        // A missing directory is skipped without error.
        boolean exists = primaryDirectory.exists();
        ArrayList bookFilesId = bookIds;

        String jarName;
        if (exists) {
            File[] bookJsonBook = primaryDirectory.listFiles();
            // listFiles returns null when the path is not a directory or cannot be read, and that
            // case is skipped too.
            if (bookJsonBook != null) {
                int fileCount = bookJsonBook.length;

                for (int books = 0; books < fileCount; ++books) {
                    File bookLibraries = bookJsonBook[books];
                    jarName = bookLibraries.getName();
                    r_2.j(jarName, "getName(...)");
                    // Names ending in ".zip" add no id.
                    if (!StringUtils.endsWith(jarName, ".zip")) {
                        File list = bookLibraries;
                        String books1 = list.getName();
                        r_2.j(books1, "getName(...)");
                        // The book id is the part of the file name before the first "_"
                        List book = StringUtils.split(books1, new String[]{"_"}, 0, 6);
                        // An empty split result adds nothing. Ids are not deduplicated, so a book
                        // found in both directories appears twice here and yields two Library
                        // entries later.
                        if (!book.isEmpty()) {
                            bookFilesId.add(book.get(0));
                        }
                    }
                }
            }
        }

        // The secondary directory is read after the primary one, so its ids follow in the list.
        File secondaryDirectory = secondaryDir;
        if (secondaryDirectory.exists()) {
            File[] bookFiles = secondaryDirectory.listFiles();
            if (bookFiles != null) {
                int fileCount = bookFiles.length;

                for (int bookJsonFile = 0; bookJsonFile < fileCount; ++bookJsonFile) {
                    File bookString = bookFiles[bookJsonFile];
                    jarName = bookString.getName();
                    r_2.j(jarName, "getName(...)");
                    if (!StringUtils.endsWith(jarName, ".zip")) {
                        File books1 = bookString;
                        String book = books1.getName();
                        r_2.j(book, "getName(...)");
                        List strings = StringUtils.split(book, new String[]{"_"}, 0, 6);

                        if (!strings.isEmpty()) {
                            bookFilesId.add(strings.get(0));
                        }
                    }
                }
            }
        }

        // The whole list is rendered with its toString form, for example "[12, 57]".
        String books = "" + bookFilesId;
        r_2.l(books, "message");
        Log.e("allFilesName", books);
        jarName = "" + bookFilesId;
        r_2.l(jarName, "value");
        // The same text goes to z1_2.f only when the static isAdsEnabled flag is set.
        if (BaseApplication.isAdsEnabled) {
            z1_2.f("DownloadBooksId", jarName);
        }

        Iterator allBookFilesIterator = bookFilesId.iterator();
        ArrayList downloadedBooks = libraries;
        MainActivity downloadActivity = activity;

        // Each id is handled on its own: a failure is caught at the bottom of the loop, and the
        // loop moves on to the next id.
        while (allBookFilesIterator.hasNext()) {
            String bookIdStr = (String) allBookFilesIterator.next();

            try {
                // Entries that trim to ".nomedia", and empty strings, are skipped before any
                // parsing. A whitespace-only id passes this check, then fails parseInt and lands
                // in the catch.
                boolean isNomedia = r_2.b(StringUtils.trim(bookIdStr).toString(), ".nomedia");
                if (isNomedia || bookIdStr.length() <= 0) {
                    continue;
                }

                ArrayList canWriteLibrary = MainActivity.videoBookCourses;
                BaseViewModel mainDB = downloadActivity.getMainViewModel();
                // parseInt throws NumberFormatException for names such as "cover", which are
                // caught below, so no record is made for them.
                int libraryItemInt = Integer.parseInt(bookIdStr);
                Library existingLibraryItem = mainDB.dataManager.dbHelper.getLibrary(libraryItemInt);

                // When the database has no row for the id, a new record is built from the id and
                // the view model's configId as the user.
                if (existingLibraryItem == null) {
                    Library newLibraryRecord = new Library();
                    int loggedInUser = downloadActivity.getMainViewModel().configId;
                    newLibraryRecord.setUserId(loggedInUser);
                    int bookId = Integer.parseInt(bookIdStr);
                    newLibraryRecord.setBookId(bookId);
                    newLibraryRecord.setDownloadStatus(2);
                    downloadedBooks.add(newLibraryRecord);
                } else {
                    // An existing record is changed in place and then added, so the caller gets
                    // the database object with status 2.
                    existingLibraryItem.setDownloadStatus(2);
                    downloadedBooks.add(existingLibraryItem);
                }
            } catch (Exception e) {
                // Only the stack trace is printed. The bad id is dropped and the scan goes on.
                e.printStackTrace();
            }
        }

        return Unit.INSTANCE;
    }

    public final File primaryDir;
    public final File secondaryDir;
    public final ArrayList bookIds;
    public final MainActivity activity;
    public final ArrayList libraries;
}
