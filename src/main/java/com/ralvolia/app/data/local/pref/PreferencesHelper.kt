/*
 * Declares paired getters and setters for app-wide values: login mode, user id, reading and
 * playback settings, subscription details, sync markers, tokens and feature flags. It also
 * declares one call that clears them all. Callers work through this interface, so any value
 * written by a setter is expected back from its matching getter. Several flags are typed Int
 * rather than Boolean, so callers must agree on which numbers they write.
 */
package com.ralvolia.app.data.local.pref

import com.ralvolia.app.data.DataManager

interface PreferencesHelper {

    /**
     * This returns Int, but setCurrentUserLoggedInMode takes a DataManager.LoggedInMode, so a
     * value read here must be matched against whatever number the implementation stores for each
     * mode.
     */
    fun getCurrentUserLoggedInMode(): Int

    fun setCurrentUserLoggedInMode(mode: DataManager.LoggedInMode)

    fun getUserId(): Int

    fun setUserId(userId: Int)

    fun getDeepLinkingData(): String

    fun setDeepLinkingData(data: String)

    fun getReferralBinding(): Int

    fun setReferralBinding(status: Int)

    fun getReferralBankVisible(): Int

    fun setReferralBankVisible(status: Int)

    fun getCurrentThemeForBookPage(): Int

    fun setCurrentThemeForBookPage(value: Int)

    fun getCurrentTheme(): Int

    fun setCurrentTheme(theme: Int)

    fun getTextSize(): Int

    fun setTextSize(value: Int)

    fun getReferReferralCode(): String

    fun setReferReferralCode(code: String)

    fun getIsBookSaved(): Boolean

    fun setIsBookSaved(status: Boolean)

    fun getRemainDays(): Int

    fun setRemainDays(days: Int)

    fun getSubscriptionImage(): String

    fun setSubscriptionImage(url: String)

    fun getSubscriptionDescription(): String

    fun setSubscriptionDescription(desc: String)

    /**
     * Unlike the Boolean flags, this status and others such as isBookSyncFailed,
     * allowCancelSubscription and isFirstTimeReview are Int, so their allowed values are fixed by
     * callers rather than by the type.
     */
    fun isRecurring(): Int

    fun setIsRecurring(status: Int)

    fun getFCMToken(): String

    fun setFCMToken(token: String)

    fun getCurrentListenBookId(): Int

    fun setCurrentListenBookId(bookId: Int)

    fun getLastListenBookId(): Int

    fun setLastListenBookId(bookId: Int)

    fun getSpeedValue(): Float

    fun setSpeedValue(speed: Float)

    fun setNewBookLoadingStatus(status: Boolean)

    fun getNewBookLoadingStatus(): Boolean

    /**
     * Dates and times, like getChapterLastSyncTime and getLastVersionAPICallDate, pass as Strings,
     * so comparing or ordering them depends on the format callers write.
     */
    fun getFeedbackSyncDate() : String

    fun setFeedbackSyncDate(date: String)

    fun getPageSize() : Int

    fun setPageSize(size: Int)

    fun setDashboardAPICallRequiredInResumeSate(status: Boolean)

    fun isDashboardAPICallRequiredInResumeSate() : Boolean

    fun isBookSyncFailed() : Int

    fun setBookSyncFailed(isSync: Int)

    fun setRatingSkip(skip: Boolean)

    fun isRatingSkip() : Boolean

    fun allowCancelSubscription() : Int

    fun setCancelSubscription(status: Int)

    fun getChapterLastSyncTime() : String

    fun setChapterLastSyncTime(time: String)

    fun setAppNotification(isActive: Boolean)

    fun getAppNotification() : Boolean

    fun isFirstTimeReview() : Int

    fun setFirstTimeReview(status: Int)

    fun getFilterData() : String

    fun setFilterData(value: String)

    /**
     * The same pattern as login mode applies here: the setter takes a DataManager.SortingMode and
     * the getter returns Int, and getSelectedLanguage does the same for DataManager.Language.
     */
    fun getSortingMode() : Int

    fun setSortingMode(mode: DataManager.SortingMode)

    fun setIsAppBlocked(isBlocked: Boolean)

    fun isAppBlocked() : Boolean

    fun setSelectedLanguage(lang: DataManager.Language)

    fun getSelectedLanguage() : Int

    fun setDarkMode(darkMode: Boolean)

    fun isDarkMode() : Boolean

    fun getLastVersionAPICallDate() : String

    fun setLastVersionAPICallDate(date: String)

    fun setIsDashboardApiAlreadyInvoke(status: Boolean)

    fun isDashboardApiAlreadyInvoke() : Boolean

    fun isMediaPlayerLoaded() : Boolean

    fun setAppVersion(version: String)

    fun getAppVersion() : String

    fun setMediaPlayerLoaded(status: Boolean)

    fun setProfilePhotoUpdate(isUpdate: Boolean)

    fun isProfilePhotoUpdate() : Boolean

    fun setBookUpdateRequired(required: Int)

    fun isBookUpdateRequired() : Int

    fun setAuthKey(authKey: String)

    fun getAuthKey() : String

    fun setZipUrlUpdated(isUpdate: Boolean)

    fun isZipUrlUpdated() : Boolean

    fun setNotification(isActive: Boolean)

    fun getNotification() : Boolean

    fun setAllowEmail(allow: Boolean)

    fun isAllowEmail() : Boolean

    fun clearPreferences()
}
