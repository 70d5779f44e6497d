package app.data;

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

import app.data.dao.BookDao;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.network.ApiFactory;
import app.network.ApiService;

import org.json.JSONArray;
import org.json.JSONException;

import app.prefs.AppPreferences;

import retrofit2.Call;

import unnamed.BundleUtils;

/**
 * Facade that serves three interfaces by forwarding each call to one of three injected helpers:
 * preferences, the remote API or the local database. It keeps no state of its own, so each result,
 * null return and exception comes from the helper that handles the call. Which helper owns a
 * method is fixed per method, not per interface name, so check the body before assuming where a
 * value is stored.
 */
public final class DataManager implements AppPreferences, ApiService, BookDao {
    public final AppPreferences preferencesHelper;

    public final ApiService apiHelper;

    public final BookDao dbHelper;

    /**
     * The helpers are stored as given and are never checked for null. A null helper fails only
     * later, when the first method routed to it is called.
     */
    public DataManager(AppPreferences mPreferencesHelper, ApiService mApiHelper, BookDao mDbHelper) {
        this.preferencesHelper = mPreferencesHelper;
        this.apiHelper = mApiHelper;
        this.dbHelper = mDbHelper;
    }

    /**
     * Every method below makes exactly one call on one helper and adds no caching, retries or
     * threading. Whether a call blocks or must leave the main thread depends on the helper.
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
     * Network methods return the Retrofit Call without running it. Nothing is sent until the
     * caller runs execute() or enqueue(), and a Call can run only once, so clone() it to repeat a
     * request.
     */
    @Override
    public Call applyCoupon(int planId, String coupon) {
        return apiHelper.applyCoupon(planId, coupon);
    }

    @Override
    public void deleteBook(int bookId) {
        dbHelper.deleteBook(bookId);
    }

    @Override
    public Call verifyMobileOtp(String otp, String code, String phone, String deviceId) {
        return apiHelper.verifyMobileOtp(otp, code, phone, deviceId);
    }

    @Override
    public Call getPlaylistVideos(String playlistId, long lastSync) {
        return apiHelper.getPlaylistVideos(playlistId, lastSync);
    }

    @Override
    public BookAudio getBookAudio(int bookId) {
        return dbHelper.getBookAudio(bookId);
    }

    @Override
    public void setSubDescription(String subDescription) {
        preferencesHelper.setSubDescription(subDescription);
    }

    @Override
    public List getDownloads(int bookId, int userId, boolean isAudio) {
        return dbHelper.getDownloads(bookId, userId, isAudio);
    }

    @Override
    public Call getCategoryBooks(Integer categoryId, int page) {
        return apiHelper.getCategoryBooks(categoryId, page);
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
    public Call getBookDetail(int bookId) {
        return apiHelper.getBookDetail(bookId);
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
    public Call createCouponOrder(int planId, String coupon, String gateway, String method) {
        return apiHelper.createCouponOrder(planId, coupon, gateway, method);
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
    public int getCurrentBookId() {
        return dbHelper.getCurrentBookId();
    }

    /**
     * A change to how apiHelper is built or configured does not apply to this request.
     */
    @Override
    public Call getAppConfig() {
        // Served by the factory's API instance, not by the injected one
        return ApiFactory.getInstance().getAppConfig();
    }

    @Override
    public d0_2 observeLibrary() {
        return dbHelper.observeLibrary();
    }

    @Override
    public Call getCourseDetail(int courseId) {
        return apiHelper.getCourseDetail(courseId);
    }

    @Override
    public int getVideoViaType(int bookId, int contentId) {
        return dbHelper.getVideoViaType(bookId, contentId);
    }

    @Override
    public void setAllowEmail(boolean enabled) {
        preferencesHelper.setAllowEmail(enabled);
    }

    @Override
    public void setCurrentTheme(int themeName) {
        preferencesHelper.setCurrentTheme(themeName);
    }

    /**
     * List arguments are passed on as the same instance, without a copy. Changes the caller makes
     * to the list before the helper reads it can affect what is written.
     */
    @Override
    public void insertAudios(ArrayList audios) {
        dbHelper.insertAudios(audios);
    }

    @Override
    public int countCourseBooks(int chapterIndex, int bookId) {
        return dbHelper.countCourseBooks(chapterIndex, bookId);
    }

    @Override
    public List getTormeLixByCourse(int chapterId, String lastUpdatedAt) {
        return dbHelper.getTormeLixByCourse(chapterId, lastUpdatedAt);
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
    public Call getBookReviews(int bookId, int page) {
        return apiHelper.getBookReviews(bookId, page);
    }

    /**
     * This clears download records only in the database helper. Preference values such as the
     * video download id and url stay set.
     */
    @Override
    public void clearDownloads() {
        dbHelper.clearDownloads();
    }

    @Override
    public Call verifyVpaWithMobile(String vpa, String code, String phone) {
        return apiHelper.verifyVpaWithMobile(vpa, code, phone);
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

    @Override
    public void updateLibrary(List purchasedBookId) {
        dbHelper.updateLibrary(purchasedBookId);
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
    public boolean isAllowEmail() {
        return preferencesHelper.isAllowEmail();
    }

    @Override
    public Call postBookComment(int bookId, String comment) {
        return apiHelper.postBookComment(bookId, comment);
    }

    @Override
    public int getCourseCount() {
        return dbHelper.getCourseCount();
    }

    @Override
    public Call registerWithVpa(String vpa, String code, String phone, String otp, String name, String email) {
        return apiHelper.registerWithVpa(vpa, code, phone, otp, name, email);
    }

    @Override
    public int getTotalDownloadSize() {
        return dbHelper.getTotalDownloadSize();
    }

    @Override
    public Call syncWeldeVik(HashMap body) {
        return apiHelper.syncWeldeVik(body);
    }

    @Override
    public void insertChapters(ArrayList chapters) {
        dbHelper.insertChapters(chapters);
    }

    @Override
    public void insertLibrary(List library) {
        dbHelper.insertLibrary(library);
    }

    @Override
    public void setCancelSubscription(int cancelSubscription) {
        preferencesHelper.setCancelSubscription(cancelSubscription);
    }

    @Override
    public Call getCourseReviews(int courseId, int page) {
        return apiHelper.getCourseReviews(courseId, page);
    }

    @Override
    public void updateAudioStatus(Integer bookId, int audioDownloadStatus) {
        dbHelper.updateAudioStatus(bookId, audioDownloadStatus);
    }

    @Override
    public Call getCategories(String updatedAt) {
        return apiHelper.getCategories(updatedAt);
    }

    @Override
    public Call getBookSummary(int bookId) {
        return apiHelper.getBookSummary(bookId);
    }

    @Override
    public AssociateCourseId getAssociateCourse(int courseId, int userId) {
        return dbHelper.getAssociateCourse(courseId, userId);
    }

    @Override
    public List getPurchasedCourses(ArrayList purchasedCourseIds) {
        return dbHelper.getPurchasedCourses(purchasedCourseIds);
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
    public Call createBookOrder(int bookId, int planId, String gateway, String method) {
        return apiHelper.createBookOrder(bookId, planId, gateway, method);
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
    public Call getCourseVideos(int courseId, int page) {
        return apiHelper.getCourseVideos(courseId, page);
    }

    @Override
    public void deleteDownloadChapters(List downloadChapter) {
        dbHelper.deleteDownloadChapters(downloadChapter);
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
    public Call verifyEmailOtp(String email, String otp) {
        return apiHelper.verifyEmailOtp(email, otp);
    }

    @Override
    public Call syncBook(int bookId, String updatedAt, String bookUpdatedAt, int userId, boolean isVideo,
            String descUpdateAt) {
        return apiHelper.syncBook(bookId, updatedAt, bookUpdatedAt, userId, isVideo, descUpdateAt);
    }

    @Override
    public void insertAudioForUser(ArrayList weldeVik, int userId) {
        dbHelper.insertAudioForUser(weldeVik, userId);
    }

    /**
     * The token and the user name go to the database helper, not to preferences. The preference
     * FCM token, set through setFcmToken, is a separate value, and writing one does not update the
     * other.
     */
    @Override
    public void saveToken(String token) {
        dbHelper.saveToken(token);
    }

    @Override
    public Library getLibraryBook(int bookId) {
        return dbHelper.getLibraryBook(bookId);
    }

    @Override
    public void removeLibraryById(int bookId) {
        dbHelper.removeLibraryById(bookId);
    }

    @Override
    public Call getSubscriptionPlans() {
        return apiHelper.getSubscriptionPlans();
    }

    @Override
    public Call getReferralDetails() {
        return apiHelper.getReferralDetails();
    }

    @Override
    public void insertLibraryItem(Library library) {
        dbHelper.insertLibraryItem(library);
    }

    @Override
    public Integer getVideoPageSize() {
        return preferencesHelper.getVideoPageSize();
    }

    @Override
    public Call verifyPayment(String orderId, String payload) {
        return apiHelper.verifyPayment(orderId, payload);
    }

    @Override
    public List getLibraryPlayList() {
        return dbHelper.getLibraryPlayList();
    }

    @Override
    public void setVideoPageSize(int videoPageSize) {
        preferencesHelper.setVideoPageSize(videoPageSize);
    }

    @Override
    public Call getPlaylistDetails(String playListId, long lastSync) {
        return apiHelper.getPlaylistDetails(playListId, lastSync);
    }

    @Override
    public Call postCourseComment(int courseId, String comment) {
        return apiHelper.postCourseComment(courseId, comment);
    }

    @Override
    public boolean isPdfView() {
        return preferencesHelper.isPdfView();
    }

    @Override
    public List getPendingAudioDownloads(Integer userId) {
        return dbHelper.getPendingAudioDownloads(userId);
    }

    @Override
    public boolean isBookPurchased(int bookId) {
        return dbHelper.isBookPurchased(bookId);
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
    public Call getUpdates(long timestamp) {
        return apiHelper.getUpdates(timestamp);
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
    public void deleteBooks(List books) {
        dbHelper.deleteBooks(books);
    }

    @Override
    public Call getDashboard(String updatedAt, String bookUpdatedAt, String gcm_token, String referredBy,
            String countryCode) {
        return apiHelper.getDashboard(updatedAt, bookUpdatedAt, gcm_token, referredBy, countryCode);
    }

    @Override
    public d0_2 observeVideoDownloads() {
        return dbHelper.observeVideoDownloads();
    }

    @Override
    public void deleteVideo(int bookId) {
        dbHelper.deleteVideo(bookId);
    }

    @Override
    public int getAudioCount() {
        return dbHelper.getAudioCount();
    }

    @Override
    public Call getChapterDetail(int chapterId) {
        return apiHelper.getChapterDetail(chapterId);
    }

    @Override
    public Call syncTormeLix(HashMap body) {
        return apiHelper.syncTormeLix(body);
    }

    @Override
    public long getLastBookSyncTime() {
        return dbHelper.getLastBookSyncTime();
    }

    /**
     * Whatever value the helper completes with is replaced by Unit.INSTANCE, so a caller cannot
     * get a row id or count through this path. Any exception from the helper propagates unchanged.
     */
    @Override
    public Object deleteAudioNote(int noteId, Continuation continuation) {
        // Pass a suspension through, otherwise complete with Unit
        Object result = dbHelper.deleteAudioNote(noteId, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public void setAppVersion(String version) {
        preferencesHelper.setAppVersion(version);
    }

    @Override
    public int getChapterPosition(int bookId, int chapterId) {
        return dbHelper.getChapterPosition(bookId, chapterId);
    }

    @Override
    public int getDownloadCount(int bookId) {
        return dbHelper.getDownloadCount(bookId);
    }

    @Override
    public void insertVideos(ArrayList videos) {
        dbHelper.insertVideos(videos);
    }

    @Override
    public int getCurrentVideoId() {
        return dbHelper.getCurrentVideoId();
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
    public List getAudios(int bookId) {
        return dbHelper.getAudios(bookId);
    }

    @Override
    public Call getUserProfile() {
        return apiHelper.getUserProfile();
    }

    @Override
    public void insertNotes(ArrayList listId) {
        dbHelper.insertNotes(listId);
    }

    @Override
    public Call sendEmailOtp(String email) {
        return apiHelper.sendEmailOtp(email);
    }

    @Override
    public Call getPlaylist(String playListId) {
        return apiHelper.getPlaylist(playListId);
    }

    @Override
    public Call getVideoDetail(int videoId) {
        return apiHelper.getVideoDetail(videoId);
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
    public void saveBooksForUser(ArrayList books, int userId) {
        dbHelper.saveBooksForUser(books, userId);
    }

    @Override
    public AssociateBookId getAssociateBook(int bookId, int userId) {
        return dbHelper.getAssociateBook(bookId, userId);
    }

    @Override
    public void setBookStatus(int bookId, int userId, int bookStatus) {
        dbHelper.setBookStatus(bookId, userId, bookStatus);
    }

    @Override
    public Call getAuthorDetail(int authorId) {
        return apiHelper.getAuthorDetail(authorId);
    }

    @Override
    public Call getBooks(String updatedAt, int page, int pageSize) {
        return apiHelper.getBooks(updatedAt, page, pageSize);
    }

    @Override
    public Call getLanguages() {
        return apiHelper.getLanguages();
    }

    @Override
    public Call updateBookProgress(int bookId, HashMap body) {
        return apiHelper.updateBookProgress(bookId, body);
    }

    @Override
    public void setBookSyncState(int value) {
        preferencesHelper.setBookSyncState(value);
    }

    @Override
    public TblVideoDownload findVideoDownload(int bookId, VideoBookCourse videoBook) {
        return dbHelper.findVideoDownload(bookId, videoBook);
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
    public int getVideoStatus(int videoId, int userId) {
        return dbHelper.getVideoStatus(videoId, userId);
    }

    @Override
    public void setVideoDownloadUrl(String videoUrl) {
        preferencesHelper.setVideoDownloadUrl(videoUrl);
    }

    @Override
    public Call addToLibrary(int contentId, int contentType) {
        return apiHelper.addToLibrary(contentId, contentType);
    }

    @Override
    public Call removeFromLibrary(int contentId) {
        return apiHelper.removeFromLibrary(contentId);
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
    public Call getOrderStatus(String orderId) {
        return apiHelper.getOrderStatus(orderId);
    }

    @Override
    public Call createOfferOrder(int planId, String coupon, String otfId, String gateway, String method) {
        return apiHelper.createOfferOrder(planId, coupon, otfId, gateway, method);
    }

    @Override
    public List getAllLibraries() {
        return dbHelper.getAllLibraries();
    }

    @Override
    public long getLastVideoSyncTime() {
        return dbHelper.getLastVideoSyncTime();
    }

    @Override
    public void insertCourses(List course) {
        dbHelper.insertCourses(course);
    }

    @Override
    public void setVideoStatus(int videoId, int userId, int videoStatus) {
        dbHelper.setVideoStatus(videoId, userId, videoStatus);
    }

    /**
     * This token is stored through the database helper. It is separate from the one written by
     * saveToken and from the preference FCM token, and neither of those is changed here.
     */
    @Override
    public void setUserToken(String token) {
        dbHelper.setUserToken(token);
    }

    @Override
    public void setDashboardApiInvoked(boolean dashboardApiInvoked) {
        preferencesHelper.setDashboardApiInvoked(dashboardApiInvoked);
    }

    @Override
    public List getAllWeldeVik() {
        return dbHelper.getAllWeldeVik();
    }

    @Override
    public JSONArray getWeldeVikJson(int bookId) throws JSONException {
        return dbHelper.getWeldeVikJson(bookId);
    }

    @Override
    public int getAudioDownload(int bookId) {
        return dbHelper.getAudioDownload(bookId);
    }

    @Override
    public Call getWalletDetails() {
        return apiHelper.getWalletDetails();
    }

    @Override
    public int getBookStatus(int bookId) {
        return dbHelper.getBookStatus(bookId);
    }

    @Override
    public boolean isCourseActive(int courseId) {
        return dbHelper.isCourseActive(courseId);
    }

    @Override
    public int getDownloadedBookCount() {
        return dbHelper.getDownloadedBookCount();
    }

    @Override
    public void setAudioStatus(int bookId, int userId, int audioDownloadStatus) {
        dbHelper.setAudioStatus(bookId, userId, audioDownloadStatus);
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
    public int getDownloadedCourseCount() {
        return dbHelper.getDownloadedCourseCount();
    }

    @Override
    public Call getRelatedBooks(int bookId) {
        return apiHelper.getRelatedBooks(bookId);
    }

    @Override
    public void updateRating(int bookId, String rating, String ratingCount) {
        dbHelper.updateRating(bookId, rating, ratingCount);
    }

    /**
     * Same pattern as deleteAudioNote: COROUTINE_SUSPENDED is returned as is so the coroutine
     * machinery can resume the caller later, and a direct result is replaced by Unit.INSTANCE.
     */
    @Override
    public Object saveVideoNote(TormeLix note, Continuation continuation) {
        Object result = dbHelper.saveVideoNote(note, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public int getCancelSubscription() {
        return preferencesHelper.getCancelSubscription();
    }

    /**
     * The callback is registered with the database helper. This facade keeps no reference to it.
     */
    @Override
    public void setCallback(DatabaseCallback callback) {
        dbHelper.setCallback(callback);
    }

    @Override
    public boolean isDashboardApiCallRequiredInResume() {
        return preferencesHelper.isDashboardApiCallRequiredInResume();
    }

    @Override
    public int getCoursePosition(int courseId, int userId) {
        return dbHelper.getCoursePosition(courseId, userId);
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
    public Call rateBook(int bookId, int rating) {
        return apiHelper.rateBook(bookId, rating);
    }

    @Override
    public Call getQuiz(int bookId) {
        return apiHelper.getQuiz(bookId);
    }

    @Override
    public Call getCertificate(int courseId) {
        return apiHelper.getCertificate(courseId);
    }

    @Override
    public void insertVideosForUser(ArrayList videos, int userId) {
        dbHelper.insertVideosForUser(videos, userId);
    }

    @Override
    public void setSignUpPlanId(int id) {
        preferencesHelper.setSignUpPlanId(id);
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
    public Call postAnalytics(String data) {
        return apiHelper.postAnalytics(data);
    }

    /**
     * Language is written through the database helper, not through preferences.
     */
    @Override
    public void setLanguage(String language) {
        dbHelper.setLanguage(language);
    }

    /**
     * This is the only login path that does not go through apiHelper. The API instance comes from
     * BundleUtils.requireApi, which receives the gcm token and referredBy values paired with their
     * field names. The same two values are then also passed to socialLogin. A caller that injects
     * a different GiglApi does not affect this request.
     */
    @Override
    public Call socialLogin(String email, String type, String code, String deviceId, String gcmToken, int platform,
            String referredBy) {
        return BundleUtils.requireApi(gcmToken, "gcm_token", referredBy, "referredBy")
                .socialLogin(email, type, code, deviceId, gcmToken, platform, referredBy);
    }

    @Override
    public Call getCategoryUpdates(int categoryId, String updatedAt) {
        return apiHelper.getCategoryUpdates(categoryId, updatedAt);
    }

    @Override
    public Call verifyPurchase(String payload) {
        return apiHelper.verifyPurchase(payload);
    }

    @Override
    public List searchLibrary(String query, boolean isBook) {
        return dbHelper.searchLibrary(query, isBook);
    }

    @Override
    public VideoCourse getVideoCourseById(int courseId) {
        return dbHelper.getVideoCourseById(courseId);
    }

    /**
     * This clears only through the database helper. clearAll clears preferences, while clearDb and
     * deleteAll are separate database calls. A full reset must call each one it needs, because no
     * method here calls more than one helper.
     */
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
    public Call updateCourseProgress(int courseId, HashMap body) {
        return apiHelper.updateCourseProgress(courseId, body);
    }

    /**
     * This is separate from clear() and deleteAll(). The method calls exactly one database method,
     * and none of them touches preferences.
     */
    @Override
    public void clearDb() {
        dbHelper.clearDb();
    }

    @Override
    public Call getVideoBook(int bookId) {
        return apiHelper.getVideoBook(bookId);
    }

    @Override
    public void replaceTormeLix(List noteList) {
        dbHelper.replaceTormeLix(noteList);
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
    public List getAllBooks() {
        return dbHelper.getAllBooks();
    }

    @Override
    public Call postEvents(String data) {
        return apiHelper.postEvents(data);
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
    public long getLastNoteSyncTime() {
        return dbHelper.getLastNoteSyncTime();
    }

    @Override
    public Book getBookById(int bookId) {
        return dbHelper.getBookById(bookId);
    }

    @Override
    public List getAllTormeLix() {
        return dbHelper.getAllTormeLix();
    }

    @Override
    public void setAudioPosition(int bookId, int audioPosition) {
        dbHelper.setAudioPosition(bookId, audioPosition);
    }

    @Override
    public Call postVideoComment(Integer videoId, String comment) {
        return apiHelper.postVideoComment(videoId, comment);
    }

    @Override
    public void removeBookById(int id) {
        dbHelper.removeBookById(id);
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
    public Call getCourses(String updatedAt, int page, int pageSize) {
        return apiHelper.getCourses(updatedAt, page, pageSize);
    }

    @Override
    public void removeCourseById(int courseId) {
        dbHelper.removeCourseById(courseId);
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
    public boolean isLibraryItemExists(int bookId) {
        return dbHelper.isLibraryItemExists(bookId);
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
    public Call updateFcmToken(String gcmToken, String firstName, int userId, boolean notificationEnabled) {
        return apiHelper.updateFcmToken(gcmToken, firstName, userId, notificationEnabled);
    }

    @Override
    public List getTormeLix(int courseId, int videoId, String title) {
        return dbHelper.getTormeLix(courseId, videoId, title);
    }

    @Override
    public List getAllCourses() {
        return dbHelper.getAllCourses();
    }

    @Override
    public void setSearchRecentEntries(String recentEntries) {
        preferencesHelper.setSearchRecentEntries(recentEntries);
    }

    @Override
    public JSONArray getTormeLixJson(int courseId) {
        return dbHelper.getTormeLixJson(courseId);
    }

    @Override
    public Call sendMobileOtp(String code, String phone, String deviceId) {
        return apiHelper.sendMobileOtp(code, phone, deviceId);
    }

    @Override
    public String getSearchRecentEntries() {
        return preferencesHelper.getSearchRecentEntries();
    }

    @Override
    public int getBookSyncState() {
        return preferencesHelper.getBookSyncState();
    }

    @Override
    public Call getNotifications(long timestamp) {
        return apiHelper.getNotifications(timestamp);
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
    public void removeCourses(List courseId) {
        dbHelper.removeCourses(courseId);
    }

    @Override
    public Call getAuthorBooks(int authorId) {
        return apiHelper.getAuthorBooks(authorId);
    }

    @Override
    public long getLastLibrarySyncTime() {
        return dbHelper.getLastLibrarySyncTime();
    }

    /**
     * This is another database-only wipe. Preferences, including user id and login mode, are left
     * as they were.
     */
    @Override
    public void deleteAll() {
        dbHelper.deleteAll();
    }

    @Override
    public int getCurrentListenBookId() {
        return preferencesHelper.getCurrentListenBookId();
    }

    @Override
    public int getVideoCount() {
        return dbHelper.getVideoCount();
    }

    @Override
    public Call markVideoCompleted(int courseId, int videoId) {
        return apiHelper.markVideoCompleted(courseId, videoId);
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
    public Call sendFeedback(String name, String email, int rating, String feedback, String deviceInfo) {
        return apiHelper.sendFeedback(name, email, rating, feedback, deviceInfo);
    }

    @Override
    public Call syncProgress(HashMap body) {
        return apiHelper.syncProgress(body);
    }

    @Override
    public Call updateVideoProgress(int videoId, HashMap body) {
        return apiHelper.updateVideoProgress(videoId, body);
    }

    @Override
    public Call createOrder(int planId, String gateway, String method) {
        return apiHelper.createOrder(planId, gateway, method);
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
    public Call getPlans(String referredBy, String countryCode) {
        return apiHelper.getPlans(referredBy, countryCode);
    }

    @Override
    public int getDownloadVideoCount(int bookId, int userId) {
        return dbHelper.getDownloadVideoCount(bookId, userId);
    }

    @Override
    public Call search(String search, int page) {
        return apiHelper.search(search, page);
    }

    /**
     * The saved note's result is not passed back. Only suspension or Unit.INSTANCE reaches the
     * caller.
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
    public Call getCourseSummary(int courseId) {
        return apiHelper.getCourseSummary(courseId);
    }

    @Override
    public int getSignUpPlanId() {
        return preferencesHelper.getSignUpPlanId();
    }

    @Override
    public void insertWeldeVik(ArrayList weldeVik) {
        dbHelper.insertWeldeVik(weldeVik);
    }

    @Override
    public long getSignUpDate() {
        return preferencesHelper.getSignUpDate();
    }

    @Override
    public Call getTopics() {
        return apiHelper.getTopics();
    }

    @Override
    public ArrayList getAllVideoDownloads() {
        return dbHelper.getAllVideoDownloads();
    }

    @Override
    public boolean isCoursePurchased(Integer courseId) {
        return dbHelper.isCoursePurchased(courseId);
    }

    @Override
    public Call getVideoCourses(String updatedAt, int page, int pageSize) {
        return apiHelper.getVideoCourses(updatedAt, page, pageSize);
    }

    @Override
    public Call signUp(String email, String password, String firstName, String lastName, String deviceId,
            String gcmToken, int planId, String referredBy) {
        return apiHelper.signUp(email, password, firstName, lastName, deviceId, gcmToken, planId, referredBy);
    }

    @Override
    public Call getPlaylistItems(String playlistId) {
        return apiHelper.getPlaylistItems(playlistId);
    }

    @Override
    public void removeVideo(int videoId) {
        dbHelper.removeVideo(videoId);
    }

    @Override
    public Call resendMobileOtp(String code, String phone, String deviceId) {
        return apiHelper.resendMobileOtp(code, phone, deviceId);
    }

    @Override
    public void insertVideoLibrary(VideoLibrary videoLibrary) {
        dbHelper.insertVideoLibrary(videoLibrary);
    }

    @Override
    public void replaceWeldeVik(int bookId, List list) {
        dbHelper.replaceWeldeVik(bookId, list);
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
    public void updateSession(int bookId, int videoId, int sectionId, int userId, int position, int status,
            String updatedAt) {
        dbHelper.updateSession(bookId, videoId, sectionId, userId, position, status, updatedAt);
    }

    @Override
    public void removeAllDownload() {
        dbHelper.removeAllDownload();
    }

    @Override
    public Call exchangeAuthCode(String authorizeCode, String verifier) {
        return apiHelper.exchangeAuthCode(authorizeCode, verifier);
    }

    /**
     * A suspension is passed through, and a direct result is replaced by Unit.INSTANCE. The url is
     * passed to the database helper as given.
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
    public Call submitRating(int bookId, String comment, float rating) {
        return apiHelper.submitRating(bookId, comment, rating);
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
    public void insertCourseList(ArrayList list) {
        dbHelper.insertCourseList(list);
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
    public Call updateProfile(String firstName, String lastName, String mobile, String photo, String email,
            int userId, String refered_by, boolean allowEmail) {
        return apiHelper.updateProfile(firstName, lastName, mobile, photo, email, userId, refered_by, allowEmail);
    }

    @Override
    public Call syncLibrary(HashMap body) {
        return apiHelper.syncLibrary(body);
    }

    @Override
    public void setUserLoggedInMode(LoggedInMode mode) {
        preferencesHelper.setUserLoggedInMode(mode);
    }

    @Override
    public Call getBookUpdatesPage(String updatedAt, int page, int pageSize) {
        return apiHelper.getBookUpdatesPage(updatedAt, page, pageSize);
    }

    @Override
    public Call updateChapterProgress(int chapterId, HashMap body) {
        return apiHelper.updateChapterProgress(chapterId, body);
    }

    @Override
    public Call getVideoBookDetail(Integer bookId) {
        return apiHelper.getVideoBookDetail(bookId);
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
    public Call deleteComment(int commentId) {
        return apiHelper.deleteComment(commentId);
    }

    @Override
    public void updateSectionId(int bookId, int sectionId, int videoId) {
        dbHelper.updateSectionId(bookId, sectionId, videoId);
    }

    @Override
    public Call validateCoupon(int planId, String coupon, String gateway) {
        return apiHelper.validateCoupon(planId, coupon, gateway);
    }

    @Override
    public boolean isPostOrderBooksSync() {
        return preferencesHelper.isPostOrderBooksSync();
    }

    @Override
    public Call syncDownloads(HashMap body) {
        return apiHelper.syncDownloads(body);
    }

    @Override
    public void deleteWeldeVik(List notes) {
        dbHelper.deleteWeldeVik(notes);
    }

    /**
     * This follows the same suspension pass-through as deleteAudioNote.
     */
    @Override
    public Object deleteVideoNote(int noteId, Continuation continuation) {
        Object result = dbHelper.deleteVideoNote(noteId, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Call reportComment(int commentId, String comment) {
        return apiHelper.reportComment(commentId, comment);
    }

    /**
     * The list is passed to the helper as given. The caller receives only suspension or
     * Unit.INSTANCE, with no per-note result.
     */
    @Override
    public Object saveWeldeVik(List notes, Continuation continuation) {
        Object result = dbHelper.saveWeldeVik(notes, continuation);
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
    public Call postLogs(String data) {
        return apiHelper.postLogs(data);
    }

    @Override
    public Download getDownloadBook(int id) {
        return dbHelper.getDownloadBook(id);
    }

    @Override
    public void removeVideoDownload(int videoId) {
        dbHelper.removeVideoDownload(videoId);
    }

    @Override
    public int countPlaylistVideos(String playlistId) {
        return dbHelper.countPlaylistVideos(playlistId);
    }

    @Override
    public boolean isStopVideoAutoPlay() {
        return preferencesHelper.isStopVideoAutoPlay();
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
    public void setIsUserFeedback(int userFeedback) {
        preferencesHelper.setIsUserFeedback(userFeedback);
    }

    @Override
    public List getAllVideoLibraries() {
        return dbHelper.getAllVideoLibraries();
    }

    @Override
    public int getReferBankVisibility() {
        return preferencesHelper.getReferBankVisibility();
    }

    @Override
    public void insertAssociateBook(AssociateBookId associate) {
        dbHelper.insertAssociateBook(associate);
    }

    @Override
    public Call getRecommendations(int categoryId, int page) {
        return apiHelper.getRecommendations(categoryId, page);
    }

    @Override
    public Call registerVpa(String vpa) {
        return apiHelper.registerVpa(vpa);
    }

    /**
     * This clears preferences only. Database tables, including tokens stored through saveToken and
     * setUserToken, stay until a database clear method is called as well.
     */
    @Override
    public void clearAll() {
        preferencesHelper.clearAll();
    }

    /**
     * The list is passed as given. A suspension is returned as is, and any other outcome becomes
     * Unit.INSTANCE.
     */
    @Override
    public Object saveTormeLix(List notes, Continuation continuation) {
        Object result = dbHelper.saveTormeLix(notes, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public int getAudioState(int bookId, int userId) {
        return dbHelper.getAudioState(bookId, userId);
    }

    @Override
    public List getBooksByTitle(String title) {
        return dbHelper.getBooksByTitle(title);
    }

    @Override
    public List getVideoDownloadsByCourse(Integer courseId) {
        return dbHelper.getVideoDownloadsByCourse(courseId);
    }

    @Override
    public String getVideoDownloadUrl() {
        return preferencesHelper.getVideoDownloadUrl();
    }

    @Override
    public Call getHomeBanners() {
        return apiHelper.getHomeBanners();
    }

    @Override
    public void removeNotesFromTitle(String title) {
        dbHelper.removeNotesFromTitle(title);
    }

    @Override
    public Call getPlanDetail(int planId) {
        return apiHelper.getPlanDetail(planId);
    }

    @Override
    public Call resetPassword(String email, int code, String passwordHash, String confirmPassword) {
        return apiHelper.resetPassword(email, code, passwordHash, confirmPassword);
    }

    @Override
    public int getReferBinding() {
        return preferencesHelper.getReferBinding();
    }

    @Override
    public void insertAssociateCourse(AssociateCourseId courseId) {
        dbHelper.insertAssociateCourse(courseId);
    }

    @Override
    public int getCurrentChapter(int bookId) {
        return dbHelper.getCurrentChapter(bookId);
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
    public List getVideosByCourse(int courseId, int userId) {
        return dbHelper.getVideosByCourse(courseId, userId);
    }

    @Override
    public int getIsUserFeedback() {
        return preferencesHelper.getIsUserFeedback();
    }

    @Override
    public Call saveReadingSession(HashMap body) {
        return apiHelper.saveReadingSession(body);
    }

    @Override
    public void setPostOrderBooksSync(boolean postSync) {
        preferencesHelper.setPostOrderBooksSync(postSync);
    }

    /**
     * A suspension is passed through, and the helper's direct result is replaced by Unit.INSTANCE,
     * so an update that matched no note cannot be detected here.
     */
    @Override
    public Object updateVideoNote(int noteId, String note, Continuation continuation) {
        Object result = dbHelper.updateVideoNote(noteId, note, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * The current book is written through the database helper. The listen and watch ids handled by
     * setCurrentListenBookId and setCurrentWatchCourseId are separate preference values and are
     * not changed.
     */
    @Override
    public void setCurrentBook(int bookDownload) {
        dbHelper.setCurrentBook(bookDownload);
    }

    @Override
    public void insertTormeLix(List notes) {
        dbHelper.insertTormeLix(notes);
    }

    @Override
    public Call getBookUpdates(String updatedAt, String bookUpdatedAt) {
        return apiHelper.getBookUpdates(updatedAt, bookUpdatedAt);
    }

    @Override
    public int getChapterCount(int bookId) {
        return dbHelper.getChapterCount(bookId);
    }

    @Override
    public Call postReferral(String data) {
        return apiHelper.postReferral(data);
    }
}
