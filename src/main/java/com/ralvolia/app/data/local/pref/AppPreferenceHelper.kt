/*
 * Keeps per-user app settings and state in one private SharedPreferences file, exposed as typed
 * get/set pairs through the PreferencesHelper interface. Each getter reads one key and returns a
 * fixed fallback if that key was never written or has been cleared. Each setter opens an editor,
 * writes one value and calls apply(). apply() updates the in-memory map at once and writes to disk
 * in the background, so a get right after a set already sees the new value. Enum arguments
 * (LoggedInMode, Language, SortingMode) are stored as their Int type field, and the matching
 * getters return that raw Int, so callers compare against type values rather than enum constants.
 */
package com.ralvolia.app.data.local.pref

import android.content.Context
import android.content.SharedPreferences
import javax.inject.Inject
import javax.inject.Singleton

/**
 * With Singleton scope, every injection point in the component shares this one instance and the
 * single mPrefs handle below.
 */
@Singleton
class AppPreferenceHelper @Inject
/**
 * The Context is used only to open the preferences file in init and is not kept as a field.
 */
constructor(mContext: Context) : com.ralvolia.app.data.local.pref.PreferencesHelper {

    // Opened once in init and read by every accessor. All keys in the companion live in this one
    // file, so clearPreferences wipes them together.
    private var mPrefs: SharedPreferences

    init {
        // MODE_PRIVATE limits the file to this app. Values persist across restarts under this file
        // name, so renaming it would leave earlier data unread.
        mPrefs = mContext.getSharedPreferences("gigl_pref", Context.MODE_PRIVATE)
    }

    // Returns 0 when nothing is stored, so an absent id cannot be told apart from a stored id of
    // 0.
    override fun getUserId(): Int {
        return mPrefs.getInt(PREF_KEY_USER_ID, 0)
    }

    override fun setUserId(userId: Int) {
        mPrefs.edit().putInt(PREF_KEY_USER_ID, userId).apply()
    }

    // The declared type is nullable even though a non-null fallback is passed. Callers must still
    // handle null, while a missing key yields the empty fallback.
    override fun getAuthKey(): String? {
        return mPrefs.getString(PREF_KEY_AUTH, "")
    }

    override fun setAuthKey(authKey: String) {
        mPrefs.edit().putString(PREF_KEY_AUTH, authKey).apply()
    }

    // Falls back to LOGGED_IN_MODE_LOGGED_OUT.type, so a fresh install or a cleared store reads as
    // logged out until setCurrentUserLoggedInMode runs.
    override fun getCurrentUserLoggedInMode(): Int {
        return mPrefs.getInt(PREF_KEY_USER_LOGGED_IN_MODE,
            com.ralvolia.app.data.DataManager.LoggedInMode.LOGGED_IN_MODE_LOGGED_OUT
                .type
        )
    }

    // Only mode.type is written. Reading it back gives that Int, not the enum.
    override fun setCurrentUserLoggedInMode(mode: com.ralvolia.app.data.DataManager.LoggedInMode) {
        mPrefs.edit()
            .putInt(
                PREF_KEY_USER_LOGGED_IN_MODE,
                mode.type
            ).apply()
    }

    // This flag and the one read by getNotification use separate keys, and both fall back to true,
    // so both read as on until a setter stores false.
    override fun getAppNotification(): Boolean {
        return mPrefs.getBoolean(PREF_KEY_APP_NOTIFICATION, true)
    }

    override fun setAppNotification(isActive: Boolean) {
        mPrefs.edit().putBoolean(PREF_KEY_APP_NOTIFICATION, isActive).apply()
    }

    override fun getNotification(): Boolean {
        return mPrefs.getBoolean(PREF_KEY_NOTIFICATION, true)
    }

    override fun setNotification(isActive: Boolean) {
        mPrefs.edit().putBoolean(PREF_KEY_NOTIFICATION, isActive).apply()
    }


    override fun isMediaPlayerLoaded(): Boolean {
        return mPrefs.getBoolean(PREF_KEY_IS_PLAYER_LOADED, false)
    }

    override fun setMediaPlayerLoaded(status: Boolean) {
        mPrefs.edit().putBoolean(PREF_KEY_IS_PLAYER_LOADED, status).apply()
    }

    // Despite the boolean-style name, this stores and returns an Int with fallback 0. The setter
    // writes whatever Int it receives without range checks.
    override fun isBookSyncFailed(): Int {
        return mPrefs.getInt(PREF_KEY_IS_BOOK_SYNC,0)
    }

    override fun setBookSyncFailed(isSync: Int) {
        mPrefs.edit().putInt(PREF_KEY_IS_BOOK_SYNC,isSync).apply()
    }

    // Falls back to Language.HINDI.type when no language has been chosen or after a clear.
    override fun getSelectedLanguage(): Int {
        return mPrefs.getInt(
            PREF_KEY_SELECTED_LANGUAGE,
            com.ralvolia.app.data.DataManager.Language.HINDI.type
        )
    }

    override fun setSelectedLanguage(lang: com.ralvolia.app.data.DataManager.Language) {
        mPrefs.edit().putInt(PREF_KEY_SELECTED_LANGUAGE, lang.type).apply()
    }

    // Removes every key in this file. Afterwards each getter returns its fallback: logged-out
    // mode, both notification flags true, speed 1F, page size 100, current listen book id 15, and
    // 0, false or empty for the rest.
    override fun clearPreferences() {
        mPrefs.edit().clear().apply()
    }

    // Fallback is 0. The setter stores the Int unchanged, so any range rules belong to the
    // callers.
    override fun getTextSize(): Int {
        return mPrefs.getInt(PREF_KEY_TEXT_SIZE, 0)
    }

    override fun setTextSize(value: Int) {
        mPrefs.edit().putInt(PREF_KEY_TEXT_SIZE, value).apply()
    }

    override fun getCurrentThemeForBookPage(): Int {
        return mPrefs.getInt(PREF_KEY_CURRENT_THEME, 0)
    }

    override fun setCurrentThemeForBookPage(value: Int) {
        mPrefs.edit().putInt(PREF_KEY_CURRENT_THEME, value).apply()
    }

    // The fallback is the literal 1, not a SortingMode field, while setSortingMode stores
    // mode.type. A changed default must therefore be edited here by hand.
    override fun getSortingMode(): Int {
        return mPrefs.getInt(PREF_KEY_SORTING_MODE, 1)
    }

    override fun setSortingMode(mode: com.ralvolia.app.data.DataManager.SortingMode) {
        mPrefs.edit().putInt(PREF_KEY_SORTING_MODE, mode.type).apply()
    }

    // The same pattern appears in every String getter that follows. getString returns the fallback
    // when the key is missing, and the !! turns the platform String? into String, throwing
    // NullPointerException if getString ever returns null.
    override fun getFilterData(): String {
        return mPrefs.getString(PREF_KEY_FOR_FILTER,"")!!
    }

    override fun setFilterData(value: String) {
        mPrefs.edit().putString(PREF_KEY_FOR_FILTER,value).apply()
    }

    override fun getIsBookSaved(): Boolean {
        return mPrefs.getBoolean(PREF_KEY_IS_BOOK_SAVED,false)
    }

    override fun setIsBookSaved(status: Boolean) {
        mPrefs.edit().putBoolean(PREF_KEY_IS_BOOK_SAVED,status).apply()
    }

    override fun getCurrentTheme(): Int {
        return mPrefs.getInt(PREF_KEY_THEME_INDEX,0)
    }

    override fun setCurrentTheme(theme: Int) {
        mPrefs.edit().putInt(PREF_KEY_THEME_INDEX,theme).apply()
    }

    // Falls back to 1F when no speed has been saved.
    override fun getSpeedValue(): Float {
        return mPrefs.getFloat(PREF_KEY_SPEED_VALUE,1F)
    }

    override fun setSpeedValue(speed: Float) {
        mPrefs.edit().putFloat(PREF_KEY_SPEED_VALUE,speed).apply()
    }

    // Despite the boolean-style name, this returns an Int with fallback 0, written by
    // setFirstTimeReview as given.
    override fun isFirstTimeReview(): Int {
        return mPrefs.getInt(PREF_KEY_FIRST_TIME_REVIEW,0)
    }

    override fun setFirstTimeReview(status: Int) {
        mPrefs.edit().putInt(PREF_KEY_FIRST_TIME_REVIEW,status).apply()
    }

    override fun isProfilePhotoUpdate(): Boolean {
        return mPrefs.getBoolean(PREF_KEY_IS_PROFILE_UPDATE,false)
    }

    override fun setProfilePhotoUpdate(isUpdate: Boolean) {
        mPrefs.edit().putBoolean(PREF_KEY_IS_PROFILE_UPDATE,isUpdate).apply()
    }

    override fun getRemainDays(): Int {
        return mPrefs.getInt(PREF_KEY_REMAIN_DAYS,0)
    }

    override fun setRemainDays(days: Int) {
        mPrefs.edit().putInt(PREF_KEY_REMAIN_DAYS,days).apply()
    }

    override fun getSubscriptionDescription(): String {
        return mPrefs.getString(PREF_KEY_SUB_DESC,"")!!
    }

    override fun setSubscriptionDescription(desc: String) {
        mPrefs.edit().putString(PREF_KEY_SUB_DESC,desc).apply()
    }

    override fun getSubscriptionImage(): String {
        return mPrefs.getString(PREF_KEY_SUB_IMAGE,"")!!
    }

    override fun setSubscriptionImage(url: String) {
        mPrefs.edit().putString(PREF_KEY_SUB_IMAGE,url).apply()
    }

    override fun getLastVersionAPICallDate(): String {
        return mPrefs.getString(PREF_KEY_LAST_VERSION_API_CALL_DATE,"")!!
    }

    override fun setLastVersionAPICallDate(date: String) {
        mPrefs.edit().putString(PREF_KEY_LAST_VERSION_API_CALL_DATE,date).apply()
    }

    override fun getAppVersion(): String {
        return mPrefs.getString(PREF_KEY_APP_VERSION,"")!!
    }

    override fun setAppVersion(version: String) {
        mPrefs.edit().putString(PREF_KEY_APP_VERSION,version).apply()
    }

    override fun isDashboardApiAlreadyInvoke(): Boolean {
        return mPrefs.getBoolean(PREF_KEY_IS_DASHBOARD_API_INVOKE,false)
    }

    override fun setIsDashboardApiAlreadyInvoke(status: Boolean) {
        mPrefs.edit().putBoolean(PREF_KEY_IS_DASHBOARD_API_INVOKE,status).apply()
    }

    // Returns an Int flag with fallback 0, not a Boolean. The setter stores any Int unchanged.
    override fun isBookUpdateRequired(): Int {
        return mPrefs.getInt(PREF_KEY_BOOK_SYNC_REQUIRED,0)
    }

    override fun setBookUpdateRequired(required: Int) {
        mPrefs.edit().putInt(PREF_KEY_BOOK_SYNC_REQUIRED,required).apply()
    }

    // The setter sits before its getter here. Both use the same key, so their order in the class
    // has no effect.
    override fun setChapterLastSyncTime(time: String) {
        mPrefs.edit().putString(PREF_KEY_CHAPTER_LAST_SYNC_TIME,time).apply()
    }

    override fun getChapterLastSyncTime(): String {
        return mPrefs.getString(PREF_KEY_CHAPTER_LAST_SYNC_TIME,"")!!
    }


    // Falls back to false. The value stays until it is set again or the store is cleared, since
    // nothing here resets it after it is read.
    override fun isDashboardAPICallRequiredInResumeSate(): Boolean {
        return mPrefs.getBoolean(PREF_KEY_DASHBOARD_API_CALL_REQUIRED_IN_RESUME,false)
    }

    override fun setDashboardAPICallRequiredInResumeSate(status: Boolean) {
        mPrefs.edit().putBoolean(PREF_KEY_DASHBOARD_API_CALL_REQUIRED_IN_RESUME,status).apply()
    }

    // Falls back to 100 when no page size has been stored.
    override fun getPageSize(): Int {
        return mPrefs.getInt(PREF_KEY_PAGE_SIZE,100)
    }

    override fun setPageSize(size: Int) {
        mPrefs.edit().putInt(PREF_KEY_PAGE_SIZE,size).apply()
    }

    override fun isAppBlocked(): Boolean {
        return mPrefs.getBoolean(PREF_KEY_IS_APP_BLOCKED,false)
    }

    override fun setIsAppBlocked(isBlocked: Boolean) {
        mPrefs.edit().putBoolean(PREF_KEY_IS_APP_BLOCKED,isBlocked).apply()
    }

    override fun isZipUrlUpdated(): Boolean {
        return mPrefs.getBoolean(PREF_KEY_IS_ZIP_URL_UPDATED,false)
    }

    override fun setZipUrlUpdated(isUpdate: Boolean) {
        mPrefs.edit().putBoolean(PREF_KEY_IS_ZIP_URL_UPDATED,isUpdate).apply()
    }

    // Unlike most Boolean flags here, this one falls back to true, so it reads as allowed until
    // setAllowEmail(false) is called.
    override fun isAllowEmail(): Boolean {
        return mPrefs.getBoolean(PREF_KEY_IS_ALLOW_EMAIL,true)
    }

    override fun setAllowEmail(allow: Boolean) {
        mPrefs.edit().putBoolean(PREF_KEY_IS_ALLOW_EMAIL,allow).apply()
    }

    override fun isDarkMode(): Boolean {
        return mPrefs.getBoolean(PREF_KEY_IS_DARK_MODE,false)
    }

    override fun setDarkMode(darkMode: Boolean) {
        mPrefs.edit().putBoolean(PREF_KEY_IS_DARK_MODE,darkMode).apply()
    }

    // Falls back to 15, while getLastListenBookId falls back to 0, so the two ids differ on a
    // fresh or cleared store.
    override fun getCurrentListenBookId(): Int {
        return mPrefs.getInt(PREF_KEY_CURRENT_LISTEN_BOOK_ID,15)
    }

    override fun setCurrentListenBookId(bookId: Int) {
        mPrefs.edit().putInt(PREF_KEY_CURRENT_LISTEN_BOOK_ID,bookId).apply()
    }

    override fun getLastListenBookId(): Int {
        return mPrefs.getInt(PREF_KEY_LAST_LISTEN_BOOK_ID,0)
    }

    override fun setLastListenBookId(bookId: Int) {
        mPrefs.edit().putInt(PREF_KEY_LAST_LISTEN_BOOK_ID,bookId).apply()
    }

    override fun getFeedbackSyncDate(): String {
        return mPrefs.getString(PREF_KEY_SYNC_FEEDBACK_LIST,"")!!
    }

    override fun setFeedbackSyncDate(date: String) {
        mPrefs.edit().putString(PREF_KEY_SYNC_FEEDBACK_LIST,date).apply()
    }

    // Falls back to empty when no token has been saved. Like every other key, it is also removed
    // by clearPreferences.
    override fun getFCMToken(): String {
        return mPrefs.getString(PREF_KEY_FCM_TOKEN,"")!!
    }

    override fun setFCMToken(token: String) {
        mPrefs.edit().putString(PREF_KEY_FCM_TOKEN,token).apply()
    }

    override fun getNewBookLoadingStatus(): Boolean {
        return mPrefs.getBoolean(PREF_KEY_NEW_BOOK_LOADING_STATUS,false)
    }

    override fun setNewBookLoadingStatus(status: Boolean) {
        mPrefs.edit().putBoolean(PREF_KEY_NEW_BOOK_LOADING_STATUS,status).apply()
    }

    override fun getDeepLinkingData(): String {
        return mPrefs.getString(PREF_KEY_DEEP_LINK,"")!!
    }

    override fun setDeepLinkingData(data: String) {
        mPrefs.edit().putString(PREF_KEY_DEEP_LINK,data).apply()
    }

    override fun isRatingSkip(): Boolean {
        return mPrefs.getBoolean(PREF_KEY_RATING_SKIP,false)
    }

    override fun setRatingSkip(skip: Boolean) {
        mPrefs.edit().putBoolean(PREF_KEY_RATING_SKIP,skip).apply()
    }

    override fun getReferReferralCode(): String {
        return mPrefs.getString(PREF_KEY_REFER_REFERRAL_CODE,"")!!
    }

    override fun setReferReferralCode(code: String) {
        mPrefs.edit().putString(PREF_KEY_REFER_REFERRAL_CODE,code).apply()
    }

    // Stored as an Int with fallback 0. This accessor and the next three (bank visibility, cancel
    // subscription, recurring) hold Int status values, not Booleans.
    override fun getReferralBinding(): Int {
        return mPrefs.getInt(PREF_KEY_REFER_BINDING,0)
    }

    override fun setReferralBinding(status: Int) {
        mPrefs.edit().putInt(PREF_KEY_REFER_BINDING,status).apply()
    }

    override fun getReferralBankVisible(): Int {
        return mPrefs.getInt(PREF_KEY_REFER_BANK_VISIBLITY,0)
    }

    override fun setReferralBankVisible(status: Int) {
        mPrefs.edit().putInt(PREF_KEY_REFER_BANK_VISIBLITY,status).apply()
    }

    // Despite the verb-style name, this only reads the stored Int under the cancel-subscription
    // key, falling back to 0.
    override fun allowCancelSubscription(): Int {
        return mPrefs.getInt(PREF_KEY_CANCEL_SUBSCRIPTION,0)
    }

    override fun setCancelSubscription(status: Int) {
        mPrefs.edit().putInt(PREF_KEY_CANCEL_SUBSCRIPTION,status).apply()
    }

    override fun isRecurring(): Int {
        return mPrefs.getInt(PREF_KEY_IS_RECURRING,0)
    }

    override fun setIsRecurring(status: Int) {
        mPrefs.edit().putInt(PREF_KEY_IS_RECURRING,status).apply()
    }



    // The string values are the names actually stored on disk, so renaming one leaves values saved
    // under the old name unread. PREF_KEY_AUTH maps to "AUTH_KEY", not its own constant name. Each
    // value must be unique, because two constants sharing a string would make their accessors
    // overwrite each other. A key must also always be read with the same type it was written with,
    // since SharedPreferences' typed getters throw ClassCastException on a type mismatch.
    companion object {

        private const val PREF_KEY_USER_ID = "PREF_KEY_USER_ID"
        private const val PREF_KEY_AUTH = "AUTH_KEY"
        private const val PREF_KEY_USER_LOGGED_IN_MODE = "PREF_KEY_USER_LOGGED_IN_MODE"
        private const val PREF_KEY_APP_NOTIFICATION = "PREF_KEY_APP_NOTIFICATION"
        private const val PREF_KEY_NOTIFICATION = "PREF_KEY_NOTIFICATION"
        private const val PREF_KEY_IS_PLAYER_LOADED = "PREF_KEY_IS_PLAYER_LOADED"
        private const val PREF_KEY_SELECTED_LANGUAGE = "PREF_KEY_SELECTED_LANGUAGE"
        private const val PREF_KEY_TEXT_SIZE = "PREF_KEY_TEXT_SIZE"
        private const val PREF_KEY_CURRENT_THEME = "PREF_KEY_CURRENT_THEME"
        private const val PREF_KEY_IS_BOOK_SYNC = "PREF_KEY_IS_BOOK_SYNC"
        private const val PREF_KEY_SORTING_MODE = "PREF_KEY_SORTING_MODE"
        private const val PREF_KEY_FOR_FILTER = "PREF_KEY_FOR_FILTER"
        private const val PREF_KEY_IS_BOOK_SAVED = "PREF_KEY_IS_BOOK_SAVED"
        private const val PREF_KEY_THEME_INDEX = "PREF_KEY_THEME_INDEX"
        private const val PREF_KEY_SPEED_VALUE = "PREF_KEY_SPEED_VALUE"
        private const val PREF_KEY_FIRST_TIME_REVIEW = "PREF_KEY_FIRST_TIME_REVIEW"
        private const val PREF_KEY_IS_PROFILE_UPDATE = "PREF_KEY_IS_PROFILE_UPDATE"
        private const val PREF_KEY_REMAIN_DAYS = "PREF_KEY_REMAIN_DAYS"
        private const val PREF_KEY_SUB_DESC = "PREF_KEY_SUB_DESC"
        private const val PREF_KEY_SUB_IMAGE = "PREF_KEY_SUB_IMAGE"
        private const val PREF_KEY_LAST_VERSION_API_CALL_DATE = "PREF_KEY_LAST_VERSION_API_CALL_DATE"
        private const val PREF_KEY_APP_VERSION = "PREF_KEY_APP_VERSION"
        private const val PREF_KEY_IS_DASHBOARD_API_INVOKE = "PREF_KEY_IS_DASHBOARD_API_INVOKE"
        private const val PREF_KEY_BOOK_SYNC_REQUIRED = "PREF_KEY_BOOK_SYNC_REQUIRED"
        private const val PREF_KEY_CHAPTER_LAST_SYNC_TIME = "PREF_KEY_CHAPTER_LAST_SYNC_TIME"
        private const val PREF_KEY_DASHBOARD_API_CALL_REQUIRED_IN_RESUME = "PREF_KEY_DASHBOARD_API_CALL_REQUIRED_IN_RESUME"
        private const val PREF_KEY_PAGE_SIZE = "PREF_KEY_PAGE_SIZE"
        private const val PREF_KEY_IS_APP_BLOCKED = "PREF_KEY_IS_APP_BLOCKED"
        private const val PREF_KEY_IS_ZIP_URL_UPDATED = "PREF_KEY_IS_ZIP_URL_UPDATED"
        private const val PREF_KEY_IS_ALLOW_EMAIL = "PREF_KEY_IS_ALLOW_EMAIL"
        private const val PREF_KEY_IS_DARK_MODE = "PREF_KEY_IS_DARK_MODE"
        private const val PREF_KEY_CURRENT_LISTEN_BOOK_ID = "PREF_KEY_CURRENT_LISTEN_BOOK_ID"
        private const val PREF_KEY_LAST_LISTEN_BOOK_ID = "PREF_KEY_LAST_LISTEN_BOOK_ID"
        private const val PREF_KEY_SYNC_FEEDBACK_LIST = "PREF_KEY_SYNC_FEEDBACK_LIST"
        private const val PREF_KEY_FCM_TOKEN = "PREF_KEY_FCM_TOKEN"
        private const val PREF_KEY_NEW_BOOK_LOADING_STATUS = "PREF_KEY_NEW_BOOK_LOADING_STATUS"
        private const val PREF_KEY_DEEP_LINK = "PREF_KEY_DEEP_LINK"
        private const val PREF_KEY_RATING_SKIP = "PREF_KEY_RATING_SKIP"
        private const val PREF_KEY_REFER_REFERRAL_CODE = "PREF_KEY_REFER_REFERRAL_CODE"
        private const val PREF_KEY_REFER_BINDING = "PREF_KEY_REFER_BINDING"
        private const val PREF_KEY_REFER_BANK_VISIBLITY = "PREF_KEY_REFER_BANK_VISIBLITY"
        private const val PREF_KEY_CANCEL_SUBSCRIPTION = "PREF_KEY_CANCEL_SUBSCRIPTION"
        private const val PREF_KEY_IS_RECURRING = "PREF_KEY_IS_RECURRING"
    }
}
