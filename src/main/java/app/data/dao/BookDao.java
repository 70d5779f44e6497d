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

import coroutine.Completion;

/**
 * Data access contract for locally stored books, audios, videos, courses, notes, downloads and
 * library entries. Methods taking a userId scope reads and writes to that user; the String userId
 * variants delete every row belonging to the given user.
 */
public interface BookDao {
    boolean isBookAvailable(int bookId);

    void removeBook(int bookId);

    BookAudio getBookAudio(int bookId);

    List getBooksByFilter(int userId, int type, boolean flag);

    List getNotesByBook(int bookId);

    boolean hasUserData();

    void updateBookProgress(int bookId, int progress);

    int getBookCount();

    /**
     * Returns an observable holder of the library contents, so observers are notified when library
     * rows change rather than having to poll.
     */
    d0_2 observeLibrary();

    int getCourseProgress(int courseId, int userId);

    void insertBooks(ArrayList books);

    int getAudioPosition(int audioId, int userId);

    List getBooksByTitle(int userId, String title);

    boolean isCourseActive(Integer courseId);

    void clearDownloads();

    void updateBookStatus(int bookId, int status);

    void insertDownloads(List downloads);

    void insertLibraries(List libraries);

    boolean isBookBookmarked(int bookId);

    List getAllBooks();

    int getDownloadCount();

    int getAudioCount();

    void insertAudios(ArrayList audios);

    void insertCourses(List courses);

    void updateDownloadState(Integer downloadId, int state);

    AssociateCourseId getAssociateCourse(int courseId, int userId);

    List getBooksByIds(ArrayList bookIds);

    /**
     * Observable view of the download rows; pair it with insertDownloads and deleteDownloads so
     * observers see each change.
     */
    d0_2 observeDownloads();

    void insertVideoCourses(List courses);

    void insertAssociateBooks(List books);

    int getBookPosition(int bookId);

    void insertNotes(ArrayList notes, int userId);

    void deleteLibraryByUser(String userId);

    Library getLibrary(int bookId);

    void deleteDownload(int downloadId);

    void insertLibrary(Library library);

    List getAllLibraries();

    List getDownloadsByBook(Integer bookId);

    boolean isBookInLibrary(int bookId);

    void deleteBooksByUser(String userId);

    void deleteLibraries(List libraries);

    void insertTormeLix(List notes);

    d0_2 observeVideoDownloads();

    void removeVideoCourse(int courseId);

    int getCourseCount();

    long getLatestVersion();

    /**
     * Runs as a suspending call: the completion continuation receives the result, and the returned
     * Object is either that result or a suspension marker.
     */
    Object deleteWeldeVik(int bookId, Completion completion);

    int getCourseStatus(int courseId, int userId);

    int getBookStatus(int bookId);

    void insertVideos(ArrayList videos);

    int getVideoCount();

    void removeAudio(int audioId);

    VideoBookCourse getVideoBookCourse(Integer courseId);

    List getAudiosByBook(int bookId);

    void insertPurchasedBooks(ArrayList books);

    void insertVideoDownload(TblVideoDownload download);

    void updateBookName(int bookId, String name);

    void insertWeldeVik(ArrayList notes, int userId);

    AssociateBookId getAssociateBook(int bookId, int userId);

    void updateBookFlags(int userId, int bookId, int flag);

    TblVideoDownload createVideoDownload(int courseId, VideoBookCourse course);

    VideoCourse getVideoCourse(int courseId, int userId);

    void insertUserData(UserData userData);

    int getBookProgress(int bookId, int userId);

    List getAllAudios();

    long getVideoVersion();

    void insertAssociateCourses(List courses);

    void updateAudioProgress(int audioId, int position, int userId);

    void deleteCoursesByUser(String userId);

    List getAllCourses();

    /**
     * Builds the user's bookmarks as a JSON array and propagates JSONException when a row cannot
     * be encoded.
     */
    JSONArray getBookmarksJson(int userId) throws JSONException;

    int getAudioStatus(int audioId);

    int getVideoStatus(int videoId);

    boolean isCoursePurchased(int courseId);

    int getNotesCount();

    void updateVideoProgress(int videoId, int position, int userId);

    int getLibraryCount();

    void updateVideoPath(int videoId, String path, String title);

    Object insertVideoNote(TormeLix note, Completion completion);

    /**
     * Registers the callback that receives data notifications; supplying a new callback replaces
     * the previous one.
     */
    void setDataCallback(DataCallback callback);

    int getAudioProgress(int audioId, int userId);

    void updateVideoDownload(TblVideoDownload download);

    void insertCourseVideos(ArrayList videos, int courseId);

    int countBooksByCategory(String category);

    void deleteLibraryByBook(String bookId);

    List searchBooks(String query, boolean flag);

    VideoCourse getVideoCourseById(int courseId);

    /**
     * clear, clearUserData and deleteAll are distinct operations; check which tables each empties
     * before swapping one for another.
     */
    void clear();

    int getCourseSize(int courseId);

    void clearUserData();

    void insertVideoLibraries(List libraries);

    List getPendingDownloads();

    void removeAssociateBook(int bookId);

    void updateDownloadPath(Integer downloadId, String path);

    long getLastSyncTime();

    Book getBook(int bookId);

    List getAllVideoDownloads();

    void updateCourseStatus(int courseId, int status);

    void deleteBook(int bookId);

    void removeAssociateCourse(int courseId);

    boolean isAudioDownloaded(int audioId);

    void updateCourseProgress(int courseId, int progress, int userId);

    List getNotes(int bookId, int userId, String title);

    List getAllDownloads();

    JSONArray getHighlightsJson(int userId);

    List getVideosByCourse(int courseId);

    List getWeldeVik(Integer bookId);

    void deleteDownloads(List downloads);

    long getLastUpdated();

    void deleteAll();

    int getLiveMode();

    void insertPurchasedBook(TblUserPurchasedBook book);

    boolean isVideoDownloaded(int videoId);

    void updateDownloadProgress(int downloadId, Integer progress, int status);

    int getPurchasedBookCount();

    int getCourseBookCount(int courseId, int userId);

    Object insertAudioNote(WeldeVik note, Completion completion);

    void insertVideoBookCourses(List courses);

    void insertLanguages(ArrayList languages);

    ArrayList getLibraryBooks();

    boolean isDownloaded(Integer bookId);

    void removeFromLibrary(int bookId);

    void insertVideoLibrary(VideoLibrary library);

    void updateCourseVideos(int courseId, List videos);

    /**
     * Writes every reading-progress field in one call, so callers must pass the current values for
     * any fields they do not intend to change.
     */
    void updateReadingProgress(int bookId, int userId, int position, int pageCount, int percentage, int status, String title);

    void resetLibrarySync();

    Object deleteVideoNote(int noteId, String title, Completion completion);

    void updateCourseBooks(int courseId, List books);

    UserData getUserData();

    void insertAssociateCourseIds(ArrayList courses);

    JSONArray getLibraryJson() throws JSONException;

    void insertBookAudios(ArrayList audios);

    void deleteVideoDownload(int courseId);

    TblLanguages getLanguage(int id);

    TblVideoDownload getVideoDownload(int courseId);

    void updateAudioState(int audioId, int state, int userId);

    void insertWeldeVikList(List notes);

    /**
     * Suspending read; the notes arrive through the completion continuation.
     */
    Object getTormeLix(int courseId, Completion completion);

    Object insertWeldeVikAsync(List notes, Completion completion);

    void updateAudioPath(int audioId, String path);

    Download getDownload(int downloadId);

    void deleteCourse(int courseId);

    int countCoursesByCategory(String category);

    int getVideoPosition(int videoId);

    List getAllVideoLibraries();

    void insertAssociateBook(AssociateBookId book);

    Object insertTormeLixAsync(List notes, Completion completion);

    int getAudioDuration(int audioId, int userId);

    List getBooksByCategory(String category);

    List getTormeLixByCourse(Integer courseId);

    void deleteAssociateByUser(String userId);

    void insertAssociateCourse(AssociateCourseId course);

    int getBookPercentage(int bookId);

    List getAudiosByCourse(int courseId, int userId);

    Object deleteAudioNote(int noteId, String title, Completion completion);

    void deleteAudioDownload(int audioId);

    void insertTblVideos(List videos);

    int getDownloadStatus(int downloadId);
}
