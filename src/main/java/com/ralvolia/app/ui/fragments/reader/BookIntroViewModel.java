/*
 * Backs the book intro screen. getBook reads a book through DataManager, keeps it with its id and
 * like counts, and hands display values to the h_2 fields the layout binds. Later calls such as
 * isPremiumAllowed, updateDownloadButton and openBook work from the kept bookId and book, so
 * getBook is expected to run first. The player hand-off and the local-copy check both go through
 * SingletonClass.INSTANCE. A book counts as local when a folder named after its zip file exists
 * under the app's files directory.
 */
package com.ralvolia.app.ui.fragments.reader;

import android.content.Context;
import android.os.SystemClock;
import android.text.Html;
import android.text.Spanned;

import androidx.databinding.h_2;

import app.audioplayer.BookIntroStateListener;
import app.data.DataManager;
import app.ui2.BaseViewModel;

import com.ralvolia.app.data.model.Book;
import com.ralvolia.app.data.model.Download;
import com.ralvolia.app.data.model.Library;
import com.ralvolia.app.data.model.SingletonClass;

import java.io.File;
import java.util.List;
import java.util.Locale;

/**
 * State of a book's intro screen: the book read from the database, its observable fields for the
 * binding, and the book's stored download position (0 none, 1 downloading, 2 downloaded).
 */
public final class BookIntroViewModel extends BaseViewModel {
    public final h_2<String> rating = new h_2<>();
    public final h_2<String> author = new h_2<>();
    public final h_2<Boolean> amazonVisible = new h_2<>(Boolean.FALSE);
    public final h_2<Boolean> progressVisible = new h_2<>(Boolean.FALSE);
    public final h_2<String> price = new h_2<>();
    public final h_2<String> likeCount = new h_2<>();
    public final h_2<Spanned> summary = new h_2<>();

    /**
     * Set by the screen; updateDownloadButton and openBook do nothing while it is null.
     */
    public BookIntroStateListener listener;
    public Book book;
    public int bookId;
    public int userId;
    /**
     * likeStatus is this user's like state from getLibraryLike; likeTotal is the book's like
     * count, 0 when the book has none.
     */
    public int likeStatus;
    public int likeTotal;
    /**
     * SystemClock.elapsedRealtime of the last Listen tap that openBook let through, 0 before any.
     */
    public long lastClickTime;

    public BookIntroViewModel(DataManager dataManager) {
        super(dataManager);
        this.userId = dataManager.getUserId();
    }

    /**
     * Reads the book, keeps it with its id and fills the observable fields; null when the book is
     * not stored.
     */
    public Book getBook(Context context, int bookId) {
        // The id and the book are kept before the null check, so after a miss book is null and
        // isPremiumAllowed looks the id up again.
        this.bookId = bookId;
        Book found = dataManager.getBookById(bookId);
        this.book = found;
        if (found == null) {
            return null;
        }
        rating.c(found.getRating());
        author.c(found.getAuthor());
        amazonVisible.c(found.getAmazonLink() != null && !found.getAmazonLink().isEmpty());
        String description = found.getShortDescription();
        summary.c(Html.fromHtml(description != null ? description : "", Html.FROM_HTML_MODE_LEGACY));
        likeStatus = dataManager.getLibraryLike(bookId, userId);
        // getLike is boxed, so null is mapped to 0 before unboxing; a book with no likes shows
        // "0".
        likeTotal = found.getLike() != null ? found.getLike() : 0;
        likeCount.c(String.valueOf(likeTotal));
        return found;
    }

    public Book getBookById(int bookId) {
        return dataManager.getBookById(bookId);
    }

    /** The Library row's downloadStatus for the book, 0 when it has none. */
    public int getBookPositionById(int bookId) {
        Library library = dataManager.getLibrary(bookId);
        return library != null ? library.getDownloadStatus() : 0;
    }

    public void updateBookPositionById(int userId, int bookId, int position) {
        dataManager.updateDownloadStatus(userId, bookId, position);
    }

    public int getDownloadCount(int bookId) {
        List downloads = dataManager.getAudioDownloadsByBook(bookId);
        return downloads != null ? downloads.size() : 0;
    }

    public Download getDownloadByBookId(int bookId) {
        return dataManager.getDownload(bookId);
    }

    /** Id of the book this user is downloading, 0 when none. */
    public int getDownloadingBookId() {
        return dataManager.getBookDuration(userId);
    }

    public boolean isSubscribed() {
        // Only a positive number of remaining days counts; 0 or below means not subscribed.
        return dataManager.getRemainDays() > 0;
    }

    public boolean isPremiumUser() {
        return isSubscribed();
    }

    /** A free book, a subscriber or a book already on this device may be opened. */
    public boolean isPremiumAllowed(Context context) {
        // Uses the book kept by getBook, and otherwise reads it by the kept bookId.
        Book current = book != null ? book : dataManager.getBookById(bookId);
        // A book is premium only when the flag is exactly 1; null or any other value counts as
        // free. Example: flag 1, no remaining days and no folder gives false.
        boolean premium = current != null && current.getPremium() != null && current.getPremium() == 1;
        // The folder check runs only for a premium book of a user without a subscription, since ||
        // stops at the first true operand.
        return !premium || isSubscribed() || isBookExisted(context, bookId);
    }

    /** Whether the book's unpacked folder is in the app's media directory. */
    public boolean isBookExisted(Context context, int bookId) {
        Book current = dataManager.getBookById(bookId);
        if (current == null || current.getZipUrl() == null || current.getZipUrl().isEmpty()) {
            return false;
        }
        return mediaFolder(context, zipName(current.getZipUrl())).exists();
    }

    /** Marks the unpacked book in the media directory as the player's local copy. */
    public void getBookFromStorage(Context context, String zipFileName) {
        File folder = mediaFolder(context, zipFileName);
        // The folder path is set even when the folder does not exist; the next line records
        // whether it does.
        SingletonClass.INSTANCE.setDirName(folder.getAbsolutePath());
        SingletonClass.INSTANCE.setBookExistInLocal(folder.exists());
    }

    /** Makes the book the player's current book. */
    public void convertToPlayerBook(Book book) {
        // book must be non-null; a null one throws NullPointerException at getThumbnailUrl.
        SingletonClass player = SingletonClass.INSTANCE;
        player.setBook(book);
        player.setThumbUrl(book.getThumbnailUrl());
        player.setBannerUrl(book.getBannerUrl());
        player.setAuthorName(book.getAuthor());
        player.setUserSubscribed(isSubscribed());
    }

    /** Tells the screen the book's stored download position. */
    public void updateDownloadButton() {
        if (listener != null) {
            // The position is read from the Library row on every call, so it reflects the latest
            // updateBookPositionById.
            listener.updateDownloadButton(getBookPositionById(bookId));
        }
    }

    /** Listen: a book stored on the device opens, otherwise the screen fetches its content. */
    public void openBook() {
        // Taps less than 1000 ms apart are dropped: a tap at 5000 ms after one at 4400 ms is
        // ignored.
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000L) {
            return;
        }
        // The time is stamped before the listener check, so a tap with no listener still blocks
        // the next second.
        lastClickTime = SystemClock.elapsedRealtime();
        if (listener == null) {
            return;
        }
        // As Read does: a book stored on the device opens, otherwise its content is fetched.
        if (dataManager.isBookExist(bookId)) {
            listener.onListenClick();
        } else {
            listener.updateListenReadState(true);
        }
    }

    private static File mediaFolder(Context context, String zipFileName) {
        return new File(context.getFilesDir() + File.separator + ".com.acmeaudio.media", zipFileName);
    }

    private static String zipName(String zipUrl) {
        // Locale.ROOT keeps the result the same in every device language, and lowercasing lets
        // .ZIP match.
        String name = zipUrl.toLowerCase(Locale.ROOT);
        // Keeps everything up to and including the first .zip, dropping any query after it.
        name = name.substring(0, name.indexOf(".zip") + 4);
        // Then keeps only the last path segment: files/Book.ZIP?v=2 becomes book.zip, and finally
        // the folder name book.
        name = name.substring(name.lastIndexOf('/') + 1);
        return name.replace(".zip", "");
    }
}
