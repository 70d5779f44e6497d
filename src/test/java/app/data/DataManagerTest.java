/*
 * Tests that DataManager, opened over a Room database by Repository, keeps what it writes. Most
 * tests write through the manager, close the database, and open a new manager over a new database
 * to read the rows back from storage. open() keeps the current database in a field so each test
 * can close it before reopening and at its end. audio() builds BookAudio rows that all belong to
 * book 42.
 */
package app.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;


import com.ralvolia.app.data.model.Book;
import com.ralvolia.app.data.model.BookAudio;
import com.ralvolia.app.data.model.Download;
import com.ralvolia.app.data.model.FAQ;
import com.ralvolia.app.data.model.Feedback;
import com.ralvolia.app.data.model.Library;
import com.ralvolia.app.data.model.Playlist;
import com.ralvolia.app.data.model.UserBook;
import com.ralvolia.app.data.model.UserData;
import com.ralvolia.app.data.model.VideoArticleOfTheDay;
import com.ralvolia.app.data.model.videoDashBoard.UserVideoBook;
import com.ralvolia.app.data.roomdb.repo.GigalRoomDatabase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataManagerTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private GigalRoomDatabase database;


    private DataManager open() {
        // Each call replaces the field, so the previous database must be closed before open() is
        // called again.
        database = Repository.openDatabase(context);
        return Repository.open(context, database);
    }

    /**
     * All rows built here belong to book 42; the test's sort orders are 1 and 2.
     */
    private static BookAudio audio(int id, String title, int sortOrder) {
        BookAudio audio = new BookAudio();
        audio.setId(id);
        audio.setBookId(42);
        audio.setTitle(title);
        audio.setSortOrder(sortOrder);
        return audio;
    }

    @Test
    public void booksAndAudioAreReadBackAfterReopen() {
        DataManager dataManager = open();
        Book book = new Book();
        book.setId(42);
        book.setTitle("The Title");
        book.setStatus(1);
        book.setLanguage(2);
        book.setCategory("[\"3\",\"7\"]");
        dataManager.replaceAllBooks(Arrays.asList(book));
        // Two audios are inserted and then one is written again with the same id, so an update can
        // be told apart from a second insert.
        dataManager.insertOrUpdateBookAudios(Arrays.asList(audio(1, "Chapter 1", 1), audio(2, "Draft", 2)));
        // An audio already stored is updated in place.
        dataManager.insertOrUpdateBookAudios(Arrays.asList(audio(2, "Chapter 2", 2)));
        Library library = new Library();
        library.setBookId(42);
        library.setUserId(7);
        library.setTitle("The Title");
        library.setListenSeconds(120);
        dataManager.insertLibrary(library);
        // The test later reads download status 1 from book 42's Library row, which comes from this
        // call.
        dataManager.updateAudioState(0, 42, 1);
        // Closing before reopening makes the reads below come from storage and not from the first
        // manager's objects.
        database.close();

        dataManager = open();
        assertEquals("The Title", dataManager.getBookById(42).getTitle());
        // The same query with 7 finds the row saved for user 7, and with 1 it finds none.
        List books = dataManager.getLibraryItems(7, 2, false);
        assertEquals(1, books.size());
        assertEquals(0, dataManager.getLibraryItems(1, 2, false).size());
        assertEquals("Chapter 1", dataManager.getBookAudio(1).getTitle());
        // Two rows, not three, show that the second write to id 2 updated it; the one at index 1
        // has the new title, not the draft one.
        List audios = dataManager.getWeldeVikByBook(42);
        assertEquals(2, audios.size());
        assertEquals("Chapter 2", ((BookAudio) audios.get(1)).getTitle());
        Library read = dataManager.getLibrary(42);
        assertEquals("The Title", read.getTitle());
        assertEquals(Integer.valueOf(7), read.getUserId());
        assertEquals(Integer.valueOf(120), read.getListenSeconds());
        assertEquals(1, read.getDownloadStatus());
        database.close();
    }

    @Test
    public void downloadsAndPlaylistsAreReadBackAfterReopen() {
        DataManager dataManager = open();
        Download download = new Download();
        download.setReferenceId(1001L);
        download.setBookId(42);
        download.setChapterId(3);
        download.setAudioDownloaded(1);
        ArrayList<Download> downloads = new ArrayList<>();
        downloads.add(download);
        dataManager.insertDownloads(downloads);

        ArrayList<Playlist> playlists = new ArrayList<>();
        for (String id : new String[]{"p1", "p2"}) {
            Playlist playlist = new Playlist();
            playlist.setPlaylistId(id);
            playlist.setPlaylistName("Playlist " + id);
            playlist.setCreatedAt(1L);
            playlists.add(playlist);
        }
        dataManager.insertPlaylists(playlists);
        // Called with p1 it removes that playlist, so after the reopen only p2 is listed.
        dataManager.removeNotesFromTitle("p1");
        database.close();

        dataManager = open();
        // The download is looked up by book id: 42 finds the stored reference, and 43, which has
        // no row, gives null.
        Download read = dataManager.getDownload(42);
        assertEquals(Long.valueOf(1001L), read.getReferenceId());
        assertEquals(Integer.valueOf(1), read.getAudioDownloaded());
        assertNull(dataManager.getDownload(43));
        List stored = dataManager.getAllPlaylists();
        assertEquals(1, stored.size());
        assertEquals("Playlist p2", ((Playlist) stored.get(0)).getPlaylistName());
        database.close();
    }

    @Test
    public void loggedInModeAndAuthKeyAreKept() {
        DataManager dataManager = open();
        // A new store reports the logged-out mode.
        assertEquals(LoggedInMode.LOGGED_IN_MODE_LOGGED_OUT.getType(), dataManager.getUserLoggedInMode());
        dataManager.setLoggedInMode(LoggedInMode.LOGGED_IN_OTP);
        dataManager.setCurrentListenBookId(42);
        UserData user = new UserData();
        user.setId(7);
        user.setEmail("reader@example.com");
        user.setAuthKey("key-123");
        // Saving the user also keeps its auth key and email, which are read back after the reopen.
        dataManager.saveUserData(user);
        database.close();

        dataManager = open();
        assertEquals(LoggedInMode.LOGGED_IN_OTP.getType(), dataManager.getUserLoggedInMode());
        assertEquals(42, dataManager.getCurrentListenBookId());
        assertEquals("key-123", dataManager.getUserData().getAuthKey());
        assertEquals("reader@example.com", dataManager.getUserData().getEmail());
        database.close();
    }

    /** The feedback types FeedbackViewModel caches: stored rows come back, and the day they came. */
    @Test
    public void feedbackTypesAndTheirDateAreKept() {
        DataManager dataManager = open();
        // An empty string before any date is set.
        assertEquals("", dataManager.getLastFeedbackDate());
        Feedback bug = new Feedback();
        bug.setId(1);
        bug.setName("Bug");
        Feedback idea = new Feedback();
        idea.setId(2);
        idea.setName("Idea");
        dataManager.saveFeedbacks(Arrays.asList(bug, idea));
        dataManager.setLastFeedbackDate("14/12/2026");
        database.close();

        dataManager = open();
        // This getter returns the stored feedback types, in insertion order, so index 1 is the
        // second one saved.
        List stored = dataManager.getAllCourses();
        assertEquals(2, stored.size());
        assertEquals("Idea", ((Feedback) stored.get(1)).getName());
        assertEquals("14/12/2026", dataManager.getLastFeedbackDate());
        database.close();
    }

    /** A FAQ sync: the FAQs are stored, an id the server reports deleted goes, the rest stay. */
    @Test
    public void faqsAreStoredAndDeletedById() {
        DataManager dataManager = open();
        FAQ first = new FAQ();
        first.setId(1);
        first.setQuestion("How do I log in?");
        first.setUpdatedAt(100);
        FAQ second = new FAQ();
        second.setId(2);
        second.setQuestion("How do I pay?");
        second.setUpdatedAt(200);
        // The FAQs go through insertDownloads, then setCurrentBook(1) deletes FAQ 1, so one FAQ
        // remains and the stored updated-at is 200, the remaining FAQ's value.
        dataManager.insertDownloads(Arrays.asList(first, second));
        dataManager.setCurrentBook(1);
        List stored = dataManager.getFaqList();
        assertEquals(1, stored.size());
        assertEquals("How do I pay?", ((FAQ) stored.get(0)).getQuestion());
        assertEquals(200, dataManager.getFaqUpdatedAt());
        database.close();
    }

    @Test
    public void bookUserbookIsStored() {
        DataManager dataManager = open();
        Book book = new Book();
        book.setId(42);
        UserBook userBook = new UserBook();
        userBook.setLike(1);
        book.setUserbook(Arrays.asList(userBook));
        // There is no reopen here: the book's nested user-book list must survive the write and the
        // read of the book row.
        dataManager.replaceAllBooks(Arrays.asList(book));
        assertEquals(Integer.valueOf(1), dataManager.getBookById(42).getUserbook().get(0).getLike());
        database.close();
    }

    @Test
    public void videoArticleUserBookIsStored() {
        DataManager dataManager = open();
        VideoArticleOfTheDay article = new VideoArticleOfTheDay();
        article.setId(5);
        UserVideoBook userBook = new UserVideoBook();
        userBook.setSaved(1);
        article.setUserBook(Arrays.asList(userBook));
        dataManager.saveVideoArticleOfTheDay(Arrays.asList(article));
        // getAllLibraries returns the stored video articles; the nested user book's saved flag
        // comes back as 1.
        VideoArticleOfTheDay read = (VideoArticleOfTheDay) dataManager.getAllLibraries().get(0);
        assertEquals(Integer.valueOf(1), read.getUserBook().get(0).getSaved());
        database.close();
    }
}
