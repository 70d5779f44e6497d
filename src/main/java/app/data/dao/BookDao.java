/*
 * Declares the storage contract for books and their audio chapters, courses, videos, downloads,
 * libraries, purchases, notes, search keywords and user data, so callers depend only on these
 * methods and an implementation supplies the queries. Most members are lookups keyed by ids,
 * returning counts, flags or records, or bulk inserts, replacements and deletes that take lists.
 * Many list results and parameters use the raw List or ArrayList type, so element types are not
 * checked at compile time. Members that take a kotlin Continuation are Kotlin suspend functions as
 * seen from Java.
 */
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

public interface BookDao {
    boolean isBookActive(int bookId);

    void removeBook(int bookId);

    BookAudio getBookAudio(int bookId);

    /** The book's chapters ordered by sortOrder; empty, never null, for an unknown book. */
    List<BookAudio> getBookAudios(int bookId);

    /**
     * Returns a raw List, so callers cast each element themselves, and a wrong cast shows up only
     * at runtime as a ClassCastException.
     */
    List getLibraryItems(int userId, int type, boolean flag);

    List getWeldeVikByBook(int bookId);

    boolean hasPendingSync();

    void setPosition(int bookId, int progress);

    int getLatestVideoLibraryUpdatedAt();

    d0_2 observeLibrary();

    int getListenCount(int courseId, int userId);

    /**
     * Overloaded with insertDownloads(List) below. Java picks the overload by the argument's
     * declared type, so an expression typed ArrayList lands here, while one typed List lands on
     * the other even when it holds an ArrayList.
     */
    void insertDownloads(ArrayList books);

    int getBookPosition(int audioId, int userId);

    /**
     * Distinct from searchBooks(String, boolean) further down: the parameter order and types
     * select the overload, so swapping the arguments either changes which search runs or fails to
     * compile.
     */
    List searchBooks(int userId, String title);

    /**
     * Overloaded with isCourseActive(int). An argument typed Integer resolves here without
     * unboxing, so a null Integer reaches the implementation, while an int argument goes to the
     * other overload.
     */
    boolean isCourseActive(Integer courseId);

    void clearDownloads();

    void updateBookStatus(int bookId, int status);

    void insertDownloads(List downloads);

    void saveFeedbacks(List feedbacks);

    void deleteLibraryEntries(List libraries);

    boolean isCourseDownloaded(int bookId);

    List getAllPlaylists();

    int getUnsyncedCount();

    int getAudioCount();

    void insertAudioList(ArrayList audios);

    void insertCourses(List courses);

    void updateVideoLibrary(Integer downloadId, int state);

    AssociateCourseId getAssociateCourse(int courseId, int userId);

    List getPurchasedVideoLibraries(ArrayList bookIds);

    d0_2 observeDownloads();

    void insertPurchases(List courses);

    void replaceAllBooks(List books);

    int getBookDuration(int bookId);

    void insertNotes(ArrayList notes, int userId);

    void saveToken(String userId);

    Library getLibrary(int bookId);

    void deleteDownload(int downloadId);

    void insertLibrary(Library library);

    List getAllLibraries();

    List getDownloadsByBook(Integer bookId);

    boolean isBookInLibrary(int bookId);

    boolean isBookExist(int bookId);

    void setUserToken(String userId);

    void deleteNotes(List<com.ralvolia.app.data.model.VideoDashboardCategory> libraries);

    void insertOrUpdateBookAudios(List notes);

    d0_2 observeTormeLix();

    List<TormeLix> getNotesForCourse(int courseId);

    List<TormeLix> loadChapterNotes(int chapterId);

    void deleteCoursePlaylist(int courseId);

    int getCourseCount();

    long getLatestVersion();

    /**
     * Kotlin suspend function seen from Java: the returned Object is either the finished result or
     * the suspension marker, and completion receives the outcome when the work finishes later. The
     * List overload of deleteWeldeVik is an ordinary void call.
     */
    Object deleteWeldeVik(int bookId, Continuation completion);

    Object deleteTormeLix(int noteId, Continuation completion);

    int getCourseStatus(int courseId, int userId);

    int getBookStatus(int bookId);

    /**
     * Each video arrives as a map with String keys and Object values, so the presence of keys and
     * the types of values are checked only at runtime.
     */
    void insertVideos(ArrayList<java.util.HashMap<String, Object>> videos);

    int getFaqUpdatedAt();

    void deleteAudio(int audioId);

    VideoBookCourse getVideoBookCourse(Integer courseId);

    List getAudioDownloadsByBook(int bookId);

    void insertPlaylists(ArrayList books);

    void insertVideoDownload(TblVideoDownload download);

    void setBookZipUrl(int bookId, String name);

    void insertWeldeVik(ArrayList notes, int userId);

    AssociateBookId getAssociateBook(int bookId, int userId);

    void updateBookFlags(int userId, int bookId, int flag);

    TblVideoDownload findVideoDownload(int courseId, VideoBookCourse course);

    VideoCourse getVideoCourse(int courseId, int userId);

    void saveUserData(UserData userData);

    int getBookProgress(int bookId, int userId);

    List getAllAudios();

    long getDataSize();

    void deleteAudios(List courses);

    void updateLibraryState(int audioId, int position, int userId);

    void saveUserName(String userId);

    List getAllCourses();

    /**
     * JSONException is checked, so callers must catch or declare it. getHighlightsJson and
     * getRecentSearches also return JSON arrays but do not declare it.
     */
    JSONArray getWeldeVikJson(int userId) throws JSONException;

    int getAudioStatus(int audioId);

    int getAudioPosition(int videoId);

    boolean isCourseActive(int courseId);

    int getUserDataCount();

    void updateVideoState(int videoId, int position, int userId);

    int getLibraryCount();

    void updateCourseRating(int videoId, String path, String title);

    Object insertTormeLix(TormeLix note, Continuation completion);

    void setCallback(DataCallback callback);

    int getAudioProgress(int audioId, int userId);

    void updateVideoDownload(TblVideoDownload download);

    void updateLibraryBooks(ArrayList videos, int courseId);

    int countByName(String category);

    void setLanguage(String bookId);

    List searchBooks(String query, boolean flag);

    VideoCourse getVideoCourseById(int courseId);

    void clear();

    int getCourseSize(int courseId);

    void resetDatabase();

    void insertVideoLibraries(List libraries);

    List getActiveLanguages();

    void setCurrentBook(int bookId);

    void setCourseTitle(Integer downloadId, String path);

    long getLastSyncTime();

    Book getBookById(int bookId);

    List getCoursePlaylists();

    void setVideoPosition(int courseId, int status);

    /**
     * Single-argument form keyed by book id alone. The two-argument overload below takes the user
     * id first, and both parameters are ints, so a swapped pair still compiles.
     */
    void deleteBook(int bookId);

    /** Drops the download record of a user's book, before it is downloaded again. */
    void deleteBook(int userId, int bookId);

    void markAsRead(int courseId);

    boolean isAudioDownloaded(int audioId);

    void setVideoStatus(int courseId, int progress, int userId);

    List getNotes(int bookId, int userId, String title);

    List getAllDownloads();

    List getFaqList();

    JSONArray getHighlightsJson(int userId);

    /**
     * The search keywords not yet sent to the server (sync 0), as {"keyword", "bookId"} objects.
     */
    JSONArray getRecentSearches();

    /**
     * Marks every stored search keyword as sent (sync 1).
     */
    void syncSearchTag();

    List getDownloadedVideoLibraries(int courseId);

    List getDownloadsByUser(Integer bookId);

    void deleteWeldeVik(List downloads);

    long getLastBookSyncTime();

    void deleteAll();

    int getLatestLibraryUpdatedAt();

    void insertPurchase(TblUserPurchasedBook book);

    boolean isVideoDownloaded(int videoId);

    void updateDownloadState(int downloadId, Integer progress, int status);

    int getTotalDownloadSize();

    int getPageReadCount(int courseId, int userId);

    /**
     * The Continuation is typed with Unit, so the call resumes with Unit rather than a data value
     * when it completes.
     */
    Object saveAudioNote(WeldeVik note, Continuation<? super kotlin.Unit> completion);

    void saveVideoArticleOfTheDay(List courses);

    void insertLanguages(ArrayList languages);

    ArrayList getPendingDownloads();

    boolean isBookDownloaded(Integer bookId);

    void removeCourse(int bookId);

    void insertVideoLibrary(VideoLibrary library);

    void replaceVideos(int courseId, List<BookAudio> videos);

    /**
     * Seven positional parameters, five of them int. The compiler cannot catch ints passed in the
     * wrong order, so callers must keep the order bookId, userId, position, pageCount, percentage,
     * status, title.
     */
    void updateBookRecord(int bookId, int userId, int position, int pageCount, int percentage, int status, String title);

    void removeAllDownload();

    Object saveVideoUrl(int noteId, String title, Continuation<? super kotlin.Unit> completion);

    void replaceAudios(int courseId, List<com.ralvolia.app.data.model.UrlList> books);

    UserData getUserData();

    void insertAssociateCourseIds(ArrayList<com.ralvolia.app.data.model.CoursePlaylist> courses);

    JSONArray getAllWeldeVikJson() throws JSONException;

    void resetLibraries(ArrayList audios);

    void deleteVideoDownload(int courseId);

    void clearCourseDownloads(int chapterId);

    TblLanguages getLanguage(int id);

    TblVideoDownload getVideoDownload(int courseId);

    void updateAudioState(int audioId, int state, int userId);

    void insertPurchasedBooks(List notes);

    Object deleteVideoDashboardCategory(int courseId, Continuation completion);

    Object insertVideoBookCourses(List notes, Continuation completion);

    void setBookTitle(int audioId, String path);

    Download getDownload(int downloadId);

    void deleteCourse(int courseId);

    int getPlaylistItemCount(String category);

    int getVideoPosition(int videoId);

    List getAllVideoLibraries();

    List getVideoLibraryByType(String type, boolean flag);

    void insertAssociateBook(AssociateBookId book);

    Object insertVideoDashboardCategories(List notes, Continuation completion);

    int getLibraryLike(int audioId, int userId);

    void saveLike(int userId, int bookId, int like);

    List getBooksByTitle(String category);

    List getPurchasedBooks(Integer courseId);

    int getChapterIndex(int chapterId, int courseId);

    void removeNotesFromTitle(String userId);

    void insertAssociateCourse(AssociateCourseId course);

    void deleteAssociateCourse(Integer courseId, String playlistId);

    int getVideoDownloadStatus(int bookId);

    List getVideosByBook(int courseId, int userId);

    Object updateVideoNote(int noteId, String title, Continuation completion);

    void removeVideo(int audioId);

    void insertTblVideos(List videos);

    int getDownloadProgress(int downloadId);
}
