package app.data.dao;

import androidx.lifecycle.d0_2;

import com.ralvolia.app.data.model.AssociateBookId;
import com.ralvolia.app.data.model.AssociateCourseId;
import com.ralvolia.app.data.model.WeldeVik;
import com.ralvolia.app.data.model.Book;
import com.ralvolia.app.data.model.BookAudio;
import com.ralvolia.app.data.model.Download;
import com.ralvolia.app.data.model.Library;
import com.ralvolia.app.data.model.TblUserPurchasedBook;
import com.ralvolia.app.data.model.UserData;
import com.ralvolia.app.data.model.VideoLibrary;
import com.ralvolia.app.data.model.TormeLix;
import com.ralvolia.app.data.model.discovery.TblLanguages;
import com.ralvolia.app.data.model.videoDashBoard.VideoCourse;
import com.ralvolia.app.data.model.videobook.VideoBookCourse;
import com.ralvolia.app.data.model.youtube.TblVideoDownload;

import data.DataCallback;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

import kotlin.coroutines.Continuation;

/**
 * Data access contract for locally stored books, audios, videos, courses, notes, downloads and
 * library entries. Methods taking a userId scope reads and writes to that user; the String userId
 * variants delete every row belonging to the given user.
 */
public interface BookDao {
    boolean isCourseDownloaded(int bookId);

    void removeBook(int bookId);

    BookAudio getBookAudio(int bookId);

    List getDownloads(int userId, int type, boolean flag);

    List getWeldeVikByBook(int bookId);

    boolean hasPendingSync();

    void setAudioPosition(int bookId, int progress);

    int getDownloadedCourseCount();

    /**
     * Returns an observable holder of the library contents, so observers are notified when library
     * rows change rather than having to poll.
     */
    d0_2 observeLibrary();

    int getDownloadVideoCount(int courseId, int userId);

    void insertNotes(ArrayList<com.ralvolia.app.data.model.CoursePlaylist> books);

    int getBookPosition(int audioId, int userId);

    List searchBooks(int userId, String title);

    boolean isCoursePurchased(Integer courseId);

    void clearDownloads();

    void setPosition(int bookId, int status);

    void insertDownloads(List downloads);

    void insertPurchases(List libraries);

    boolean isLibraryItemExists(int bookId);

    List getAllBooks();

    int getTotalDownloadSize();

    int getAudioCount();

    void insertAudios(ArrayList audios);

    void insertCourses(List courses);

    void updateAudioStatus(Integer downloadId, int state);

    AssociateCourseId getAssociateCourse(int courseId, int userId);

    List getPurchasedCourses(ArrayList bookIds);

    /**
     * Observable view of the download rows; pair it with insertDownloads and deleteDownloads so
     * observers see each change.
     */
    d0_2 observeDownloads();

    void replaceTormeLix(List courses);

    void insertLibrary(List books);

    int getBookPosition(int bookId);

    void insertAudioForUser(ArrayList notes, int userId);

    void saveToken(String userId);

    Library getLibraryBook(int bookId);

    void deleteDownload(int downloadId);

    void insertLibraryItem(Library library);

    List getAllLibraries();

    List getDownloadsByBook(Integer bookId);

    boolean isBookPurchased(int bookId);

    void saveUserName(String userId);

    void deleteAudios(List libraries);

    void insertTormeLix(List notes);

    d0_2 observeVideoDownloads();

    void removeVideo(int courseId);

    int getCourseCount();

    long getLastLibrarySyncTime();

    /**
     * Runs as a suspending call: the completion continuation receives the result, and the returned
     * Object is either that result or a suspension marker.
     */
    Object deleteAudioNote(int bookId, Continuation completion);

    int getCourseStatus(int courseId, int userId);

    int getBookStatus(int bookId);

    void insertVideos(ArrayList<java.util.HashMap<String, Object>> videos);

    int getVideoCount();

    void deleteAudio(int audioId);

    VideoBookCourse getVideoBookCourse(Integer courseId);

    List getAudiosByBook(int bookId);

    void insertCourseList(ArrayList books);

    void insertVideoDownload(TblVideoDownload download);

    void setBookTitle(int bookId, String name);

    void insertWeldeVik(ArrayList notes, int userId);

    AssociateBookId getAssociateBook(int bookId, int userId);

    void setBookStatus(int userId, int bookId, int flag);

    TblVideoDownload findVideoDownload(int courseId, VideoBookCourse course);

    VideoCourse getVideoCourse(int courseId, int userId);

    void saveUserData(UserData userData);

    int getBookProgress(int bookId, int userId);

    List getAllAudios();

    long getLastVideoSyncTime();

    void deleteNotes(List<com.ralvolia.app.data.model.VideoDashboardCategory> courses);

    void setAudioStatus(int audioId, int position, int userId);

    void removeNotesFromTitle(String userId);

    List getAllCourses();

    /**
     * Builds the user's bookmarks as a JSON array and propagates JSONException when a row cannot
     * be encoded.
     */
    JSONArray getWeldeVikJson(int userId) throws JSONException;

    int getAudioStatus(int audioId);

    int getVideoStatus(int videoId);

    boolean isCourseActive(int courseId);

    int getDownloadedBookCount();

    void setVideoStatus(int videoId, int position, int userId);

    int getLibraryCount();

    void updateRating(int videoId, String path, String title);

    Object saveVideoNote(TormeLix note, Continuation completion);

    /**
     * Registers the callback that receives data notifications; supplying a new callback replaces
     * the previous one.
     */
    void setCallback(DataCallback callback);

    int getAudioProgress(int audioId, int userId);

    void updateVideoDownload(TblVideoDownload download);

    void saveBooksForUser(ArrayList videos, int courseId);

    int countPlaylistVideos(String category);

    void deleteLibraryByBook(String bookId);

    List searchBooks(String query, boolean flag);

    VideoCourse getVideoCourseById(int courseId);

    /**
     * clear, clearUserData and deleteAll are distinct operations; check which tables each empties
     * before swapping one for another.
     */
    void clear();

    int getBookDuration(int courseId);

    void clearDb();

    void updateLibrary(List libraries);

    List getPendingDownloads();

    void setCurrentBook(int bookId);

    void setCourseTitle(Integer downloadId, String path);

    long getLastBookSyncTime();

    Book getBookById(int bookId);

    List getAllTormeLix();

    void setVideoPosition(int courseId, int status);

    void deleteBook(int bookId);

    void removeCourseById(int courseId);

    boolean isAudioDownloaded(int audioId);

    void updateSectionId(int courseId, int progress, int userId);

    List getTormeLix(int bookId, int userId, String title);

    List getAllDownloads();

    JSONArray getTormeLixJson(int userId);

    List getAudios(int courseId);

    List getPurchasedBooks(Integer bookId);

    void deleteDownloadChapters(List downloads);

    long getLastNoteSyncTime();

    void deleteAll();

    int getCurrentVideoId();

    void insertPurchase(TblUserPurchasedBook book);

    boolean isVideoDownloaded(int videoId);

    void updateDownloadState(int downloadId, Integer progress, int status);

    int getCurrentBookId();

    int countCourseBooks(int courseId, int userId);

    Object saveAudioNote(WeldeVik note, Continuation<? super kotlin.Unit> completion);

    void removeCourses(List courses);

    void insertLanguages(ArrayList languages);

    ArrayList getAllVideoDownloads();

    boolean isBookDownloaded(Integer bookId);

    void removeLibraryById(int bookId);

    void insertVideoLibrary(VideoLibrary library);

    void replaceVideos(int courseId, List<BookAudio> videos);

    /**
     * Writes every reading-progress field in one call, so callers must pass the current values for
     * any fields they do not intend to change.
     */
    void updateBookRecord(int bookId, int userId, int position, int pageCount, int percentage, int status, String title);

    void removeAllDownload();

    Object updateVideoNote(int noteId, String title, Continuation completion);

    void replaceAudios(int courseId, List<com.ralvolia.app.data.model.UrlList> books);

    UserData getUserData();

    void insertWeldeVik(ArrayList courses);

    JSONArray getAllWeldeVikJson() throws JSONException;

    void insertAudioList(ArrayList audios);

    void deleteVideo(int courseId);

    TblLanguages getLanguage(int id);

    TblVideoDownload getVideoDownload(int courseId);

    void updateAudioState(int audioId, int state, int userId);

    void replaceAllBooks(List notes);

    /**
     * Suspending read; the notes arrive through the completion continuation.
     */
    Object deleteVideoNote(int courseId, Continuation completion);

    Object saveWeldeVik(List notes, Continuation completion);

    void setBookZipUrl(int audioId, String path);

    Download getDownload(int downloadId);

    void deleteCourse(int courseId);

    int countByName(String category);

    int getVideoPosition(int videoId);

    List getAllVideoLibraries();

    void insertAssociateBook(AssociateBookId book);

    Object saveTormeLix(List notes, Continuation completion);

    int getVideoStatus(int audioId, int userId);

    List getBooksByTitle(String category);

    List getVideoDownloadsByCourse(Integer courseId);

    void setLanguage(String userId);

    void insertAssociateCourse(AssociateCourseId course);

    int getChapterCount(int bookId);

    List getVideosByBook(int courseId, int userId);

    Object deleteAudioNote(int noteId, String title, Continuation<? super kotlin.Unit> completion);

    void removeVideoDownload(int audioId);

    void insertTblVideos(List videos);

    int getDownloadProgress(int downloadId);
}
