/*
 * Gives the app one object through which it reaches three back ends: stored settings
 * (AppPreferences), the remote API (ApiService, whose methods return Retrofit Calls) and the local
 * database (BookDao). Most methods hand their call to the injected preferencesHelper, apiHelper or
 * dbHelper. A few go elsewhere instead: to ApiFactory, Helpers.checkedApi, the Hawk key-value
 * store or the shared SingletonClass instance. Its own logic is a few read-modify-write helpers
 * that fetch a Library or video-download row, change one field and store it again, plus
 * Continuation-taking methods that follow the Kotlin suspend convention. A returned Call has not
 * run yet; the caller must execute or enqueue it.
 */
package app.data;

import androidx.lifecycle.d0_2;

import com.ralvolia.app.data.model.AssociateBookId;
import com.ralvolia.app.data.model.AssociateCourseId;
import com.ralvolia.app.data.model.WeldeVik;
import com.ralvolia.app.data.model.Book;
import com.ralvolia.app.data.model.BookAudio;
import com.ralvolia.app.data.model.SingletonClass;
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

import app.data.dao.BookDao;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.network.ApiFactory;
import app.network.ApiService;

import org.json.JSONArray;
import org.json.JSONException;

import app.prefs.AppPreferences;

import retrofit2.Call;

import unnamed.Helpers;

/**
 * Because it implements all three interfaces, a DataManager can be passed wherever any one of them
 * is expected, and callers holding it need no separate preferences, API or DAO reference. Many
 * extra public methods below are further names for an interface method, sometimes with their own
 * parameter names.
 */
public final class DataManager implements AppPreferences, ApiService, BookDao {
    /**
     * Settings store behind every preference getter and setter here; final, so the object given to
     * the constructor stays for the life of this DataManager.
     */
    public final AppPreferences preferencesHelper;

    public final AppPreferences preferences; // preferencesHelper, under the name most callers read

    /**
     * Source of almost every Call returned here; getSettings and socialLogin obtain their API
     * object another way, so replacing this instance does not change those two.
     */
    public final ApiService apiHelper;

    /**
     * Database access for every local read and write, including the read-modify-write helpers
     * further down that load a row, change it and store it again through this same object.
     */
    public final BookDao dbHelper;

    public final BookDao userStore; // dbHelper, under the name the view model factories read

    /**
     * No copies are made and no argument is checked: a null argument is stored as is and only
     * fails, with a NullPointerException, at the first call forwarded to it. Each alias field gets
     * the same reference as its partner, so the pairs can never point at different objects.
     */
    public DataManager(AppPreferences mPreferencesHelper, ApiService mApiHelper, BookDao mDbHelper) {
        this.preferencesHelper = mPreferencesHelper;
        this.preferences = mPreferencesHelper;
        this.apiHelper = mApiHelper;
        this.dbHelper = mDbHelper;
        this.userStore = mDbHelper;
    }

    /**
     * Answers from the local database only; no network call is made to check the download.
     */
    @Override
    public boolean isVideoDownloaded(int videoId) {
        return dbHelper.isVideoDownloaded(videoId);
    }

    @Override
    public void setUserId(int userId) {
        preferencesHelper.setUserId(userId);
    }

    /**
     * Like every Call-returning method here, the request is only built, not sent; nothing reaches
     * the server until the caller runs execute or enqueue on it.
     */
    @Override
    public Call applyCoupon(int planId, String coupon) {
        return apiHelper.applyCoupon(planId, coupon);
    }

    /**
     * One-argument form of the delete; the two-argument overload below also passes a user id, so a
     * call with two ints always reaches that one.
     */
    @Override
    public void deleteBook(int bookId) {
        dbHelper.deleteBook(bookId);
    }

    @Override
    public void deleteBook(int userId, int bookId) {
        dbHelper.deleteBook(userId, bookId);
    }

    @Override
    public Call signInWithPhone(String otp, String code, String phone, String deviceId) {
        return apiHelper.signInWithPhone(otp, code, phone, deviceId);
    }

    @Override
    public Call getVideoPlaylistBooks(String playlistId, long lastSync) {
        return apiHelper.getVideoPlaylistBooks(playlistId, lastSync);
    }

    @Override
    public BookAudio getBookAudio(int bookId) {
        return dbHelper.getBookAudio(bookId);
    }

    @Override
    public List<BookAudio> getBookAudios(int bookId) {
        return dbHelper.getBookAudios(bookId);
    }

    @Override
    public void setSubDescription(String subDescription) {
        preferencesHelper.setSubDescription(subDescription);
    }

    @Override
    public void setPaymentStatus(String paymentStatus) {
        preferencesHelper.setPaymentStatus(paymentStatus);
    }

    @Override
    public void setVideoPurchased(boolean videoPurchased) {
        preferencesHelper.setVideoPurchased(videoPurchased);
    }

    /**
     * The list is raw, so nothing here checks what element type it holds; the preferences
     * implementation decides how it is stored.
     */
    @Override
    public void setPurchasedVideoIds(List videoIds) {
        preferencesHelper.setPurchasedVideoIds(videoIds);
    }

    @Override
    public List getLibraryItems(int bookId, int userId, boolean isAudio) {
        return dbHelper.getLibraryItems(bookId, userId, isAudio);
    }

    @Override
    public Call getVideoComments(Integer categoryId, int page) {
        return apiHelper.getVideoComments(categoryId, page);
    }

    @Override
    public void setIsRecurring(int isRecurring) {
        preferencesHelper.setIsRecurring(isRecurring);
    }

    @Override
    public void setNotificationEnabled(boolean enabled) {
        preferencesHelper.setNotificationEnabled(enabled);
    }

    @Override
    public Call getBookUrl(int bookId) {
        return apiHelper.getBookUrl(bookId);
    }

    @Override
    public List getWeldeVikByBook(int bookId) {
        return dbHelper.getWeldeVikByBook(bookId);
    }

    @Override
    public boolean hasPendingSync() {
        return dbHelper.hasPendingSync();
    }

    @Override
    public Call createSubscription(int planId, String coupon, String gateway, String method) {
        return apiHelper.createSubscription(planId, coupon, gateway, method);
    }

    @Override
    public void setTextSize(int textSize) {
        preferencesHelper.setTextSize(textSize);
    }

    @Override
    public float getSpeedValue() {
        return preferencesHelper.getSpeedValue();
    }

    @Override
    public void setVideoPosition(int id, int position) {
        dbHelper.setVideoPosition(id, position);
    }

    @Override
    public int getLatestVideoLibraryUpdatedAt() {
        return dbHelper.getLatestVideoLibraryUpdatedAt();
    }

    /**
     * The call goes out through ApiFactory.getInstance() each time this runs, so it follows
     * whatever instance that factory holds at the time.
     */
    @Override
    public Call getSettings() {
        // Served by the factory's API instance, not by the injected one
        return ApiFactory.getInstance().getSettings();
    }

    @Override
    public d0_2 observeLibrary() {
        return dbHelper.observeLibrary();
    }

    @Override
    public Call getVideoBookDetail(int courseId) {
        return apiHelper.getVideoBookDetail(courseId);
    }

    @Override
    public int getPageReadCount(int bookId, int contentId) {
        return dbHelper.getPageReadCount(bookId, contentId);
    }

    @Override
    public void setAllowEmail(boolean enabled) {
        preferencesHelper.setAllowEmail(enabled);
    }

    @Override
    public void setAppMode(int appMode) {
        preferencesHelper.setAppMode(appMode);
    }

    @Override
    public void setDataCleared(boolean dataCleared) {
        preferencesHelper.setDataCleared(dataCleared);
    }

    @Override
    public void setCurrentTheme(int themeName) {
        preferencesHelper.setCurrentTheme(themeName);
    }

    /**
     * Overloaded with insertDownloads(List) below: Java picks this version for an argument whose
     * static type is ArrayList and the List version for any other List, though both end in the
     * DAO.
     */
    @Override
    public void insertDownloads(ArrayList audios) {
        dbHelper.insertDownloads(audios);
    }

    @Override
    public int getBookProgress(int chapterIndex, int bookId) {
        return dbHelper.getBookProgress(chapterIndex, bookId);
    }

    /**
     * Overloaded with searchBooks(String, boolean) further down; the argument types alone decide
     * which DAO query runs.
     */
    @Override
    public List searchBooks(int chapterId, String lastUpdatedAt) {
        return dbHelper.searchBooks(chapterId, lastUpdatedAt);
    }

    @Override
    public boolean isBookDownloaded(Integer bookId) {
        return dbHelper.isBookDownloaded(bookId);
    }

    @Override
    public void setAppBlocked(boolean isAppBlocked) {
        preferencesHelper.setAppBlocked(isAppBlocked);
    }

    @Override
    public Call getBooksAudioNote(int bookId, int page) {
        return apiHelper.getBooksAudioNote(bookId, page);
    }

    @Override
    public void clearDownloads() {
        dbHelper.clearDownloads();
    }

    @Override
    public Call sendOtpForVpa(String vpa, String code, String phone) {
        return apiHelper.sendOtpForVpa(vpa, code, phone);
    }

    @Override
    public void setPosition(int bookId, int bookPosition) {
        dbHelper.setPosition(bookId, bookPosition);
    }

    @Override
    public int getUserId() {
        return preferencesHelper.getUserId();
    }

    @Override
    public void insertDownloads(List downloads) {
        dbHelper.insertDownloads(downloads);
    }

    /**
     * Each element is cast to Integer and unboxed, so a null element throws NullPointerException
     * and a non-Integer one ClassCastException, leaving the earlier elements already processed. An
     * empty list changes nothing.
     */
    @Override
    public void deleteLibraryEntries(List purchasedBookId) {
        // The user's Library rows of these books go (the DAO's updateBookStatus is its delete by
        // user and book); dbHelper.deleteLibraryEntries stores categories.
        for (Object bookId : purchasedBookId) {
            // getUserId is read again on every pass, so each deletion uses whatever user id the
            // preferences hold at that moment.
            dbHelper.updateBookStatus(getUserId(), (Integer) bookId);
        }
    }

    @Override
    public boolean isCourseDownloaded(int courseId) {
        return dbHelper.isCourseDownloaded(courseId);
    }

    @Override
    public boolean isNotificationEnabled() {
        return preferencesHelper.isNotificationEnabled();
    }

    @Override
    public List getAllDownloads() {
        return dbHelper.getAllDownloads();
    }

    @Override
    public List getFaqList() {
        return dbHelper.getFaqList();
    }

    @Override
    public boolean isAllowEmail() {
        return preferencesHelper.isAllowEmail();
    }

    @Override
    public Call postComment(int bookId, String comment) {
        return apiHelper.postComment(bookId, comment);
    }

    @Override
    public int getCourseCount() {
        return dbHelper.getCourseCount();
    }

    @Override
    public Call updateVpa(String vpa, String code, String phone, String otp, String name, String email) {
        return apiHelper.updateVpa(vpa, code, phone, otp, name, email);
    }

    @Override
    public int getTotalDownloadSize() {
        return dbHelper.getTotalDownloadSize();
    }

    @Override
    public Call postBooksAudioNote(HashMap body) {
        return apiHelper.postBooksAudioNote(body);
    }

    @Override
    public void insertLanguages(ArrayList chapters) {
        dbHelper.insertLanguages(chapters);
    }

    @Override
    public void insertPurchasedBooks(List library) {
        dbHelper.insertPurchasedBooks(library);
    }

    @Override
    public void setCancelSubscription(int cancelSubscription) {
        preferencesHelper.setCancelSubscription(cancelSubscription);
    }

    @Override
    public Call getVideoRating(int courseId, int page) {
        return apiHelper.getVideoRating(courseId, page);
    }

    @Override
    public void updateVideoLibrary(Integer bookId, int audioDownloadStatus) {
        dbHelper.updateVideoLibrary(bookId, audioDownloadStatus);
    }

    @Override
    public Call getFaq(String updatedAt) {
        return apiHelper.getFaq(updatedAt);
    }

    @Override
    public Call getBookZurl(int bookId) {
        return apiHelper.getBookZurl(bookId);
    }

    @Override
    public AssociateCourseId getAssociateCourse(int courseId, int userId) {
        return dbHelper.getAssociateCourse(courseId, userId);
    }

    @Override
    public List getPurchasedVideoLibraries(ArrayList purchasedCourseIds) {
        return dbHelper.getPurchasedVideoLibraries(purchasedCourseIds);
    }

    @Override
    public boolean isAppBlocked() {
        return preferencesHelper.isAppBlocked();
    }

    @Override
    public void setPageSize(int pageSize) {
        preferencesHelper.setPageSize(pageSize);
    }

    @Override
    public Call checkoutUpsell(int bookId, int planId, String gateway, String method) {
        return apiHelper.checkoutUpsell(bookId, planId, gateway, method);
    }

    @Override
    public String getSubDescription() {
        return preferencesHelper.getSubDescription();
    }

    @Override
    public int getIsRecurring() {
        return preferencesHelper.getIsRecurring();
    }

    @Override
    public d0_2 observeDownloads() {
        return dbHelper.observeDownloads();
    }

    @Override
    public Call getVideoBooksAudioNote(int courseId, int page) {
        return apiHelper.getVideoBooksAudioNote(courseId, page);
    }

    @Override
    public void insertVideoLibraries(List downloadChapter) {
        dbHelper.insertVideoLibraries(downloadChapter);
    }

    @Override
    public void insertPurchases(List purchase) {
        dbHelper.insertPurchases(purchase);
    }

    @Override
    public int getAudioPosition(int bookId) {
        return dbHelper.getAudioPosition(bookId);
    }

    @Override
    public Call verifyNewUserOtp(String email, String otp) {
        return apiHelper.verifyNewUserOtp(email, otp);
    }

    /**
     * All six values go to the API in the order received; no defaulting or validation happens
     * here.
     */
    @Override
    public Call getBook(int bookId, String updatedAt, String bookUpdatedAt, int userId, boolean isVideo,
            String descUpdateAt) {
        return apiHelper.getBook(bookId, updatedAt, bookUpdatedAt, userId, isVideo, descUpdateAt);
    }

    @Override
    public void insertNotes(ArrayList weldeVik, int userId) {
        dbHelper.insertNotes(weldeVik, userId);
    }

    @Override
    public void saveToken(String token) {
        dbHelper.saveToken(token);
    }

    @Override
    public Library getLibrary(int bookId) {
        return dbHelper.getLibrary(bookId);
    }

    @Override
    public void removeCourse(int bookId) {
        dbHelper.removeCourse(bookId);
    }

    @Override
    public Call getSocialProof() {
        return apiHelper.getSocialProof();
    }

    @Override
    public Call getReferralTotal() {
        return apiHelper.getReferralTotal();
    }

    @Override
    public void insertLibrary(Library library) {
        dbHelper.insertLibrary(library);
    }

    /**
     * Stores the like flag on the book's Library row; a book with no row is left as it is.
     */
    public void setBookLike(int userId, int bookId, int like) {
        // The row is looked up by bookId alone; whatever row getLibrary returns is the one that
        // gets the like flag.
        Library library = dbHelper.getLibrary(bookId);
        if (library != null) {
            library.setLike(like);
            // The whole row read above is written back, so its other fields keep the values they
            // had when it was read.
            dbHelper.insertLibrary(library);
        }
    }

    @Override
    public Integer getVideoPageSize() {
        return preferencesHelper.getVideoPageSize();
    }

    @Override
    public Call updateSubscription(String orderId, String payload) {
        return apiHelper.updateSubscription(orderId, payload);
    }

    @Override
    public List getCoursePlaylists() {
        return dbHelper.getCoursePlaylists();
    }

    @Override
    public void setVideoPageSize(int videoPageSize) {
        preferencesHelper.setVideoPageSize(videoPageSize);
    }

    @Override
    public Call getPlaylistBooks(String playListId, long lastSync) {
        return apiHelper.getPlaylistBooks(playListId, lastSync);
    }

    @Override
    public Call postVideoSubcomment(int courseId, String comment) {
        return apiHelper.postVideoSubcomment(courseId, comment);
    }

    @Override
    public boolean isPdfView() {
        return preferencesHelper.isPdfView();
    }

    @Override
    public List getPurchasedBooks(Integer userId) {
        return dbHelper.getPurchasedBooks(userId);
    }

    @Override
    public int getChapterIndex(int chapterId, int courseId) {
        return dbHelper.getChapterIndex(chapterId, courseId);
    }

    @Override
    public List<TormeLix> getNotesForCourse(int courseId) {
        return dbHelper.getNotesForCourse(courseId);
    }

    @Override
    public List<TormeLix> loadChapterNotes(int chapterId) {
        return dbHelper.loadChapterNotes(chapterId);
    }

    @Override
    public boolean isBookInLibrary(int bookId) {
        return dbHelper.isBookInLibrary(bookId);
    }

    @Override
    public boolean isBookExist(int bookId) {
        return dbHelper.isBookExist(bookId);
    }

    @Override
    public void setFirstTimeReview(int reviewCount) {
        preferencesHelper.setFirstTimeReview(reviewCount);
    }

    @Override
    public void setLastListenBookId(int bookId) {
        preferencesHelper.setLastListenBookId(bookId);
    }

    @Override
    public void setBookSyncRequired(int value) {
        preferencesHelper.setBookSyncRequired(value);
    }

    @Override
    public Call getPlaylist(long timestamp) {
        return apiHelper.getPlaylist(timestamp);
    }

    @Override
    public void saveUserName(String userName) {
        dbHelper.saveUserName(userName);
    }

    @Override
    public void replaceAllBooks(List books) {
        dbHelper.replaceAllBooks(books);
    }

    @Override
    public void saveVideoArticleOfTheDay(List books) {
        dbHelper.saveVideoArticleOfTheDay(books);
    }

    @Override
    public Call getDashboard(String updatedAt, String bookUpdatedAt, String gcm_token, String referredBy,
            String countryCode) {
        return apiHelper.getDashboard(updatedAt, bookUpdatedAt, gcm_token, referredBy, countryCode);
    }

    @Override
    public d0_2 observeTormeLix() {
        return dbHelper.observeTormeLix();
    }

    @Override
    public void deleteVideoDownload(int bookId) {
        dbHelper.deleteVideoDownload(bookId);
    }

    @Override
    public void clearCourseDownloads(int chapterId) {
        dbHelper.clearCourseDownloads(chapterId);
    }

    @Override
    public int getAudioCount() {
        return dbHelper.getAudioCount();
    }

    @Override
    public Call getSubcomments(int chapterId) {
        return apiHelper.getSubcomments(chapterId);
    }

    @Override
    public Call postVideoBooksAudioNote(HashMap body) {
        return apiHelper.postVideoBooksAudioNote(body);
    }

    @Override
    public long getLastBookSyncTime() {
        return dbHelper.getLastBookSyncTime();
    }

    /**
     * Follows the Kotlin suspend calling convention: COROUTINE_SUSPENDED means the DAO will
     * deliver its outcome later through continuation. Any other return means the delete is
     * finished, and whatever value the DAO returned is dropped, so callers always see Unit.
     */
    @Override
    public Object deleteWeldeVik(int noteId, Continuation continuation) {
        // Pass a suspension through, otherwise complete with Unit
        Object result = dbHelper.deleteWeldeVik(noteId, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Unlike the neighbouring suspend-style methods, this hands back the DAO's own return value
     * unchanged, whether it is the suspension marker or a finished result.
     */
    @Override
    public Object deleteTormeLix(int noteId, Continuation continuation) {
        return dbHelper.deleteTormeLix(noteId, continuation);
    }

    @Override
    public void setAppVersion(String version) {
        preferencesHelper.setAppVersion(version);
    }

    @Override
    public int getBookPosition(int bookId, int chapterId) {
        return dbHelper.getBookPosition(bookId, chapterId);
    }

    @Override
    public int getCourseSize(int bookId) {
        return dbHelper.getCourseSize(bookId);
    }

    @Override
    public void insertVideos(ArrayList videos) {
        dbHelper.insertVideos(videos);
    }

    @Override
    public int getUserDataCount() {
        return dbHelper.getUserDataCount();
    }

    @Override
    public void deleteCourse(int courseId) {
        dbHelper.deleteCourse(courseId);
    }

    @Override
    public VideoBookCourse getVideoBookCourse(Integer bookId) {
        return dbHelper.getVideoBookCourse(bookId);
    }

    @Override
    public void setSubImage(String subImage) {
        preferencesHelper.setSubImage(subImage);
    }

    @Override
    public List getDownloadedVideoLibraries(int bookId) {
        return dbHelper.getDownloadedVideoLibraries(bookId);
    }

    @Override
    public Call getUser() {
        return apiHelper.getUser();
    }

    @Override
    public void insertAssociateCourseIds(ArrayList listId) {
        dbHelper.insertAssociateCourseIds(listId);
    }

    @Override
    public Call checkUserExists(String email) {
        return apiHelper.checkUserExists(email);
    }

    @Override
    public Call deletePlaylist(String playListId) {
        return apiHelper.deletePlaylist(playListId);
    }

    @Override
    public Call getVideoSubcomments(int videoId) {
        return apiHelper.getVideoSubcomments(videoId);
    }

    @Override
    public void insertVideoDownload(TblVideoDownload download) {
        dbHelper.insertVideoDownload(download);
    }

    @Override
    public void setBookTitle(int bookId, String bookTitle) {
        dbHelper.setBookTitle(bookId, bookTitle);
    }

    @Override
    public void setPdfView(boolean pdfView) {
        preferencesHelper.setPdfView(pdfView);
    }

    @Override
    public void insertWeldeVik(ArrayList books, int userId) {
        // Same argument order as the DAO: the notes first, then the user id they are stored under.
        dbHelper.insertWeldeVik(books, userId);
    }

    @Override
    public AssociateBookId getAssociateBook(int bookId, int userId) {
        return dbHelper.getAssociateBook(bookId, userId);
    }

    @Override
    public void updateBookFlags(int bookId, int userId, int bookStatus) {
        dbHelper.updateBookFlags(bookId, userId, bookStatus);
    }

    @Override
    public Call getMyVideoRating(int authorId) {
        return apiHelper.getMyVideoRating(authorId);
    }

    @Override
    public Call getBooks(String updatedAt, int page, int pageSize) {
        return apiHelper.getBooks(updatedAt, page, pageSize);
    }

    @Override
    public Call cancelSubscription() {
        return apiHelper.cancelSubscription();
    }

    @Override
    public Call updateBooksAudioNote(int bookId, HashMap body) {
        return apiHelper.updateBooksAudioNote(bookId, body);
    }

    @Override
    public void setBookSyncState(int value) {
        preferencesHelper.setBookSyncState(value);
    }

    @Override
    public TblVideoDownload findVideoDownload(int bookId, VideoBookCourse videoBook) {
        return dbHelper.findVideoDownload(bookId, videoBook);
    }

    /**
     * Marks the stored video download of each chapter as downloaded (1). Chapters with no stored
     * download are skipped.
     */
    public void markChaptersDownloaded(List chapters) {
        // The user id is read once before the loop, so all chapters in one call are matched
        // against the same user even if it changes meanwhile.
        int userId = preferencesHelper.getUserId();
        for (Object chapter : chapters) {
            // Each element is cast to VideoBookCourse; any other element type throws
            // ClassCastException and stops the loop, leaving earlier chapters already marked.
            TblVideoDownload download = dbHelper.findVideoDownload(userId, (VideoBookCourse) chapter);
            // A chapter with no stored download is left alone; no new download row is created
            // here.
            if (download != null) {
                download.setDownloaded(1);
                dbHelper.updateVideoDownload(download);
            }
        }
    }

    /**
     * A failed download leaves the chapter not downloaded (0), so it can be downloaded again.
     */
    public void markDownloadFailed(int chapterId) {
        // Two lookups: first the chapter by its id, then that chapter's download for the current
        // user. A missing chapter or a missing download ends the call with nothing written.
        VideoBookCourse chapter = dbHelper.getVideoBookCourse(chapterId);
        if (chapter != null) {
            TblVideoDownload download = dbHelper.findVideoDownload(preferencesHelper.getUserId(), chapter);
            if (download != null) {
                // Writing 0 rather than deleting the row keeps the download record, with its other
                // fields, in the database.
                download.setDownloaded(0);
                dbHelper.updateVideoDownload(download);
            }
        }
    }

    @Override
    public VideoCourse getVideoCourse(int chapterCount, int videoCount) {
        return dbHelper.getVideoCourse(chapterCount, videoCount);
    }

    @Override
    public void saveUserData(UserData userData) {
        dbHelper.saveUserData(userData);
    }

    @Override
    public int getListenCount(int videoId, int userId) {
        return dbHelper.getListenCount(videoId, userId);
    }

    @Override
    public void setVideoDownloadUrl(String videoUrl) {
        preferencesHelper.setVideoDownloadUrl(videoUrl);
    }

    @Override
    public Call likeComment(int contentId, int contentType) {
        return apiHelper.likeComment(contentId, contentType);
    }

    @Override
    public Call deleteBooksAudioNote(int contentId) {
        return apiHelper.deleteBooksAudioNote(contentId);
    }

    @Override
    public boolean isDashboardApiInvoked() {
        return preferencesHelper.isDashboardApiInvoked();
    }

    @Override
    public int getTextSize() {
        return preferencesHelper.getTextSize();
    }

    @Override
    public Call getSubscriptionStatus(String orderId) {
        return apiHelper.getSubscriptionStatus(orderId);
    }

    @Override
    public Call postSubscription(int planId, String coupon, String otfId, String gateway, String method) {
        return apiHelper.postSubscription(planId, coupon, otfId, gateway, method);
    }

    @Override
    public List getAllLibraries() {
        return dbHelper.getAllLibraries();
    }

    @Override
    public long getLatestVersion() {
        return dbHelper.getLatestVersion();
    }

    @Override
    public void insertCourses(List course) {
        dbHelper.insertCourses(course);
    }

    @Override
    public void setVideoStatus(int videoId, int userId, int videoStatus) {
        dbHelper.setVideoStatus(videoId, userId, videoStatus);
    }

    @Override
    public void setUserToken(String token) {
        dbHelper.setUserToken(token);
    }

    @Override
    public void setDashboardApiInvoked(boolean dashboardApiInvoked) {
        preferencesHelper.setDashboardApiInvoked(dashboardApiInvoked);
    }

    @Override
    public List getAllAudios() {
        return dbHelper.getAllAudios();
    }

    @Override
    public JSONArray getWeldeVikJson(int bookId) throws JSONException {
        return dbHelper.getWeldeVikJson(bookId);
    }

    @Override
    public int getDownloadProgress(int bookId) {
        return dbHelper.getDownloadProgress(bookId);
    }

    @Override
    public Call getAccount() {
        return apiHelper.getAccount();
    }

    @Override
    public int getBookStatus(int bookId) {
        return dbHelper.getBookStatus(bookId);
    }

    /**
     * Overloaded with isCourseActive(Integer) further down: an int argument picks this version and
     * an Integer argument the other, with no boxing or unboxing at the call.
     */
    @Override
    public boolean isCourseActive(int courseId) {
        return dbHelper.isCourseActive(courseId);
    }

    @Override
    public int getUnsyncedCount() {
        return dbHelper.getUnsyncedCount();
    }

    @Override
    public void updateLibraryState(int bookId, int userId, int audioDownloadStatus) {
        dbHelper.updateLibraryState(bookId, userId, audioDownloadStatus);
    }

    @Override
    public int getCurrentTheme() {
        return preferencesHelper.getCurrentTheme();
    }

    @Override
    public Call forgotPassword(String email) {
        return apiHelper.forgotPassword(email);
    }

    @Override
    public int getLatestLibraryUpdatedAt() {
        return dbHelper.getLatestLibraryUpdatedAt();
    }

    @Override
    public Call getReferrals(int bookId) {
        return apiHelper.getReferrals(bookId);
    }

    @Override
    public void updateCourseRating(int bookId, String rating, String ratingCount) {
        dbHelper.updateCourseRating(bookId, rating, ratingCount);
    }

    /**
     * Same suspend convention as deleteWeldeVik: a pending insert returns the marker, and a
     * finished one reports Unit whatever the DAO returned.
     */
    @Override
    public Object insertTormeLix(TormeLix note, Continuation continuation) {
        Object result = dbHelper.insertTormeLix(note, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public int getCancelSubscription() {
        return preferencesHelper.getCancelSubscription();
    }

    @Override
    public int getTrialDays() {
        return preferencesHelper.getTrialDays();
    }

    @Override
    public int getTimeOffset() {
        return preferencesHelper.getTimeOffset();
    }

    @Override
    public void setTrialDays(int trialDays) {
        preferencesHelper.setTrialDays(trialDays);
    }

    /**
     * The flag goes to the shared SingletonClass instance, not to preferencesHelper, so it is
     * visible to any code reading that instance in the same process.
     */
    public void setSubscribed(boolean subscribed) {
        SingletonClass.INSTANCE.setUserSubscribed(subscribed);
    }

    @Override
    public void setCallback(data.DataCallback callback) {
        dbHelper.setCallback(callback);
    }

    @Override
    public boolean isDashboardApiCallRequiredInResume() {
        return preferencesHelper.isDashboardApiCallRequiredInResume();
    }

    @Override
    public boolean isSubscriptionSynced() {
        return preferencesHelper.isSubscriptionSynced();
    }

    @Override
    public int getCourseStatus(int courseId, int userId) {
        return dbHelper.getCourseStatus(courseId, userId);
    }

    @Override
    public void updateVideoDownload(TblVideoDownload downloadChapter) {
        dbHelper.updateVideoDownload(downloadChapter);
    }

    @Override
    public String getAppVersion() {
        return preferencesHelper.getAppVersion();
    }

    @Override
    public int getPageSize() {
        return preferencesHelper.getPageSize();
    }

    @Override
    public void setCurrentListenBookId(int bookId) {
        preferencesHelper.setCurrentListenBookId(bookId);
    }

    @Override
    public Call likeSubcomment(int bookId, int rating) {
        return apiHelper.likeSubcomment(bookId, rating);
    }

    @Override
    public Call getReferralList(int bookId) {
        return apiHelper.getReferralList(bookId);
    }

    @Override
    public Call getPendingEarnings(int courseId) {
        return apiHelper.getPendingEarnings(courseId);
    }

    @Override
    public void updateLibraryBooks(ArrayList videos, int userId) {
        dbHelper.updateLibraryBooks(videos, userId);
    }

    @Override
    public void setRemainDays(int id) {
        preferencesHelper.setRemainDays(id);
    }

    @Override
    public int countByName(String name) {
        return dbHelper.countByName(name);
    }

    @Override
    public boolean isVideoDashboardApiInvoked() {
        return preferencesHelper.isVideoDashboardApiInvoked();
    }

    @Override
    public Call syncBooks(String data) {
        return apiHelper.syncBooks(data);
    }

    @Override
    public void setLanguage(String language) {
        dbHelper.setLanguage(language);
    }

    @Override
    public Call socialLogin(String email, String type, String code, String deviceId, String gcmToken, int platform,
            String referredBy) {
        // The API object comes from Helpers.checkedApi, which is given the gcm token and referral
        // code with their field names, instead of from apiHelper; the same values are then passed
        // on to socialLogin.
        return Helpers.checkedApi(gcmToken, "gcm_token", referredBy, "referredBy")
                .socialLogin(email, type, code, deviceId, gcmToken, platform, referredBy);
    }

    @Override
    public Call readBook(int categoryId, String updatedAt) {
        return apiHelper.readBook(categoryId, updatedAt);
    }

    @Override
    public Call restoreSubscription(String payload) {
        return apiHelper.restoreSubscription(payload);
    }

    @Override
    public List searchBooks(String query, boolean isBook) {
        return dbHelper.searchBooks(query, isBook);
    }

    @Override
    public VideoCourse getVideoCourseById(int courseId) {
        return dbHelper.getVideoCourseById(courseId);
    }

    @Override
    public void clear() {
        dbHelper.clear();
    }

    @Override
    public boolean isVideoDashboardApiCallRequiredInResume() {
        return preferencesHelper.isVideoDashboardApiCallRequiredInResume();
    }

    @Override
    public int getVideoPosition(int videoId) {
        return dbHelper.getVideoPosition(videoId);
    }

    @Override
    public Call updateVideoBooksAudioNote(int courseId, HashMap body) {
        return apiHelper.updateVideoBooksAudioNote(courseId, body);
    }

    @Override
    public void resetDatabase() {
        dbHelper.resetDatabase();
    }

    @Override
    public Call getVideoBook(int bookId) {
        return apiHelper.getVideoBook(bookId);
    }

    @Override
    public void deleteNotes(List noteList) {
        dbHelper.deleteNotes(noteList);
    }

    @Override
    public Call login(String email, String password, String deviceId, String gcm_token, String referredBy) {
        return apiHelper.login(email, password, deviceId, gcm_token, referredBy);
    }

    @Override
    public String getFcmToken() {
        return preferencesHelper.getFcmToken();
    }

    @Override
    public List getAllPlaylists() {
        return dbHelper.getAllPlaylists();
    }

    @Override
    public Call syncVideoBooks(String data) {
        return apiHelper.syncVideoBooks(data);
    }

    @Override
    public void deleteAudio(int bookId) {
        dbHelper.deleteAudio(bookId);
    }

    @Override
    public void setDashboardApiCallRequiredInResume(boolean apiCallRequired) {
        preferencesHelper.setDashboardApiCallRequiredInResume(apiCallRequired);
    }

    @Override
    public void setCourseTitle(Integer courseId, String courseTitle) {
        dbHelper.setCourseTitle(courseId, courseTitle);
    }

    @Override
    public int getFirstTimeReview() {
        return preferencesHelper.getFirstTimeReview();
    }

    @Override
    public int getLastListenBookId() {
        return preferencesHelper.getLastListenBookId();
    }

    @Override
    public void setVideoBookSyncRequired(int value) {
        preferencesHelper.setVideoBookSyncRequired(value);
    }

    @Override
    public long getLastSyncTime() {
        return dbHelper.getLastSyncTime();
    }

    @Override
    public Book getBookById(int bookId) {
        return dbHelper.getBookById(bookId);
    }

    @Override
    public List getActiveLanguages() {
        return dbHelper.getActiveLanguages();
    }

    /**
     * Keeps the chapter a user last played in a book.
     */
    public void saveLastPlayedChapter(int userId, int bookId, int chapterPosition) {
        // The key joins the user and book ids, so each user has a separate slot per book: user 7
        // reading book 42 writes under "last_played_chapter_7_42", and a second call for the same
        // pair overwrites the first.
        com.orhanobut.hawk.Hawk.put("last_played_chapter_" + userId + "_" + bookId, chapterPosition);
    }

    /** The chapter position saveLastPlayedChapter stored for the user's book; 0 when none. */
    public int getLastPlayedPosition(int userId, int bookId) {
        // Hawk returns the default 0 when nothing is stored under the key; the null check still
        // guards the unboxing, so this method never throws on a missing value.
        Integer position = com.orhanobut.hawk.Hawk.get("last_played_chapter_" + userId + "_" + bookId, 0);
        return position != null ? position : 0;
    }

    /**
     * The single-id form; the list overload that follows calls this same DAO method once per id.
     */
    @Override
    public void updateBookStatus(int bookId, int audioPosition) {
        dbHelper.updateBookStatus(bookId, audioPosition);
    }

    /**
     * Every id gets the same audioPosition. An empty list does nothing, and a null element throws
     * NullPointerException on unboxing after the earlier ids are already updated.
     */
    public void updateBookStatus(List<Integer> bookIds, int audioPosition) {
        for (Integer bookId : bookIds) {
            dbHelper.updateBookStatus(bookId, audioPosition);
        }
    }

    @Override
    public Call postVideoComment(Integer videoId, String comment) {
        return apiHelper.postVideoComment(videoId, comment);
    }

    @Override
    public void deleteCoursePlaylist(int id) {
        dbHelper.deleteCoursePlaylist(id);
    }

    @Override
    public void deleteAssociateCourse(Integer courseId, String playlistId) {
        dbHelper.deleteAssociateCourse(courseId, playlistId);
    }

    /**
     * The int playlist id becomes its decimal string, so 12 is stored as "12". The DAO receives
     * the course id first, the reverse of this method's parameters.
     */
    public void deleteCourseFromPlaylist(int playlistId, int courseId) {
        dbHelper.deleteAssociateCourse(courseId, String.valueOf(playlistId));
    }

    @Override
    public void setCurrentWatchCourseId(int watchCourseId) {
        preferencesHelper.setCurrentWatchCourseId(watchCourseId);
    }

    @Override
    public void setSignUpDate(long signUpDate) {
        preferencesHelper.setSignUpDate(signUpDate);
    }

    @Override
    public Call validateVpa(String vpa) {
        return apiHelper.validateVpa(vpa);
    }

    @Override
    public void setLastWatchCourseId(int watchCourseId) {
        preferencesHelper.setLastWatchCourseId(watchCourseId);
    }

    @Override
    public Call getVideoBooks(String updatedAt, int page, int pageSize) {
        return apiHelper.getVideoBooks(updatedAt, page, pageSize);
    }

    @Override
    public void markAsRead(int courseId) {
        dbHelper.markAsRead(courseId);
    }

    @Override
    public void setVideoDashboardApiInvoked(boolean apiCalled) {
        preferencesHelper.setVideoDashboardApiInvoked(apiCalled);
    }

    @Override
    public String getSubImage() {
        return preferencesHelper.getSubImage();
    }

    @Override
    public boolean isBookActive(int bookId) {
        return dbHelper.isBookActive(bookId);
    }

    @Override
    public void updateVideoState(int videoId, int isAuth, int position) {
        dbHelper.updateVideoState(videoId, isAuth, position);
    }

    @Override
    public int getBookSyncRequired() {
        return preferencesHelper.getBookSyncRequired();
    }

    @Override
    public Call updateUser(String gcmToken, String firstName, int userId, boolean notificationEnabled) {
        return apiHelper.updateUser(gcmToken, firstName, userId, notificationEnabled);
    }

    @Override
    public List getNotes(int courseId, int videoId, String title) {
        return dbHelper.getNotes(courseId, videoId, title);
    }

    @Override
    public List getAllCourses() {
        return dbHelper.getAllCourses();
    }

    @Override
    public void setSyncFeedbackList(String recentEntries) {
        preferencesHelper.setSyncFeedbackList(recentEntries);
    }

    @Override
    public void setLastFeedbackDate(String lastFeedbackDate) {
        preferencesHelper.setLastFeedbackDate(lastFeedbackDate);
    }

    @Override
    public String getLastFeedbackDate() {
        return preferencesHelper.getLastFeedbackDate();
    }

    @Override
    public void saveFeedbacks(List feedbacks) {
        dbHelper.saveFeedbacks(feedbacks);
    }

    @Override
    public JSONArray getHighlightsJson(int courseId) {
        return dbHelper.getHighlightsJson(courseId);
    }

    @Override
    public JSONArray getRecentSearches() {
        return dbHelper.getRecentSearches();
    }

    @Override
    public void syncSearchTag() {
        dbHelper.syncSearchTag();
    }

    @Override
    public Call sendOtp(String code, String phone, String deviceId) {
        return apiHelper.sendOtp(code, phone, deviceId);
    }

    @Override
    public String getSyncFeedbackList() {
        return preferencesHelper.getSyncFeedbackList();
    }

    @Override
    public int getBookSyncState() {
        return preferencesHelper.getBookSyncState();
    }

    @Override
    public Call getVideoPlaylist(long timestamp) {
        return apiHelper.getVideoPlaylist(timestamp);
    }

    @Override
    public void setFcmToken(String token) {
        preferencesHelper.setFcmToken(token);
    }

    @Override
    public List getAudioDownloadsByBook(int bookId) {
        return dbHelper.getAudioDownloadsByBook(bookId);
    }

    @Override
    public List getDownloadsByUser(Integer userId) {
        return dbHelper.getDownloadsByUser(userId);
    }

    @Override
    public Call logout() {
        return apiHelper.logout();
    }

    @Override
    public void deleteAudios(List courseId) {
        dbHelper.deleteAudios(courseId);
    }

    @Override
    public Call getPayments(int authorId) {
        return apiHelper.getPayments(authorId);
    }

    @Override
    public long getDataSize() {
        return dbHelper.getDataSize();
    }

    @Override
    public void deleteAll() {
        dbHelper.deleteAll();
    }

    @Override
    public int getCurrentListenBookId() {
        return preferencesHelper.getCurrentListenBookId();
    }

    @Override
    public int getFaqUpdatedAt() {
        return dbHelper.getFaqUpdatedAt();
    }

    @Override
    public Call likeVideoComment(int courseId, int videoId) {
        return apiHelper.likeVideoComment(courseId, videoId);
    }

    @Override
    public void insertPurchase(TblUserPurchasedBook book) {
        dbHelper.insertPurchase(book);
    }

    @Override
    public boolean isAudioDownloaded(int bookId) {
        return dbHelper.isAudioDownloaded(bookId);
    }

    @Override
    public Call postFeedback(String name, String email, int rating, String feedback, String deviceInfo) {
        return apiHelper.postFeedback(name, email, rating, feedback, deviceInfo);
    }

    @Override
    public Call postPlaylistBooks(HashMap body) {
        return apiHelper.postPlaylistBooks(body);
    }

    @Override
    public Call deleteVideoPlaylistBook(int videoId, HashMap body) {
        return apiHelper.deleteVideoPlaylistBook(videoId, body);
    }

    @Override
    public Call checkoutCart(int planId, String gateway, String method) {
        return apiHelper.checkoutCart(planId, gateway, method);
    }

    @Override
    public void updateDownloadState(int id, Integer downloadState, int percentage) {
        dbHelper.updateDownloadState(id, downloadState, percentage);
    }

    @Override
    public int getLibraryCount() {
        return dbHelper.getLibraryCount();
    }

    @Override
    public Call getSubscription(String referredBy, String countryCode) {
        return apiHelper.getSubscription(referredBy, countryCode);
    }

    @Override
    public int getAudioProgress(int bookId, int userId) {
        return dbHelper.getAudioProgress(bookId, userId);
    }

    @Override
    public Call searchTags(String search, int page) {
        return apiHelper.searchTags(search, page);
    }

    /** Stores the notes of a book as the server lists them (nulls skipped), one by one. */
    public Object saveNoteSections(List notes, Continuation continuation) {
        // Example: for [a, null, b], a is saved; if that finishes at once, the loop skips the null
        // and saves b, then returns Unit. If a's save suspends, the method returns at once and
        // [null, b] is handled when a is done.
        for (int i = 0; i < notes.size(); i++) {
            // Null entries are skipped without a save, so a list of only nulls finishes at once
            // with Unit.
            if (notes.get(i) != null) {
                // A save that suspends goes on with the notes after it when it is resumed.
                final List rest = notes.subList(i + 1, notes.size());
                // Each element is cast to WeldeVik, so any other type throws ClassCastException.
                // The wrapper continuation is what resumes the loop after a suspended save.
                Object result = dbHelper.saveAudioNote((WeldeVik) notes.get(i), new ContinuationImpl(continuation) {
                    @Override
                    public Object invokeSuspend(Object saved) {
                        // A failed save is rethrown here, so the notes after it are not saved and
                        // the failure reaches the caller's continuation instead of Unit.
                        ResultKt.throwOnFailure(saved);
                        // The caller's continuation, not this wrapper, is handed on, so when the
                        // rest finishes its Unit is delivered to the original caller.
                        return saveNoteSections(rest, continuation);
                    }
                });
                // Once a save suspends, the wrapper owns the remaining notes; returning here keeps
                // the loop from saving them a second time.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
            }
        }
        // Reached when the list is empty or every save finished without suspending.
        return Unit.INSTANCE;
    }

    /**
     * Same suspend convention: a finished save is reported as Unit, a pending one as the
     * suspension marker.
     */
    @Override
    public Object saveAudioNote(WeldeVik note, Continuation continuation) {
        Object result = dbHelper.saveAudioNote(note, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Call getComments(int contentId, int page) {
        return apiHelper.getComments(contentId, page);
    }

    @Override
    public void setReferBankVisibility(int visibility) {
        preferencesHelper.setReferBankVisibility(visibility);
    }

    @Override
    public void insertTblVideos(List videos) {
        dbHelper.insertTblVideos(videos);
    }

    @Override
    public Call postDashboardOtf(int courseId) {
        return apiHelper.postDashboardOtf(courseId);
    }

    @Override
    public int getRemainDays() {
        return preferencesHelper.getRemainDays();
    }

    @Override
    public void resetLibraries(ArrayList weldeVik) {
        dbHelper.resetLibraries(weldeVik);
    }

    @Override
    public long getSignUpDate() {
        return preferencesHelper.getSignUpDate();
    }

    @Override
    public Call getFeedbackTypes() {
        return apiHelper.getFeedbackTypes();
    }

    @Override
    public ArrayList getPendingDownloads() {
        return dbHelper.getPendingDownloads();
    }

    /**
     * Integer form of the check; a null Integer is passed on as null, and the DAO decides what
     * that means.
     */
    @Override
    public boolean isCourseActive(Integer courseId) {
        return dbHelper.isCourseActive(courseId);
    }

    @Override
    public Call getVideoBooksSync(String updatedAt, int page, int pageSize) {
        return apiHelper.getVideoBooksSync(updatedAt, page, pageSize);
    }

    @Override
    public Call signUp(String email, String password, String firstName, String lastName, String deviceId,
            String gcmToken, int planId, String referredBy) {
        return apiHelper.signUp(email, password, firstName, lastName, deviceId, gcmToken, planId, referredBy);
    }

    @Override
    public Call deleteVideoPlaylist(String playlistId) {
        return apiHelper.deleteVideoPlaylist(playlistId);
    }

    @Override
    public void removeVideo(int videoId) {
        dbHelper.removeVideo(videoId);
    }

    @Override
    public Call otpLogin(String code, String phone, String deviceId) {
        return apiHelper.otpLogin(code, phone, deviceId);
    }

    @Override
    public void insertVideoLibrary(VideoLibrary videoLibrary) {
        dbHelper.insertVideoLibrary(videoLibrary);
    }

    @Override
    public void replaceAudios(int bookId, List list) {
        dbHelper.replaceAudios(bookId, list);
    }

    @Override
    public void markRatingSkipped() {
        preferencesHelper.markRatingSkipped();
    }

    @Override
    public int getVideoBookSyncRequired() {
        return preferencesHelper.getVideoBookSyncRequired();
    }

    @Override
    public void updateBookRecord(int bookId, int videoId, int sectionId, int userId, int position, int status,
            String updatedAt) {
        dbHelper.updateBookRecord(bookId, videoId, sectionId, userId, position, status, updatedAt);
    }

    @Override
    public void removeAllDownload() {
        dbHelper.removeAllDownload();
    }

    @Override
    public Call signInWithTruecaller(String authorizeCode, String verifier) {
        return apiHelper.signInWithTruecaller(authorizeCode, verifier);
    }

    /**
     * Suspend-style like the other Continuation methods; the stored URL is not returned, only Unit
     * once the write is done.
     */
    @Override
    public Object saveVideoUrl(int videoId, String url, Continuation continuation) {
        Object result = dbHelper.saveVideoUrl(videoId, url, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public void setReferBinding(int binding) {
        preferencesHelper.setReferBinding(binding);
    }

    @Override
    public void replaceVideos(int bookId, List videos) {
        dbHelper.replaceVideos(bookId, videos);
    }

    @Override
    public UserData getUserData() {
        return dbHelper.getUserData();
    }

    @Override
    public Call postVideoRating(int bookId, String comment, float rating) {
        return apiHelper.postVideoRating(bookId, comment, rating);
    }

    @Override
    public void insertAudioList(ArrayList notes) {
        dbHelper.insertAudioList(notes);
    }

    @Override
    public JSONArray getAllWeldeVikJson() throws JSONException {
        return dbHelper.getAllWeldeVikJson();
    }

    @Override
    public void insertPlaylists(ArrayList list) {
        dbHelper.insertPlaylists(list);
    }

    @Override
    public void deleteDownload(int id) {
        dbHelper.deleteDownload(id);
    }

    @Override
    public TblLanguages getLanguage(int language) {
        return dbHelper.getLanguage(language);
    }

    @Override
    public Call updateUserProfile(String firstName, String lastName, String mobile, String photo, String email,
            int userId, String refered_by, boolean allowEmail) {
        return apiHelper.updateUserProfile(firstName, lastName, mobile, photo, email, userId, refered_by, allowEmail);
    }

    @Override
    public Call postPlaylist(HashMap body) {
        return apiHelper.postPlaylist(body);
    }

    /**
     * Takes a LoggedInMode, while getUserLoggedInMode returns an int; the conversion between the
     * two happens inside the preferences implementation.
     */
    @Override
    public void setUserLoggedInMode(LoggedInMode mode) {
        preferencesHelper.setUserLoggedInMode(mode);
    }

    @Override
    public Call getBooksSync(String updatedAt, int page, int pageSize) {
        return apiHelper.getBooksSync(updatedAt, page, pageSize);
    }

    @Override
    public Call deletePlaylistBook(int chapterId, HashMap body) {
        return apiHelper.deletePlaylistBook(chapterId, body);
    }

    @Override
    public Call getVideoBookSurl(Integer bookId) {
        return apiHelper.getVideoBookSurl(bookId);
    }

    @Override
    public int getCurrentWatchCourseId() {
        return preferencesHelper.getCurrentWatchCourseId();
    }

    @Override
    public TblVideoDownload getVideoDownload(int videoId) {
        return dbHelper.getVideoDownload(videoId);
    }

    @Override
    public Call deleteVideoBooksAudioNote(int commentId) {
        return apiHelper.deleteVideoBooksAudioNote(commentId);
    }

    @Override
    public void updateAudioState(int bookId, int sectionId, int videoId) {
        dbHelper.updateAudioState(bookId, sectionId, videoId);
    }

    @Override
    public Call postSubscriptionPlan(int planId, String coupon, String gateway) {
        return apiHelper.postSubscriptionPlan(planId, coupon, gateway);
    }

    @Override
    public boolean consumeFirstRoomDbFlag() {
        return preferencesHelper.consumeFirstRoomDbFlag();
    }

    @Override
    public Call postVideoPlaylistBooks(HashMap body) {
        return apiHelper.postVideoPlaylistBooks(body);
    }

    /**
     * Non-suspending list form; the int-and-Continuation overload above is the suspend-style
     * delete of a single note.
     */
    @Override
    public void deleteWeldeVik(List notes) {
        dbHelper.deleteWeldeVik(notes);
    }

    /**
     * Suspend convention again: the DAO's finished result is dropped in favour of Unit.
     */
    @Override
    public Object deleteVideoDashboardCategory(int noteId, Continuation continuation) {
        Object result = dbHelper.deleteVideoDashboardCategory(noteId, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Call postSubcomment(int commentId, String comment) {
        return apiHelper.postSubcomment(commentId, comment);
    }

    /**
     * Suspend-style: Unit once the whole list is stored, or the suspension marker while it is
     * pending.
     */
    @Override
    public Object insertVideoBookCourses(List notes, Continuation continuation) {
        Object result = dbHelper.insertVideoBookCourses(notes, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public void setBookZipUrl(int bookId, String zipUrl) {
        dbHelper.setBookZipUrl(bookId, zipUrl);
    }

    @Override
    public Call bulkPlaylist(String data) {
        return apiHelper.bulkPlaylist(data);
    }

    @Override
    public Download getDownload(int id) {
        return dbHelper.getDownload(id);
    }

    @Override
    public void removeBook(int videoId) {
        dbHelper.removeBook(videoId);
    }

    @Override
    public int getPlaylistItemCount(String playlistId) {
        return dbHelper.getPlaylistItemCount(playlistId);
    }

    @Override
    public boolean isRatingSkipped() {
        return preferencesHelper.isRatingSkipped();
    }

    @Override
    public void setVideoDownloadId(int id) {
        preferencesHelper.setVideoDownloadId(id);
    }

    @Override
    public int getVideoDownloadStatus(int videoId) {
        return dbHelper.getVideoDownloadStatus(videoId);
    }

    @Override
    public int getLastWatchCourseId() {
        return preferencesHelper.getLastWatchCourseId();
    }

    @Override
    public boolean isPlaybackPaused() {
        return preferencesHelper.isPlaybackPaused();
    }

    @Override
    public void setIsUserFeedback(int userFeedback) {
        preferencesHelper.setIsUserFeedback(userFeedback);
    }

    @Override
    public List getAllVideoLibraries() {
        return dbHelper.getAllVideoLibraries();
    }

    @Override
    public List getVideoLibraryByType(String type, boolean flag) {
        return dbHelper.getVideoLibraryByType(type, flag);
    }

    @Override
    public int getReferBankVisibility() {
        return preferencesHelper.getReferBankVisibility();
    }

    @Override
    public void insertAssociateBook(AssociateBookId associate) {
        dbHelper.insertAssociateBook(associate);
    }

    /** Stores the book in the playlist locally; isAdded 1 adds it, any other value marks it deleted. */
    public void addBookToPlaylist(String playlistId, int bookId, int isAdded) {
        // The new row is not read from the database first, so every call writes a freshly built
        // link object.
        AssociateBookId associate = new AssociateBookId();
        // A local link has no server id; one is made from the link itself.
        associate.setId((playlistId + "_" + bookId).hashCode());
        // The id is the String hashCode of playlistId, "_" and bookId, so the same playlist and
        // book always give the same id: playlist "7" and book 3 both times produce the hash of
        // "7_3".
        associate.setPlaylistId(playlistId);
        associate.setBookId(bookId);
        // isAdded 1 stores delete 0; 0, 2 or any other value stores delete 1, so only exactly 1
        // counts as adding.
        associate.setDelete(isAdded == 1 ? 0 : 1);
        // Seconds since the epoch, from two separate clock reads for the created and updated
        // times.
        associate.setCreatedAt(System.currentTimeMillis() / 1000);
        associate.setUpdatedAt(System.currentTimeMillis() / 1000);
        dbHelper.insertAssociateBook(associate);
    }

    @Override
    public Call likeVideoSubcomment(int categoryId, int page) {
        return apiHelper.likeVideoSubcomment(categoryId, page);
    }

    @Override
    public Call redeemNow(String vpa) {
        return apiHelper.redeemNow(vpa);
    }

    @Override
    public void clearAll() {
        preferencesHelper.clearAll();
    }

    /**
     * Same convention as the other suspend-style inserts: Unit when finished, the marker while
     * pending.
     */
    @Override
    public Object insertVideoDashboardCategories(List notes, Continuation continuation) {
        Object result = dbHelper.insertVideoDashboardCategories(notes, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public int getLibraryLike(int bookId, int userId) {
        return dbHelper.getLibraryLike(bookId, userId);
    }

    @Override
    public void saveLike(int userId, int bookId, int like) {
        dbHelper.saveLike(userId, bookId, like);
    }

    @Override
    public List getBooksByTitle(String title) {
        return dbHelper.getBooksByTitle(title);
    }

    @Override
    public List getDownloadsByBook(Integer courseId) {
        return dbHelper.getDownloadsByBook(courseId);
    }

    @Override
    public String getVideoDownloadUrl() {
        return preferencesHelper.getVideoDownloadUrl();
    }

    @Override
    public Call getMyCourses() {
        return apiHelper.getMyCourses();
    }

    @Override
    public void removeNotesFromTitle(String title) {
        dbHelper.removeNotesFromTitle(title);
    }

    @Override
    public Call updateLanguage(int planId) {
        return apiHelper.updateLanguage(planId);
    }

    @Override
    public Call resetPassword(String email, String code, String passwordHash, String confirmPassword) {
        return apiHelper.resetPassword(email, code, passwordHash, confirmPassword);
    }

    @Override
    public int getUserLoggedInMode() {
        return preferencesHelper.getUserLoggedInMode();
    }

    @Override
    public void insertAssociateCourse(AssociateCourseId courseId) {
        dbHelper.insertAssociateCourse(courseId);
    }

    @Override
    public int getAudioStatus(int bookId) {
        return dbHelper.getAudioStatus(bookId);
    }

    @Override
    public int getVideoDownloadId() {
        return preferencesHelper.getVideoDownloadId();
    }

    @Override
    public void setVideoDashboardApiCallRequiredInResume(boolean apiCallRequired) {
        preferencesHelper.setVideoDashboardApiCallRequiredInResume(apiCallRequired);
    }

    @Override
    public void setSpeedValue(float value) {
        preferencesHelper.setSpeedValue(value);
    }

    @Override
    public List getVideosByBook(int courseId, int userId) {
        return dbHelper.getVideosByBook(courseId, userId);
    }

    @Override
    public int getIsUserFeedback() {
        return preferencesHelper.getIsUserFeedback();
    }

    @Override
    public Call postVideoPlaylist(HashMap body) {
        return apiHelper.postVideoPlaylist(body);
    }

    @Override
    public void setLessonApiInvoked(boolean postSync) {
        preferencesHelper.setLessonApiInvoked(postSync);
    }

    /**
     * The edit is reported as Unit once stored; the DAO's own return value is not passed on.
     */
    @Override
    public Object updateVideoNote(int noteId, String note, Continuation continuation) {
        Object result = dbHelper.updateVideoNote(noteId, note, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public void setCurrentBook(int bookDownload) {
        dbHelper.setCurrentBook(bookDownload);
    }

    @Override
    public void insertOrUpdateBookAudios(List notes) {
        dbHelper.insertOrUpdateBookAudios(notes);
    }

    @Override
    public Call getVideoDashboard(String updatedAt, String bookUpdatedAt) {
        return apiHelper.getVideoDashboard(updatedAt, bookUpdatedAt);
    }

    @Override
    public int getBookDuration(int bookId) {
        return dbHelper.getBookDuration(bookId);
    }

    @Override
    public Call bulkVideoPlaylist(String data) {
        return apiHelper.bulkVideoPlaylist(data);
    }

    /**
     * Another name for setUserLoggedInMode, with the same preference written.
     */
    public void setLoggedInMode(LoggedInMode mode) {
        preferencesHelper.setUserLoggedInMode(mode);
    }

    /**
     * setDaysLeft and saveUserDaysLeft below both write the same remaining-days preference through
     * setRemainDays.
     */
    public void setDaysLeft(int daysLeft) {
        preferencesHelper.setRemainDays(daysLeft);
    }

    public void saveUserDaysLeft(int daysLeft) {
        preferencesHelper.setRemainDays(daysLeft);
    }

    public void setCurrentUserId(int userId) {
        preferencesHelper.setUserId(userId);
    }

    /**
     * This and the next two methods all write the single allow-email preference; none of them
     * touches the notification-enabled flag.
     */
    public void setAllowEmailNotification(boolean allowEmail) {
        preferencesHelper.setAllowEmail(allowEmail);
    }

    public void setEmailNotificationEnabled(boolean allowEmail) {
        preferencesHelper.setAllowEmail(allowEmail);
    }

    public void savePushNotificationEmailStatus(boolean allowEmail) {
        preferencesHelper.setAllowEmail(allowEmail);
    }

    public void setRecurring(int isRecurring) {
        preferencesHelper.setIsRecurring(isRecurring);
    }

    public void setSignupTimestamp(long signupDate) {
        preferencesHelper.setSignUpDate(signupDate);
    }

    /**
     * Records the same flag as markRatingSkipped, so isRatingSkipped reads it back afterwards.
     */
    public void markRatingPromptSeen() {
        preferencesHelper.markRatingSkipped();
    }

    public void setThemeMode(int theme) {
        preferencesHelper.setCurrentTheme(theme);
    }

    /**
     * Sync state and sync-required are two separate preferences; this writes the state,
     * setBookUpdateRequired below writes the required flag.
     */
    public void setBookSyncStatus(int bookSyncState) {
        preferencesHelper.setBookSyncState(bookSyncState);
    }

    public void setBookUpdateRequired(int isBookSync) {
        preferencesHelper.setBookSyncRequired(isBookSync);
    }

    public void setPdfSelected(boolean isPdfView) {
        preferencesHelper.setPdfView(isPdfView);
    }

    public void setVideoUrl(String videoUrl) {
        preferencesHelper.setVideoDownloadUrl(videoUrl);
    }

    /**
     * Writes the current watch course id, not the last watched one, which setLastWatchCourseId
     * keeps separately.
     */
    public void setCurrentCourseId(int courseId) {
        preferencesHelper.setCurrentWatchCourseId(courseId);
    }

    /**
     * Writes the last listened book; setPlayingBookId below writes the separate current-listen
     * book id.
     */
    public void setLastBookId(int bookId) {
        preferencesHelper.setLastListenBookId(bookId);
    }

    public void setPlayingBookId(int bookId) {
        preferencesHelper.setCurrentListenBookId(bookId);
    }

    /** Puts the book first in the recently opened list: its Library row, shown in recent, saved now. */
    public void markBookOpened(int bookId) {
        // Loads the existing row so its other fields survive; only the recent flag and saved time
        // are changed below.
        Library library = dbHelper.getLibrary(bookId);
        // A book with no row gets a new one holding just the book id and the user id from
        // preferences at this moment.
        if (library == null) {
            library = new Library();
            library.setBookId(bookId);
            library.setUserId(preferencesHelper.getUserId());
        }
        library.setShowInRecent(0);
        // Seconds since the epoch, so two opens within the same second store the same time.
        library.setSavedAt(System.currentTimeMillis() / 1000);
        dbHelper.insertLibrary(library);
    }

    /**
     * Both values go to the shared SingletonClass instance, not to preferences; the chapter id is
     * set before the directory name.
     */
    public void setPlayingChapter(int chapterId, String dirName) {
        com.ralvolia.app.data.model.SingletonClass.INSTANCE.setCurrentPlayingAudioId(chapterId);
        com.ralvolia.app.data.model.SingletonClass.INSTANCE.setDirName(dirName);
    }

    public void setUserRated(int isUserFeedback) {
        preferencesHelper.setIsUserFeedback(isUserFeedback);
    }

    public void setVideoCourseLoaded(boolean lessonApiInvoked) {
        preferencesHelper.setLessonApiInvoked(lessonApiInvoked);
    }

    @Override
    public void setSessionCount(int sessionCount) {
        preferencesHelper.setSessionCount(sessionCount);
    }

    @Override
    public void setSessionActive(boolean sessionActive) {
        preferencesHelper.setSessionActive(sessionActive);
    }

    @Override
    public void setSessionStep(int sessionStep) {
        preferencesHelper.setSessionStep(sessionStep);
    }

    @Override
    public void setSessionSynced(boolean sessionSynced) {
        preferencesHelper.setSessionSynced(sessionSynced);
    }

    /**
     * Another name for otpLogin, with the same three arguments in the same order.
     */
    public Call requestOtpLogin(String code, String phone, String deviceId) {
        return apiHelper.otpLogin(code, phone, deviceId);
    }

    /**
     * Same request as signInWithPhone; the otp comes first, then code, phone and device id.
     */
    public Call verifyMobile(String otp, String code, String phone, String deviceId) {
        return apiHelper.signInWithPhone(otp, code, phone, deviceId);
    }

    public Call verifyUserOtp(String email, String otp) {
        return apiHelper.verifyNewUserOtp(email, otp);
    }

    public Call signup(String email, String password, String firstName, String lastName, String deviceId, String referredBy,
            int allowEmail, String gcmToken) {
        return apiHelper.signUp(email, password, firstName, lastName, deviceId, gcmToken, allowEmail, referredBy);
    }

    public Call trueCallerLogin(String authorizeCode, String verifier) {
        return apiHelper.signInWithTruecaller(authorizeCode, verifier);
    }

    /**
     * restorePurchase, verifyPurchase and getPaymentStatus below are further names for
     * restoreSubscription, updateSubscription and getSubscriptionStatus.
     */
    public Call restorePurchase(String payload) {
        return apiHelper.restoreSubscription(payload);
    }

    public Call verifyPurchase(String orderId, String payload) {
        return apiHelper.updateSubscription(orderId, payload);
    }

    public Call getPaymentStatus(String orderId) {
        return apiHelper.getSubscriptionStatus(orderId);
    }

    /**
     * The two getOrderId overloads reach different endpoints: three arguments go to
     * postSubscriptionPlan, five (adding otfId and a method) to postSubscription.
     */
    public Call getOrderId(int planId, String coupon, String gateway) {
        return apiHelper.postSubscriptionPlan(planId, coupon, gateway);
    }

    public Call getOrderId(int planId, String coupon, String otfId, String gateway, String method) {
        return apiHelper.postSubscription(planId, coupon, otfId, gateway, method);
    }

    public Call getVideoOrderId(int videoBookId, String gateway, String method) {
        return apiHelper.checkoutCart(videoBookId, gateway, method);
    }

    /**
     * The referral code and country are handed to getSubscription in that order.
     */
    public Call getPlanList(String referredBy, String country) {
        return apiHelper.getSubscription(referredBy, country);
    }

    public Call fetchBookSync(String updatedAt, int pageSize, int page) {
        return apiHelper.getBooksSync(updatedAt, pageSize, page);
    }

    public Call getBookList(String updatedAt, int pageSize, int page) {
        return apiHelper.getBooks(updatedAt, pageSize, page);
    }

    public Call getCourseListCall(String updatedAt, int pageSize, int page) {
        return apiHelper.getVideoBooks(updatedAt, pageSize, page);
    }

    /**
     * Same request as getVideoDashboard, with the two timestamps in the same order.
     */
    public Call getVideoDashboardCall(String updatedAt, String bookUpdatedAt) {
        return apiHelper.getVideoDashboard(updatedAt, bookUpdatedAt);
    }

    public Call fetchFaqList(String updatedAt) {
        return apiHelper.getFaq(updatedAt);
    }

    /**
     * The course id fills postVideoRating's first argument, followed by the comment and the
     * rating.
     */
    public Call giveFeedback(int courseId, String comment, float rating) {
        return apiHelper.postVideoRating(courseId, comment, rating);
    }

    /**
     * Book playlists and course playlists use different endpoints: this one postPlaylistBooks, the
     * next postVideoPlaylistBooks.
     */
    public Call insertBookInPlaylist(HashMap body) {
        return apiHelper.postPlaylistBooks(body);
    }

    public Call insertCourseInPlaylist(HashMap body) {
        return apiHelper.postVideoPlaylistBooks(body);
    }

    public Call getBooksAddedInPlaylist(String playlistId, long updatedAt) {
        return apiHelper.getPlaylistBooks(playlistId, updatedAt);
    }

    /**
     * The ids arrive as one String and are sent as given; no splitting or encoding happens here.
     */
    public Call createBookSyncCall(String bookIds) {
        return apiHelper.syncBooks(bookIds);
    }

    public Call createVideoSyncCall(String courseIds) {
        return apiHelper.syncVideoBooks(courseIds);
    }

    public Call getSingleBook(int bookId, String updatedAt, String booksUpdatedAt, int onDemand, boolean isHardReset,
            String descUpdatedAt) {
        return apiHelper.getBook(bookId, updatedAt, booksUpdatedAt, onDemand, isHardReset, descUpdatedAt);
    }

    public Call updateProfile(String firstName, String lastName, String mobile, String photo, String email,
            int allowEmail, String referredBy, boolean nameOptional) {
        return apiHelper.updateUserProfile(firstName, lastName, mobile, photo, email, allowEmail, referredBy, nameOptional);
    }

    /**
     * Stores the books through replaceAllBooks, the same DAO call the interface method
     * replaceAllBooks makes.
     */
    public void insertBooks(ArrayList books) {
        dbHelper.replaceAllBooks(books);
    }

    /**
     * Runs the DAO's clear(), the same call the clear() method above makes.
     */
    public void deleteAllDownloads() {
        dbHelper.clear();
    }

    public void insertCourseList(List courseIds) {
        dbHelper.insertCourses(courseIds);
    }

    /**
     * Runs the DAO's deleteAudio with the given id.
     */
    public void deleteChapter(int audioId) {
        dbHelper.deleteAudio(audioId);
    }

    public void saveZipUrl(int bookId, String zipUrl) {
        dbHelper.setBookZipUrl(bookId, zipUrl);
    }

    /**
     * Same DAO write as insertAssociateBook, with no id or timestamps filled in, unlike
     * addBookToPlaylist.
     */
    public void saveAssociation(AssociateBookId associateBookId) {
        dbHelper.insertAssociateBook(associateBookId);
    }

    public void savePlaylists(ArrayList playlists) {
        dbHelper.insertPlaylists(playlists);
    }

    public void saveLibraries(ArrayList libraries) {
        dbHelper.insertAudioList(libraries);
    }

    public void deletePlaylistAssociations(String playlistId) {
        dbHelper.setUserToken(playlistId);
    }

    public void updateBookStats(int bookId, int like, int comment) {
        dbHelper.updateBookFlags(bookId, like, comment);
    }

    public void updateBookCommentCount(int bookId, int like, int comment) {
        dbHelper.updateBookFlags(bookId, like, comment);
    }

    public void updateLibraryStatus(int userId, int bookId, int status) {
        dbHelper.updateAudioState(userId, bookId, status);
    }

    public void updateDownloadStatus(int userId, int bookId, int status) {
        dbHelper.updateAudioState(userId, bookId, status);
    }
}
