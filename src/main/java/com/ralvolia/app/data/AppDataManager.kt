/*
 * Implements DataManager as one facade that hands each request to one of three injected
 * collaborators. PreferencesHelper holds small key-value settings and session flags, DbHelper
 * holds locally stored user, book, chapter, library, download and other records, and ApiHelper
 * builds network requests. Methods add no caching or validation, so behavior on empty, null or
 * failing input is decided by the delegate. Remote methods return an unsent Retrofit Call or an
 * RxJava Flowable; callers must execute or subscribe, then store any results through the local
 * setters. The class keeps no state of its own beyond the three helper references.
 */
package com.ralvolia.app.data

import com.ralvolia.app.data.local.db.DbHelper
import com.ralvolia.app.data.local.pref.PreferencesHelper
import com.ralvolia.app.data.model.CommentResponse
import com.ralvolia.app.data.model.Download
import com.ralvolia.app.data.model.DownloadQueue
import com.ralvolia.app.data.model.FAQ
import com.ralvolia.app.data.model.FAQResponse
import com.ralvolia.app.data.model.Feedback
import com.ralvolia.app.data.model.FeedbackResponse
import com.ralvolia.app.data.model.Library
import com.ralvolia.app.data.model.LibraryResponse
import com.ralvolia.app.data.model.LoginResponse
import com.ralvolia.app.data.model.Payment
import com.ralvolia.app.data.model.SubCommentResponse
import com.ralvolia.app.data.model.Subscription
import com.ralvolia.app.data.model.UserData
import com.ralvolia.app.data.model.book.Book
import com.ralvolia.app.data.model.book.BookAudio
import com.ralvolia.app.data.model.book.BookResponse
import com.ralvolia.app.data.model.book.SingleBookResponse
import com.ralvolia.app.data.model.book.ZipUrlResponse
import com.ralvolia.app.data.model.discovery.ArticleOfTheDay
import com.ralvolia.app.data.model.discovery.Category
import com.ralvolia.app.data.model.discovery.DashboardResponse
import com.ralvolia.app.data.model.mypayments.MyPayments
import com.ralvolia.app.data.model.referral.MyReferral
import com.ralvolia.app.data.model.referral.ReferralTotal
import com.ralvolia.app.data.model.referral.all.AllEarning
import com.ralvolia.app.data.model.referral.pending.PendingEarning
import com.ralvolia.app.data.remote.ApiHelper
import com.ralvolia.app.data.remote.model.GIGLResponse
import com.google.gson.JsonArray
import com.google.gson.JsonObject

import io.reactivex.Flowable

import javax.inject.Inject

import org.json.JSONArray

import retrofit2.Call

class AppDataManager @Inject constructor(
    private val mPreferencesHelper: PreferencesHelper,
    private val mApiHelper: ApiHelper,
    private val mDbHelper: DbHelper
) : DataManager {
    /**
     * The profile comes from the database, while the user id and auth key below come from
     * preferences. Nothing here keeps the two stores in step, so code that changes the signed-in
     * user must update both itself.
     */
    override fun getUserData(): UserData {
        return mDbHelper.getUserData()
    }

    override fun setUserData(userData: UserData) {
        mDbHelper.setUserData(userData)
    }

    /**
     * The subscription flag travels as a String and reaches the database unchanged; the accepted
     * values are whatever DbHelper stores.
     */
    override fun updateSubscription(isSubscribed: String) {
        mDbHelper.updateSubscription(isSubscribed)
    }

    /**
     * Reads back a raw Int although the setter below takes a DataManager.LoggedInMode, so the
     * enum-to-number mapping lives in PreferencesHelper. Compare results against that mapping
     * rather than assuming enum ordinals.
     */
    override fun getCurrentUserLoggedInMode(): Int {
        return mPreferencesHelper.getCurrentUserLoggedInMode()
    }

    override fun setCurrentUserLoggedInMode(mode: DataManager.LoggedInMode) {
        mPreferencesHelper.setCurrentUserLoggedInMode(mode)
    }

    override fun getUserId(): Int {
        return mPreferencesHelper.getUserId()
    }

    override fun setUserId(userId: Int) {
        mPreferencesHelper.setUserId(userId)
    }

    /**
     * The stored key is what callers pass as the authKey argument of the remote methods. This
     * class never reads it itself, so each request uses whatever key its caller supplies, stale or
     * not.
     */
    override fun getAuthKey(): String {
        return mPreferencesHelper.getAuthKey()
    }

    override fun setAuthKey(authKey: String) {
        mPreferencesHelper.setAuthKey(authKey)
    }

    override fun isMediaPlayerLoaded(): Boolean {
        return mPreferencesHelper.isMediaPlayerLoaded()
    }

    override fun setMediaPlayerLoaded(status: Boolean) {
        mPreferencesHelper.setMediaPlayerLoaded(status)
    }

    /**
     * Only the preference store is affected; database rows such as user data, library entries and
     * downloads remain until clear or clearAllDataFromDB runs. Resetting all local state therefore
     * takes a separate database call.
     */
    override fun clearPreferences() {
        mPreferencesHelper.clearPreferences()
    }

    /**
     * Like isFirstTimeReview, isBookUpdateRequired, allowCancelSubscription and isRecurring, this
     * is-style flag is an Int rather than a Boolean. The meaning of each value is set by whoever
     * writes it through the matching setter.
     */
    override fun isBookSyncFailed(): Int {
        return mPreferencesHelper.isBookSyncFailed()
    }

    override fun setBookSyncFailed(isSync: Int) {
        mPreferencesHelper.setBookSyncFailed(isSync)
    }

    override fun getAppNotification(): Boolean {
        return mPreferencesHelper.getAppNotification()
    }

    override fun setAppNotification(isActive: Boolean) {
        mPreferencesHelper.setAppNotification(isActive)
    }

    override fun getNotification(): Boolean {
        return mPreferencesHelper.getNotification()
    }

    override fun setNotification(isActive: Boolean) {
        mPreferencesHelper.setNotification(isActive)
    }

    /**
     * Same pattern as the logged-in mode: the setter takes DataManager.Language, the getter
     * returns an Int. That Int is the type the lang parameters of getTodayBook, getAllCategories
     * and bookSearchByKeyword expect.
     */
    override fun getSelectedLanguage(): Int {
        return mPreferencesHelper.getSelectedLanguage()
    }

    override fun setSelectedLanguage(lang: DataManager.Language) {
        mPreferencesHelper.setSelectedLanguage(lang)
    }

    override fun getTextSize(): Int {
        return mPreferencesHelper.getTextSize()
    }

    override fun setTextSize(value: Int) {
        mPreferencesHelper.setTextSize(value)
    }

    override fun getCurrentThemeForBookPage(): Int {
        return mPreferencesHelper.getCurrentThemeForBookPage()
    }

    override fun setCurrentThemeForBookPage(value: Int) {
        mPreferencesHelper.setCurrentThemeForBookPage(value)
    }

    /**
     * The setter takes a DataManager.SortingMode and the getter yields an Int; conversion happens
     * inside PreferencesHelper.
     */
    override fun getSortingMode(): Int {
        return mPreferencesHelper.getSortingMode()
    }

    override fun setSortingMode(mode: DataManager.SortingMode) {
        mPreferencesHelper.setSortingMode(mode)
    }

    override fun getFilterData(): String {
        return mPreferencesHelper.getFilterData()
    }

    override fun setFilterData(value: String) {
        mPreferencesHelper.setFilterData(value)
    }

    override fun getIsBookSaved(): Boolean {
        return mPreferencesHelper.getIsBookSaved()
    }

    override fun setIsBookSaved(status: Boolean) {
        mPreferencesHelper.setIsBookSaved(status)
    }

    override fun getCurrentTheme(): Int {
        return mPreferencesHelper.getCurrentTheme()
    }

    override fun setCurrentTheme(theme: Int) {
        mPreferencesHelper.setCurrentTheme(theme)
    }

    override fun getSpeedValue(): Float {
        return mPreferencesHelper.getSpeedValue()
    }

    override fun setSpeedValue(speed: Float) {
        mPreferencesHelper.setSpeedValue(speed)
    }

    override fun isFirstTimeReview(): Int {
        return mPreferencesHelper.isFirstTimeReview()
    }

    override fun setFirstTimeReview(status: Int) {
        mPreferencesHelper.setFirstTimeReview(status)
    }

    override fun isProfilePhotoUpdate(): Boolean {
        return mPreferencesHelper.isProfilePhotoUpdate()
    }

    override fun setProfilePhotoUpdate(isUpdate: Boolean) {
        mPreferencesHelper.setProfilePhotoUpdate(isUpdate)
    }

    override fun getRemainDays(): Int {
        return mPreferencesHelper.getRemainDays()
    }

    override fun setRemainDays(days: Int) {
        mPreferencesHelper.setRemainDays(days)
    }

    override fun getSubscriptionDescription(): String {
        return mPreferencesHelper.getSubscriptionDescription()
    }

    override fun setSubscriptionDescription(desc: String) {
        mPreferencesHelper.setSubscriptionDescription(desc)
    }

    override fun getSubscriptionImage(): String {
        return mPreferencesHelper.getSubscriptionImage()
    }

    override fun setSubscriptionImage(url: String) {
        mPreferencesHelper.setSubscriptionImage(url)
    }

    /**
     * This date, the chapter sync time and the feedback sync date are plain Strings. Nothing in
     * this class parses or compares them, so their format is whatever callers write.
     */
    override fun getLastVersionAPICallDate(): String {
        return mPreferencesHelper.getLastVersionAPICallDate()
    }

    override fun setLastVersionAPICallDate(date: String) {
        mPreferencesHelper.setLastVersionAPICallDate(date)
    }

    override fun getAppVersion(): String {
        return mPreferencesHelper.getAppVersion()
    }

    override fun setAppVersion(version: String) {
        mPreferencesHelper.setAppVersion(version)
    }

    /**
     * This flag and isDashboardAPICallRequiredInResumeSate below are independent preference
     * entries. Setting one does not change the other.
     */
    override fun isDashboardApiAlreadyInvoke(): Boolean {
        return mPreferencesHelper.isDashboardApiAlreadyInvoke()
    }

    override fun setIsDashboardApiAlreadyInvoke(status: Boolean) {
        mPreferencesHelper.setIsDashboardApiAlreadyInvoke(status)
    }

    override fun isBookUpdateRequired(): Int {
        return mPreferencesHelper.isBookUpdateRequired()
    }

    override fun setBookUpdateRequired(required: Int) {
        mPreferencesHelper.setBookUpdateRequired(required)
    }

    override fun setChapterLastSyncTime(time: String) {
        mPreferencesHelper.setChapterLastSyncTime(time)
    }

    override fun getChapterLastSyncTime(): String {
        return mPreferencesHelper.getChapterLastSyncTime()
    }

    override fun isDashboardAPICallRequiredInResumeSate(): Boolean {
        return mPreferencesHelper.isDashboardAPICallRequiredInResumeSate()
    }

    override fun setDashboardAPICallRequiredInResumeSate(status: Boolean) {
        mPreferencesHelper.setDashboardAPICallRequiredInResumeSate(status)
    }

    override fun getPageSize(): Int {
        return mPreferencesHelper.getPageSize()
    }

    override fun setPageSize(size: Int) {
        mPreferencesHelper.setPageSize(size)
    }

    override fun isAppBlocked(): Boolean {
        return mPreferencesHelper.isAppBlocked()
    }

    override fun setIsAppBlocked(isBlocked: Boolean) {
        mPreferencesHelper.setIsAppBlocked(isBlocked)
    }

    override fun isZipUrlUpdated(): Boolean {
        return mPreferencesHelper.isZipUrlUpdated()
    }

    override fun setZipUrlUpdated(isUpdate: Boolean) {
        mPreferencesHelper.setZipUrlUpdated(isUpdate)
    }

    override fun isAllowEmail(): Boolean {
        return mPreferencesHelper.isAllowEmail()
    }

    override fun setAllowEmail(allow: Boolean) {
        mPreferencesHelper.setAllowEmail(allow)
    }

    override fun isDarkMode(): Boolean {
        return mPreferencesHelper.isDarkMode()
    }

    override fun setDarkMode(darkMode: Boolean) {
        mPreferencesHelper.setDarkMode(darkMode)
    }

    /**
     * Kept separately from the current listen book id below. Each has its own setter, and nothing
     * here copies one into the other.
     */
    override fun getLastListenBookId(): Int {
        return mPreferencesHelper.getLastListenBookId()
    }

    override fun setLastListenBookId(bookId: Int) {
        mPreferencesHelper.setLastListenBookId(bookId)
    }

    override fun getCurrentListenBookId(): Int {
        return mPreferencesHelper.getCurrentListenBookId()
    }

    override fun setCurrentListenBookId(bookId: Int) {
        mPreferencesHelper.setCurrentListenBookId(bookId)
    }

    override fun getFeedbackSyncDate(): String {
        return mPreferencesHelper.getFeedbackSyncDate()
    }

    override fun setFeedbackSyncDate(date: String) {
        mPreferencesHelper.setFeedbackSyncDate(date)
    }

    /**
     * The token is not attached to requests automatically; login, socialLogin, signUp and
     * getDiscoveryDetailsv2 take it as their gcm_token or gcmToken argument, so callers read it
     * here and pass it in.
     */
    override fun getFCMToken(): String {
        return mPreferencesHelper.getFCMToken()
    }

    override fun setFCMToken(token: String) {
        mPreferencesHelper.setFCMToken(token)
    }

    override fun getNewBookLoadingStatus(): Boolean {
        return mPreferencesHelper.getNewBookLoadingStatus()
    }

    override fun setNewBookLoadingStatus(status: Boolean) {
        mPreferencesHelper.setNewBookLoadingStatus(status)
    }

    override fun getDeepLinkingData(): String {
        return mPreferencesHelper.getDeepLinkingData()
    }

    override fun setDeepLinkingData(data: String) {
        mPreferencesHelper.setDeepLinkingData(data)
    }

    override fun isRatingSkip(): Boolean {
        return mPreferencesHelper.isRatingSkip()
    }

    override fun setRatingSkip(skip: Boolean) {
        mPreferencesHelper.setRatingSkip(skip)
    }

    override fun getReferReferralCode(): String {
        return mPreferencesHelper.getReferReferralCode()
    }

    override fun setReferReferralCode(code: String) {
        mPreferencesHelper.setReferReferralCode(code)
    }

    override fun getReferralBinding(): Int {
        return mPreferencesHelper.getReferralBinding()
    }

    override fun setReferralBinding(status: Int) {
        mPreferencesHelper.setReferralBinding(status)
    }

    override fun getReferralBankVisible(): Int {
        return mPreferencesHelper.getReferralBankVisible()
    }

    override fun setReferralBankVisible(status: Int) {
        mPreferencesHelper.setReferralBankVisible(status)
    }

    /**
     * Its paired setter is named setCancelSubscription, not setAllowCancelSubscription.
     */
    override fun allowCancelSubscription(): Int {
        return mPreferencesHelper.allowCancelSubscription()
    }

    override fun setCancelSubscription(status: Int) {
        mPreferencesHelper.setCancelSubscription(status)
    }

    override fun isRecurring(): Int {
        return mPreferencesHelper.isRecurring()
    }

    override fun setIsRecurring(status: Int) {
        mPreferencesHelper.setIsRecurring(status)
    }

    /**
     * Arguments are forwarded in declaration order. The returned Call has not been sent, so no
     * network traffic happens until the caller runs execute or enqueue. A Retrofit Call can run
     * only once, so retries need clone().
     */
    override fun getDiscoveryDetailsv2(
        deviceType: String,
        authKey: String,
        appVersion: String,
        updatedAt: String,
        bookUpdatedAt: String,
        gcm_token: String
    ): Call<DashboardResponse> {
        return mApiHelper.getDiscoveryDetailsv2(
            deviceType,
            authKey,
            appVersion,
            updatedAt,
            bookUpdatedAt,
            gcm_token
        )
    }

    /**
     * Yields a typed LoginResponse, whereas socialLogin below yields a raw JsonObject. The two
     * sign-in paths must therefore be read differently by callers.
     */
    override fun login(
        deviceType: String,
        email: String,
        password: String,
        appVersion: String,
        deviceId: String,
        gcm_token: String
    ): Call<LoginResponse> {
        return mApiHelper.login(deviceType, email, password, appVersion, deviceId, gcm_token)
    }

    /**
     * allowEmailNotification is an Int here and in signUp and profileUpdate, while the stored
     * preference from isAllowEmail is a Boolean. A conversion is needed wherever one feeds the
     * other.
     */
    override fun socialLogin(
        deviceType: String,
        email: String,
        type: String,
        code: String,
        appVersion: String,
        deviceId: String,
        gcm_token: String,
        allowEmailNotification: Int,
        refered_by: String
    ): Call<JsonObject> {
        return mApiHelper.socialLogin(
            deviceType,
            email,
            type,
            code,
            appVersion,
            deviceId,
            gcm_token,
            allowEmailNotification,
            refered_by
        )
    }

    override fun signUp(
        deviceType: String,
        email: String,
        password: String,
        firstName: String,
        lastName: String,
        appVersion: String,
        deviceId: String,
        gcmToken: String,
        allowEmailNotification: Int,
        refered_by: String
    ): Call<LoginResponse> {
        return mApiHelper.signUp(
            deviceType, email, password, firstName, lastName, appVersion,
            deviceId, gcmToken, allowEmailNotification, refered_by
        )
    }

    /**
     * The profile arrives as an untyped JsonObject, not as UserData. Storing it through
     * setUserData requires the caller to map the fields.
     */
    override fun getProfile(deviceType: String, authKey: String): Call<JsonObject> {
        return mApiHelper.getProfile(deviceType, authKey)

    }

    override fun getCategoryList(deviceType: String, authKey: String): Call<Category> {
        return mApiHelper.getCategoryList(deviceType, authKey)
    }

    override fun getListOfBookAsPerCategory(
        deviceType: String,
        authKey: String,
        categoryId: Int
    ): Call<Category> {
        return mApiHelper.getListOfBookAsPerCategory(deviceType, authKey, categoryId)
    }

    override fun searchBooksList(
        deviceType: String,
        authKey: String,
        title: String,
        author: String,
        topic: String
    ): Call<BookResponse> {
        return mApiHelper.searchBooksList(deviceType, authKey, title, author, topic)
    }

    /**
     * Sent without an auth key, as is resetPassword, so both can run before any login.
     * changePassword, by contrast, needs the key.
     */
    override fun forgotPassword(deviceType: String, email: String): Call<JsonObject> {
        return mApiHelper.forgotPassword(deviceType, email)
    }

    /**
     * The otp, new password and its confirmation are forwarded as given. Whether the two passwords
     * match is not checked in this class.
     */
    override fun resetPassword(
        deviceType: String,
        email: String,
        otp: String,
        passwordHash: String,
        confirmPassword: String
    ): Call<JsonObject> {
        return mApiHelper.resetPassword(deviceType, email, otp, passwordHash, confirmPassword)
    }

    override fun changePassword(
        deviceType: String,
        authKey: String,
        currentPassword: String,
        passwordHash: String,
        confirmPassword: String
    ): Call<JsonObject> {
        return mApiHelper.changePassword(
            deviceType,
            authKey,
            currentPassword,
            passwordHash,
            confirmPassword
        )
    }

    override fun profileUpdate(
        deviceType: String,
        authKey: String,
        firstName: String,
        lastName: String,
        mobile: String,
        photo: String,
        allowEmailNotification: Int,
        refered_by: String
    ): Call<JsonObject> {
        return mApiHelper.profileUpdate(
            deviceType,
            authKey,
            firstName,
            lastName,
            mobile,
            photo,
            allowEmailNotification,
            refered_by
        )
    }

    /**
     * page is forwarded as given and no paging cursor is kept here, so callers track which page
     * comes next. subCommentList has no page parameter at all.
     */
    override fun getCommentList(
        deviceType: String,
        authKey: String,
        bookId: Int,
        page: Int
    ): Call<CommentResponse> {
        return mApiHelper.getCommentList(deviceType, authKey, bookId, page)
    }

    override fun addComment(
        deviceType: String,
        authKey: String,
        bookId: Int,
        comment: String
    ): Call<JsonObject> {
        return mApiHelper.addComment(deviceType, authKey, bookId, comment)
    }

    override fun likeComment(
        deviceType: String,
        authKey: String,
        id: Int,
        like: Int
    ): Call<JsonObject> {
        return mApiHelper.likeComment(deviceType, authKey, id, like)
    }

    /**
     * One request covers several per-book actions. type selects the action and status carries its
     * value; the numeric codes are defined outside this class.
     */
    override fun likeSaveComplete(
        deviceType: String,
        authKey: String,
        bookId: Int,
        status: Int,
        type: Int
    ): Call<JsonObject> {
        return mApiHelper.likeSaveComplete(deviceType, authKey, bookId, status, type)
    }

    override fun subCommentLike(
        deviceType: String,
        authKey: String,
        id: Int,
        like: Int
    ): Call<JsonObject> {
        return mApiHelper.subCommentLike(deviceType, authKey, id, like)
    }

    override fun subCommentAdd(
        deviceType: String,
        authKey: String,
        id: Int,
        comment: String
    ): Call<JsonObject> {
        return mApiHelper.subCommentAdd(deviceType, authKey, id, comment)
    }

    override fun subCommentList(
        deviceType: String,
        authKey: String,
        id: Int
    ): Call<SubCommentResponse> {
        return mApiHelper.subCommentList(deviceType, authKey, id)
    }

    /**
     * feedbackV2 is the same request plus an Int type argument. Both return a raw JsonObject.
     */
    override fun feedback(
        deviceType: String,
        authKey: String,
        name: String,
        email: String,
        feedback: String
    ): Call<JsonObject> {
        return mApiHelper.feedback(deviceType, authKey, name, email, feedback)
    }

    override fun feedbackV2(
        deviceType: String,
        authKey: String,
        name: String,
        email: String,
        type: Int,
        feedback: String
    ): Call<JsonObject> {
        return mApiHelper.feedbackV2(deviceType, authKey, name, email, type, feedback)
    }

    /**
     * Overloaded by the local getFeedbackList() further down. This two-argument form asks the
     * server, the no-argument form reads rows stored by insertFeedbackList.
     */
    override fun getFeedbackList(deviceType: String, authKey: String): Call<FeedbackResponse> {
        return mApiHelper.getFeedbackList(deviceType, authKey)
    }

    /**
     * The payload must already be serialized to a String, since no encoding happens here. The
     * local sync getters return org.json JSONArray values, which a caller would have to stringify
     * first.
     */
    override fun bookSync(deviceType: String, authKey: String, data: String): Call<JsonObject> {
        return mApiHelper.bookSync(deviceType, authKey, data)
    }

    override fun getSyncList(deviceType: String, authKey: String): Call<List<LibraryResponse>> {
        return mApiHelper.getSyncList(deviceType, authKey)
    }

    /**
     * pageSize and page are forwarded as given. getPageSize stores a size in preferences, but this
     * method does not read it, so the caller must pass it.
     */
    override fun getBooksListByTime(
        deviceType: String,
        authKey: String,
        updatedAt: String,
        pageSize: Int,
        page: Int
    ): Call<BookResponse> {
        return mApiHelper.getBooksListByTime(deviceType, authKey, updatedAt, pageSize, page)
    }

    /**
     * The List<ZipUrlResponse> it yields is the parameter type of updateZipUrlFromRemoteV2, which
     * writes such a list into the database.
     */
    override fun zipUrl(deviceType: String, authKey: String): Call<List<ZipUrlResponse>> {
        return mApiHelper.zipUrl(deviceType, authKey)
    }

    override fun getSingleBookById(
        deviceType: String,
        authKey: String,
        bookId: Int,
        updatedAt: String,
        bookUpdatedAt: String
    ): Call<SingleBookResponse> {
        return mApiHelper.getSingleBookById(deviceType, authKey, bookId, updatedAt, bookUpdatedAt)
    }

    override fun logout(deviceType: String, authKey: String): Call<JsonObject> {
        return mApiHelper.logout(deviceType, authKey)
    }

    override fun deleteSyncBook(deviceType: String, authKey: String, id: Int): Call<JsonObject> {
        return mApiHelper.deleteSyncBook(deviceType, authKey, id)
    }

    /**
     * Returns a Gson JsonArray, not the org.json JSONArray used by the local sync and search-tag
     * getters. The two types are not interchangeable.
     */
    override fun getVersion(deviceType: String, authKey: String): Call<JsonArray> {
        return mApiHelper.getVersion(deviceType, authKey)
    }

    override fun getSubscriptionList(deviceType: String, authKey: String): Call<Subscription> {
        return mApiHelper.getSubscriptionList(deviceType, authKey)
    }

    override fun postSubscriptionData(
        deviceType: String,
        authKey: String,
        plan_id: Int,
        coupon: String,
        gateway: String
    ): Call<JsonObject> {
        return mApiHelper.postSubscriptionData(deviceType, authKey, plan_id, coupon, gateway)
    }

    override fun validateCoupon(
        deviceType: String,
        authKey: String,
        plan_id: Int,
        coupon: String
    ): Call<JsonObject> {
        return mApiHelper.validateCoupon(deviceType, authKey, plan_id, coupon)
    }

    override fun searchTag(
        deviceType: String,
        authKey: String,
        search: String,
        bookId: Int
    ): Call<JsonObject> {
        return mApiHelper.searchTag(deviceType, authKey, search, bookId)
    }

    /**
     * Overloaded below. This form carries the account details; the two-argument form sends only
     * device type and auth key.
     */
    override fun bankAccount(
        deviceType: String,
        authKey: String,
        name: String,
        ifsc: String,
        account_number: String,
        bank_name: String,
        pan: String
    ): Call<JsonObject> {
        return mApiHelper.bankAccount(
            deviceType,
            authKey,
            name,
            ifsc,
            account_number,
            bank_name,
            pan
        )
    }

    override fun bankAccount(deviceType: String, authKey: String): Call<JsonObject> {
        return mApiHelper.bankAccount(deviceType, authKey)
    }

    override fun getReferralTotal(deviceType: String, authKey: String): Call<ReferralTotal> {
        return mApiHelper.getReferralTotal(deviceType, authKey)
    }

    override fun getAllEarning(deviceType: String, authKey: String): Call<AllEarning> {
        return mApiHelper.getAllEarning(deviceType, authKey)
    }

    override fun getAllPendingEarning(deviceType: String, authKey: String): Call<PendingEarning> {
        return mApiHelper.getAllPendingEarning(deviceType, authKey)
    }

    override fun getReferralPayments(deviceType: String, authKey: String): Call<MyPayments> {
        return mApiHelper.getReferralPayments(deviceType, authKey)
    }

    override fun getMyReferral(deviceType: String, authKey: String): Call<MyReferral> {
        return mApiHelper.getMyReferral(deviceType, authKey)
    }

    /**
     * Unlike the other remote methods, this returns an RxJava Flowable. The request is driven by
     * subscribing, not by execute or enqueue, and it is cancelled by disposing the subscription.
     */
    override fun cancelSubscription(
        deviceType: String,
        authKey: String
    ): Flowable<GIGLResponse<Any>> {
        return mApiHelper.cancelSubscription(deviceType, authKey)
    }

    /**
     * Builds a client with ApiHelper.Factory.create() on each call instead of using the injected
     * mApiHelper. A replacement ApiHelper bound through injection, or a test double, is therefore
     * bypassed by this method.
     */
    override fun cancelSubscription1(deviceType: String, authKey: String): Call<JsonObject> {
        return ApiHelper.Factory.create().cancelSubscription1(deviceType, authKey)
    }

    /**
     * isPaymentDetailsSendServer in the database section also takes an orderId. That shared key
     * relates a locally saved Payment to the order reported by this request.
     */
    override fun sendGoogleInAppInfo(
        deviceType: String,
        authKey: String,
        orderId: String,
        payload: String
    ): Call<JsonObject> {
        return mApiHelper.sendGoogleInAppInfo(deviceType, authKey, orderId, payload)
    }

    /**
     * Overloaded by the local getFAQList(). This form sends updatedAt as a String, while
     * getFAQMaxTime yields an Int, so any conversion is the caller's job.
     */
    override fun getFAQList(
        deviceType: String,
        authKey: String,
        updatedAt: String
    ): Call<FAQResponse> {
        return mApiHelper.getFAQList(deviceType, authKey, updatedAt)
    }

    /**
     * Local reads from here on return Lists or values directly, with no Call wrapper, and run on
     * the calling thread.
     */
    override fun getTodayBook(lang: Int): List<ArticleOfTheDay> {
        return mDbHelper.getTodayBook(lang)
    }

    override fun getAllCategories(lang: Int, categoryType: Int): List<Category> {
        return mDbHelper.getAllCategories(lang, categoryType)
    }

    override fun setTodayBook(articleOfTheDay: List<ArticleOfTheDay>) {
        mDbHelper.setTodayBook(articleOfTheDay)
    }

    override fun setAllCategories(categoryList: List<Category>) {
        mDbHelper.setAllCategories(categoryList)
    }

    override fun deleteCategoryById(categoryId: Int) {
        mDbHelper.deleteCategoryById(categoryId)
    }

    override fun setBookDetails(bookList: List<Book>) {
        mDbHelper.setBookDetails(bookList)
    }

    /**
     * This and the other max-time getters return Int, while remote updatedAt arguments are
     * Strings. Nothing in this class converts between them.
     */
    override fun getBookMaxTime(): Int {
        return mDbHelper.getBookMaxTime()
    }

    override fun getCategoryMaxTime(): Int {
        return mDbHelper.getCategoryMaxTime()
    }

    override fun getChapterMaxTime(bookId: Int): Int {
        return mDbHelper.getChapterMaxTime(bookId)
    }

    /**
     * isLimit is passed straight through; how many rows a limited query returns is decided in
     * DbHelper.
     */
    override fun getAllBooksBasedOnCategoryId(
        categoryId: Int,
        lang: Int,
        isLimit: Boolean
    ): List<Book> {
        return mDbHelper.getAllBooksBasedOnCategoryId(categoryId, lang, isLimit)
    }

    /**
     * checkBookExistOrNotByBookId takes the same id and returns a Boolean, so it can be called
     * before this lookup.
     */
    override fun getBookById(bookId: Int): Book {
        return mDbHelper.getBookById(bookId)
    }

    override fun deleteBookById(bookId: Int) {
        mDbHelper.deleteBookById(bookId)
    }

    override fun getChapterListByBookId(bookId: Int): List<BookAudio> {
        return mDbHelper.getChapterListByBookId(bookId)
    }

    override fun setReadingBook(library: Library) {
        mDbHelper.setReadingBook(library)
    }

    /**
     * statusList is an ArrayList of status codes. Passing several codes filters the reading list
     * by any of them in one query.
     */
    override fun getReadingBookWithFilter(
        userId: Int,
        statusList: ArrayList<Int>
    ): List<Library> {
        return mDbHelper.getReadingBookWithFilter(userId, statusList)
    }

    /**
     * Returns an org.json JSONArray built by DbHelper rather than model objects. The sync value
     * selects which rows are included.
     */
    override fun getReadingBookBasedOnUserIdAndSyncStatus(
        userId: Int,
        sync: Int
    ): JSONArray {
        return mDbHelper.getReadingBookBasedOnUserIdAndSyncStatus(userId, sync);
    }

    /**
     * Sets one sync value for a whole list of book ids for one user. It pairs with the getter
     * above, which selects rows by sync value.
     */
    override fun updateSyncStatusBasedOnUserIdAndBookId(
        userId: Int,
        bookIds: ArrayList<Int>,
        sync: Int
    ) {
        return mDbHelper.updateSyncStatusBasedOnUserIdAndBookId(userId, bookIds, sync)
    }

    /**
     * Returns a Long, while the per-book position, status and count getters below return Int.
     */
    override fun getSavedAtTime(userId: Int, bookId: Int): Long {
        return mDbHelper.getSavedAtTime(userId, bookId)
    }

    override fun getCurrentPagePosition(userId: Int, bookId: Int): Int {
        return mDbHelper.getCurrentPagePosition(userId, bookId)
    }

    override fun updateCurrentPagePosition(userId: Int, bookId: Int, position: Int) {
        mDbHelper.updateCurrentPagePosition(userId, bookId, position)
    }

    override fun getCompleteStatus(userId: Int, bookId: Int): Int {
        return mDbHelper.getCompleteStatus(userId, bookId)
    }

    override fun updateCompleteStatus(userId: Int, bookId: Int, isCompleted: Int) {
        mDbHelper.updateCompleteStatus(userId, bookId, isCompleted)
    }

    override fun getListenCount(userId: Int, bookId: Int): Int {
        return mDbHelper.getListenCount(userId, bookId)
    }

    /**
     * Keyed only by book ids, unlike the neighboring per-book methods that also take a userId. The
     * count is applied to every id in the list.
     */
    override fun updateListenCount(bookIds: ArrayList<Int>, count: Int) {
        mDbHelper.updateListenCount(bookIds, count)
    }

    override fun getDownloadStatus(userId: Int, bookId: Int): Int {
        return mDbHelper.getDownloadStatus(userId, bookId)
    }

    override fun updateDownloadStatus(userId: Int, bookId: Int, isDownloaded: Int) {
        mDbHelper.updateDownloadStatus(userId, bookId, isDownloaded)
    }

    /**
     * Takes a userId as well as a bookId, unlike deleteBookById, which takes only the book id.
     */
    override fun deleteSavedBook(userId: Int, bookId: Int) {
        mDbHelper.deleteSavedBook(userId, bookId)
    }

    /**
     * Takes no userId, although most library methods around it are keyed by user and book.
     */
    override fun checkIfBookAddedInLibrary(bookId: Int): Boolean {
        return mDbHelper.checkIfBookAddedInLibrary(bookId)
    }

    override fun updateSavedBookStatusInUserBook(list: List<Library>) {
        return mDbHelper.updateSavedBookStatusInUserBook(list)
    }

    override fun getLikeStatus(userId: Int, bookId: Int): Int {
        return mDbHelper.getLikeStatus(userId, bookId)
    }

    override fun setLikeStatus(userId: Int, bookId: Int, isLike: Int) {
        mDbHelper.setLikeStatus(userId, bookId, isLike)
    }

    override fun getDownloadData(): List<Download> {
        return mDbHelper.getDownloadData()
    }

    override fun saveDownloadData(downloadList: List<Download>) {
        mDbHelper.saveDownloadData(downloadList)
    }

    override fun getDownloadDataByBookId(bookId: Int): List<Download> {
        return mDbHelper.getDownloadDataByBookId(bookId)
    }

    override fun deleteDownloadDataByBookId(bookId: Int) {
        mDbHelper.deleteDownloadDataByBookId(bookId)
    }

    override fun getDownloadStatusFromDownload(bookId: Int): Boolean {
        return mDbHelper.getDownloadStatusFromDownload(bookId)
    }

    /**
     * Keyed by a Long reference id rather than by book or user id, so the caller must hold that
     * reference from when the download entry was recorded.
     */
    override fun updateDownloadStatusBasedOnReferenceId(refId: Long, isAudioDownloaded: Int) {
        mDbHelper.updateDownloadStatusBasedOnReferenceId(refId, isAudioDownloaded)
    }

    /**
     * Yields Download objects, whereas getBookId further down yields an ArrayList of Int ids.
     */
    override fun getDistinctBookId(): List<Download> {
        return mDbHelper.getDistinctBookId()
    }

    /**
     * updateBookLikeCommentsListenById below does the same for likes and comments and also sets a
     * listen count.
     */
    override fun updateLikeAndCommentCountByBookId(bookId: Int, like: Int, commentCount: Int) {
        mDbHelper.updateLikeAndCommentCountByBookId(bookId, like, commentCount)
    }

    override fun checkBookExistOrNotByBookId(bookId: Int): Boolean {
        return mDbHelper.checkBookExistOrNotByBookId(bookId)
    }

    override fun setChapterList(bookAudio: List<BookAudio>) {
        mDbHelper.setChapterList(bookAudio)
    }

    override fun deleteChapterById(chapterId: Int) {
        mDbHelper.deleteChapterById(chapterId)
    }

    override fun checkChapterExistOrNot(bookId: Int, type: Int): Boolean {
        return mDbHelper.checkChapterExistOrNot(bookId, type)
    }

    override fun updateBookLikeCommentsListenById(
        bookId: Int,
        like: Int,
        comment: Int,
        listen: Int
    ) {
        mDbHelper.updateBookLikeCommentsListenById(bookId, like, comment, listen)
    }

    /**
     * Tests the schema for the zip-url column itself. checkZipUrlColumnContainNullOrNot then looks
     * at its contents.
     */
    override fun checkZipUrlColumnExistOrNot(): Boolean {
        return mDbHelper.checkZipUrlColumnExistOrNot()
    }

    override fun checkZipUrlColumnContainNullOrNot(): Boolean {
        return mDbHelper.checkZipUrlColumnContainNullOrNot()
    }

    /**
     * Zip urls can be written three ways: from a local book list here, for one book by id in
     * updateZipUrlFromRemoteV3, or from a remote list in updateZipUrlFromRemoteV2.
     */
    override fun saveZipUrlFromAsset(bookList: List<Book>) {
        mDbHelper.saveZipUrlFromAsset(bookList)
    }

    override fun updateZipUrlFromRemoteV3(bookId: Int, zipUrl: String) {
        mDbHelper.updateZipUrlFromRemoteV3(bookId, zipUrl)
    }

    override fun updateZipUrlFromRemoteV2(urlList: List<ZipUrlResponse>) {
        mDbHelper.updateZipUrlFromRemoteV2(urlList)
    }

    override fun getZipUrlByBookId(id: Int): String {
        return mDbHelper.getZipUrlByBookId(id)
    }

    /**
     * A local search counterpart to the remote searchBooksList. It takes one keyword and a
     * language Int instead of separate title, author and topic fields.
     */
    override fun bookSearchByKeyword(keyword: String, lang: Int): List<Book> {
        return mDbHelper.bookSearchByKeyword(keyword, lang)
    }

    /**
     * clear, clearAllDataFromDB and deleteBookTable are three separate bulk removals. What each
     * removes is decided in DbHelper, so check there before picking one.
     */
    override fun clear() {
        return mDbHelper.clear()
    }

    override fun checkBooksExistOrNot(): Boolean {
        return mDbHelper.checkBooksExistOrNot()
    }

    override fun checkCategoryExistOrNot(): Boolean {
        return mDbHelper.checkCategoryExistOrNot()
    }

    override fun checkTodayBookExistOrNot(): Boolean {
        return mDbHelper.checkTodayBookExistOrNot()
    }

    override fun getTotalChapterCount(bookId: Int): Int {
        return mDbHelper.getTotalChapterCount(bookId)
    }

    /**
     * Stored keywords are read back as an org.json JSONArray by sync status and removed in bulk
     * with deleteSearchTag, which takes no filter.
     */
    override fun saveSearchKeywords(searchTag: SearchTag) {
        return mDbHelper.saveSearchKeywords(searchTag)
    }

    override fun getSearchKeywordsBySyncStatus(sync: Int): JSONArray {
        return mDbHelper.getSearchKeywordsBySyncStatus(sync)
    }

    override fun deleteSearchTag() {
        return mDbHelper.deleteSearchTag()
    }

    override fun getBookId(): ArrayList<Int> {
        return mDbHelper.getBookId()
    }

    /**
     * Queue entries are added as DownloadQueue objects, removed by Int id with a Boolean result
     * from DbHelper, and read back through getQueueData as a single Int.
     */
    override fun addIdInQueue(downloadQueue: DownloadQueue) {
        return mDbHelper.addIdInQueue(downloadQueue)
    }

    override fun deleteIdFromQueue(id: Int): Boolean {
        return mDbHelper.deleteIdFromQueue(id)
    }

    override fun getQueueData(): Int {
        return mDbHelper.getQueueData()
    }

    override fun clearAllDataFromDB() {
        return mDbHelper.clearAllDataFromDB()
    }

    /**
     * Despite the check-style name, the result is an Int, not a Boolean; its meaning comes from
     * DbHelper.
     */
    override fun checkAnyBookIsDownloadingOrNot(userId: Int): Int {
        return mDbHelper.checkAnyBookIsDownloadingOrNot(userId)
    }

    override fun insertFeedbackList(feedbackList: List<Feedback>) {
        return mDbHelper.insertFeedbackList(feedbackList)
    }

    override fun getFeedbackList(): List<Feedback> {
        return mDbHelper.getFeedbackList()
    }

    override fun deleteBookTable() {
        return mDbHelper.deleteBookTable()
    }

    override fun updateTimeOfParticularBook(time: Int) {
        return mDbHelper.updateTimeOfParticularBook(0)
    }

    /**
     * Payments are written whole here, flagged by orderId in isPaymentDetailsSendServer and read
     * back by userId in getPaymentDetails.
     */
    override fun savePaymentDetails(payment: Payment) {
        return mDbHelper.savePaymentDetails(payment)
    }

    override fun isPaymentDetailsSendServer(orderId: String, status: Boolean) {
        return mDbHelper.isPaymentDetailsSendServer(orderId, status)
    }

    /**
     * Returns a single Payment for the user rather than a list; which row is chosen when several
     * exist is decided by DbHelper.
     */
    override fun getPaymentDetails(userId: Int): Payment {
        return mDbHelper.getPaymentDetails(userId)
    }

    /**
     * Local FAQ rows written here are read back by getFAQList() and getFAQMaxTime below.
     */
    override fun saveFAQData(faq: List<FAQ>) {
        return mDbHelper.saveFAQData(faq)
    }

    override fun getFAQList(): List<FAQ> {
        return mDbHelper.getFAQList()
    }

    override fun getFAQMaxTime(): Int {
        return mDbHelper.getFAQMaxTime()
    }
}
