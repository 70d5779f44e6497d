package app.prefs;

import android.content.SharedPreferences;

import com.google.firebase.perf.util.r_2;

import app.data.LoggedInMode;

/**
 * Stores each value under its own fixed key in one SharedPreferences file. Most accessors fail
 * through r_2.g when preferences is unset, but the video page size and download URL accessors skip
 * the write instead, and some getters read first and check the boxed result.
 */
public final class SharedPreferencesStore implements AppPreferences {

    /**
     * Must be assigned before any accessor runs, since the class never initialises it itself.
     */
    public SharedPreferences preferences;

    @Override
    public final void setVideoDownloadId(int videoDownloadId) {
        SharedPreferences prefs = this.preferences;
        r_2.g(prefs);
        prefs.edit().putInt("PREF_KEY_VIDEO_DOWNLOAD_ID", videoDownloadId).apply();
    }

    @Override
    public final void setSyncFeedbackList(String syncFeedback) {
        SharedPreferences prefs = this.preferences;
        r_2.g(prefs);
        prefs.edit().putString("PREF_KEY_SYNC_FEEDBACK_LIST", syncFeedback).apply();
    }

    @Override
    public final void setLastFeedbackDate(String lastFeedbackDate) {
        SharedPreferences prefs = this.preferences;
        r_2.g(prefs);
        prefs.edit().putString("PREF_KEY_LAST_FEEDBACK_DATE", lastFeedbackDate).apply();
    }

    @Override
    public final String getLastFeedbackDate() {
        SharedPreferences prefs = this.preferences;
        r_2.g(prefs);
        return prefs.getString("PREF_KEY_LAST_FEEDBACK_DATE", "");
    }

    @Override
    public final void setVideoPageSize(int videoPageSize) {
        SharedPreferences prefs = this.preferences;
        // Unlike the other setters, a missing preferences instance makes this a silent no-op
        // instead of a failure.
        SharedPreferences.Editor sharedPreferencesEditor = prefs != null ? prefs.edit() : null;

        if (sharedPreferencesEditor != null) {
            SharedPreferences.Editor editor = sharedPreferencesEditor.putInt("PREF_KEY_VIDEO_PAGE_SIZE", videoPageSize);
            if (editor != null) {
                editor.apply();
            }
        }
    }

    @Override
    public final void setDashboardApiInvoked(boolean dashboardApiInvoked) {
        SharedPreferences prefs = this.preferences;
        r_2.g(prefs);
        prefs.edit().putBoolean("PREF_KEY_IS_DASHBOARD_API_INVOKE", dashboardApiInvoked).apply();
    }

    @Override
    public final void setCurrentWatchCourseId(int courseId) {
        SharedPreferences prefs = this.preferences;
        r_2.g(prefs);
        prefs.edit().putInt("PREF_KEY_CURRENT_WATCH_COURSE_ID", courseId).apply();
    }

    @Override
    public final float getSpeedValue() {
        SharedPreferences prefs = this.preferences;
        r_2.g(prefs);
        // A speed of 1.0 is returned until a value has been stored.
        return prefs.getFloat("PREF_KEY_SPEED_VALUE", 1.0F);
    }

    @Override
    public final void setVideoDashboardApiInvoked(boolean dashboardApiInvoked) {
        SharedPreferences prefs = this.preferences;
        r_2.g(prefs);
        prefs.edit().putBoolean("PREF_KEY_IS_VIDEO_DASHBOARD_API_INVOKE", dashboardApiInvoked).apply();
    }

    @Override
    public final void setUserId(int userId) {
        SharedPreferences prefs = this.preferences;
        r_2.g(prefs);
        prefs.edit().putInt("PREF_KEY_USER_ID", userId).apply();
    }

    @Override
    public final void setVideoDashboardApiCallRequiredInResume(boolean required) {
        SharedPreferences prefs = this.preferences;
        r_2.g(prefs);
        prefs.edit().putBoolean("PREF_KEY_VIDEO_DASHBOARD_API_CALL_REQUIRED_IN_RESUME", required).apply();
    }

    @Override
    public final int getCurrentTheme() {
        SharedPreferences prefs = this.preferences;
        r_2.g(prefs);
        return prefs.getInt("PREF_KEY_CURRENT_THEME", 0);
    }

    @Override
    public final boolean isVideoDashboardApiInvoked() {
        SharedPreferences prefs = this.preferences;
        r_2.g(prefs);
        return prefs.getBoolean("PREF_KEY_IS_VIDEO_DASHBOARD_API_INVOKE", false);
    }

    // Returns true only on the first call, and records that it has been consumed.
    @Override
    public final boolean consumeFirstRoomDbFlag() {
        SharedPreferences prefs = this.preferences;
        r_2.g(prefs);
        boolean isConsume = false;

        // The key defaults to false, so a fresh install or a store emptied by clearAll reports
        // true once more.
        if (!prefs.getBoolean("IS_APP_FIRST_ROOM_DB", false)) {
            r_2.g(prefs);
            final SharedPreferences.Editor editor = prefs.edit();
            isConsume = true;
            // apply() writes asynchronously, but the in-memory value updates at once, so a second
            // call in the same process returns false.
            editor.putBoolean("IS_APP_FIRST_ROOM_DB", true).apply();
        }

        return isConsume;
    }

    @Override
    public final void setCurrentListenBookId(int bookId) {
        SharedPreferences prefs = this.preferences;
        r_2.g(prefs);
        prefs.edit().putInt("PREF_KEY_CURRENT_LISTEN_BOOK_ID", bookId).apply();
    }

    @Override
    public final boolean isDashboardApiCallRequiredInResume() {
        SharedPreferences prefs = this.preferences;
        r_2.g(prefs);
        return prefs.getBoolean("PREF_KEY_DASHBOARD_API_CALL_REQUIRED_IN_RESUME", false);
    }

    @Override
    public final boolean isSubscriptionSynced() {
        SharedPreferences prefs = this.preferences;
        r_2.g(prefs);
        return prefs.getBoolean("PREF_KEY_IS_SUBSCRIPTION_SYNCED", false);
    }

    @Override
    public final void setBookSyncState(int bookSyncState) {
        SharedPreferences prefs = this.preferences;
        r_2.g(prefs);
        prefs.edit().putInt("PREF_KEY_IS_BOOK_SYNC", bookSyncState).apply();
    }

    @Override
    public final String getSubDescription() {
        SharedPreferences prefs = this.preferences;
        r_2.g(prefs);
        // The empty-string default means an absent key reads as "", never null.
        String value = prefs.getString("PREF_KEY_SUB_DESC", "");
        r_2.g(value);
        return value;
    }

    @Override
    public final int getRemainDays() {
        SharedPreferences prefs = this.preferences;
        r_2.g(prefs);
        return prefs.getInt("PREF_KEY_REMAIN_DAYS", 0);
    }

    @Override
    public final Integer getVideoPageSize() {
        SharedPreferences prefs = this.preferences;
        return prefs != null ? Integer.valueOf(prefs.getInt("PREF_KEY_VIDEO_PAGE_SIZE", 100)) : null;
    }

    @Override
    public final void setVideoBookSyncRequired(int isVideoSync) {
        SharedPreferences prefs = this.preferences;
        r_2.g(prefs);
        prefs.edit().putInt("PREF_KEY_VIDEO_BOOK_SYNC_REQUIRED", isVideoSync).apply();
    }

    @Override
    public final boolean isRatingSkipped() {
        SharedPreferences prefs = this.preferences;
        r_2.g(prefs);
        return prefs.getBoolean("PREF_KEY_RATING_SKIP", false);
    }

    @Override
    public final void setLastListenBookId(int bookId) {
        SharedPreferences prefs = this.preferences;
        r_2.g(prefs);
        prefs.edit().putInt("PREF_KEY_LAST_LISTEN_BOOK_ID", bookId).apply();
    }

    @Override
    public final void setReferBankVisibility(int isReferBankVisibility) {
        SharedPreferences prefs = this.preferences;
        r_2.g(prefs);
        prefs.edit().putInt("PREF_KEY_REFER_BANK_VISIBLITY", isReferBankVisibility).apply();
    }

    @Override
    public final void setReferBinding(int isReferBinding) {
        SharedPreferences prefs = this.preferences;
        r_2.g(prefs);
        prefs.edit().putInt("PREF_KEY_REFER_BINDING", isReferBinding).apply();
    }

    @Override
    public final void setSubImage(String subImage) {
        SharedPreferences prefs = this.preferences;
        r_2.g(prefs);
        prefs.edit().putString("PREF_KEY_SUB_IMAGE", subImage).apply();
    }

    @Override
    public final void setSubDescription(String subDescription) {
        SharedPreferences prefs = this.preferences;
        r_2.g(prefs);
        prefs.edit().putString("PREF_KEY_SUB_DESC", subDescription).apply();
    }

    @Override
    public final void setPaymentStatus(String paymentStatus) {
        SharedPreferences prefs = this.preferences;
        r_2.g(prefs);
        prefs.edit().putString("PREF_KEY_PAYMENT_STATUS", paymentStatus).apply();
    }

    @Override
    public final void setVideoPurchased(boolean videoPurchased) {
        SharedPreferences prefs = this.preferences;
        r_2.g(prefs);
        prefs.edit().putBoolean("PREF_KEY_VIDEO_PURCHASED", videoPurchased).apply();
    }

    /**
     * Stored as the ids joined by commas.
     */
    @Override
    public final void setPurchasedVideoIds(java.util.List videoIds) {
        SharedPreferences prefs = this.preferences;
        r_2.g(prefs);
        prefs.edit().putString("PREF_KEY_PURCHASED_VIDEO_IDS", android.text.TextUtils.join(",", videoIds)).apply();
    }

    @Override
    public final void setDashboardApiCallRequiredInResume(boolean required) {
        SharedPreferences prefs = this.preferences;
        r_2.g(prefs);
        prefs.edit().putBoolean("PREF_KEY_DASHBOARD_API_CALL_REQUIRED_IN_RESUME", required).apply();
    }

    @Override
    public final void setTextSize(int textSize) {
        SharedPreferences prefs = this.preferences;
        r_2.g(prefs);
        prefs.edit().putInt("PREF_KEY_TEXT_SIZE", textSize).apply();
    }

    @Override
    public final void setVideoDownloadUrl(String videoUrl) {
        // Rejects a null URL up front, before the unset-preferences case turns the write into a
        // no-op.
        r_2.l(videoUrl, "videoUrl");
        SharedPreferences prefs = this.preferences;
        if (prefs != null) {
            SharedPreferences.Editor editor = prefs.edit();
            if (editor != null) {
                SharedPreferences.Editor updatedEditor = editor.putString("PREF_KEY_VIDEO_DOWNLOAD_URL", videoUrl);
                if (updatedEditor != null) {
                    updatedEditor.apply();
                    return;
                }
            }
        }
    }

    @Override
    public final boolean isAppBlocked() {
        SharedPreferences prefs = this.preferences;
        r_2.g(prefs);
        return prefs.getBoolean("PREF_KEY_IS_APP_BLOCKED", false);
    }

    @Override
    public final int getCurrentListenBookId() {
        SharedPreferences prefs = this.preferences;
        r_2.g(prefs);
        // The default here is 15, not 0 like the other book and course ids, so a never-set current
        // book reads as 15.
        return prefs.getInt("PREF_KEY_CURRENT_LISTEN_BOOK_ID", 15);
    }

    @Override
    public final void setNotificationEnabled(boolean notificationEnabled) {
        SharedPreferences prefs = this.preferences;
        r_2.g(prefs);
        prefs.edit().putBoolean("PREF_KEY_NOTIFICATION", notificationEnabled).apply();
    }

    @Override
    public final int getLastWatchCourseId() {
        SharedPreferences prefs = this.preferences;
        r_2.g(prefs);
        return prefs.getInt("PREF_KEY_LAST_WATCH_COURSE_ID", 0);
    }

    @Override
    public final boolean isPlaybackPaused() {
        SharedPreferences prefs = this.preferences;
        r_2.g(prefs);
        return prefs.getBoolean("PREF_KEY_IS_PLAYBACK_PAUSED", false);
    }

    @Override
    public final int getIsRecurring() {
        SharedPreferences prefs = this.preferences;
        // Reading is guarded, but r_2.g then runs on the null result, so an unset store still
        // fails here instead of returning 0.
        Integer value = prefs != null ? Integer.valueOf(prefs.getInt("PREF_KEY_IS_RECURRING", 0)) : null;
        r_2.g(value);
        return value;
    }

    @Override
    public final boolean isDashboardApiInvoked() {
        SharedPreferences prefs = this.preferences;
        r_2.g(prefs);
        return prefs.getBoolean("PREF_KEY_IS_DASHBOARD_API_INVOKE", false);
    }

    @Override
    public final String getAppVersion() {
        SharedPreferences prefs = this.preferences;
        r_2.g(prefs);
        String value = prefs.getString("PREF_KEY_APP_VERSION", "");
        r_2.g(value);
        return value;
    }

    @Override
    public final int getUserId() {
        SharedPreferences prefs = this.preferences;
        r_2.g(prefs);
        return prefs.getInt("PREF_KEY_USER_ID", 0);
    }

    @Override
    public final void setFirstTimeReview(int firstTimeReview) {
        SharedPreferences prefs = this.preferences;
        r_2.g(prefs);
        prefs.edit().putInt("PREF_KEY_FIRST_TIME_REVIEW", firstTimeReview).apply();
    }

    @Override
    public final void setCurrentTheme(int currentTheme) {
        SharedPreferences prefs = this.preferences;
        r_2.g(prefs);
        prefs.edit().putInt("PREF_KEY_CURRENT_THEME", currentTheme).apply();
    }

    @Override
    public final boolean isPdfView() {
        SharedPreferences prefs = this.preferences;
        Boolean value = prefs != null ? Boolean.valueOf(prefs.getBoolean("PREF_KEY_IS_PDF_VIEW", false)) : null;
        r_2.g(value);
        return value;
    }

    @Override
    public final boolean isVideoDashboardApiCallRequiredInResume() {
        SharedPreferences prefs = this.preferences;
        r_2.g(prefs);
        return prefs.getBoolean("PREF_KEY_VIDEO_DASHBOARD_API_CALL_REQUIRED_IN_RESUME", false);
    }

    @Override
    public final String getFcmToken() {
        SharedPreferences prefs = this.preferences;
        r_2.g(prefs);
        String value = prefs.getString("PREF_KEY_FCM_TOKEN", "");
        r_2.g(value);
        return value;
    }

    @Override
    public final void setLessonApiInvoked(boolean lessonApiInvoked) {
        SharedPreferences prefs = this.preferences;
        r_2.g(prefs);
        prefs.edit().putBoolean("PREF_KEY_IS_LESSON_API_INVOKE", lessonApiInvoked).apply();
    }

    @Override
    public final int getUserLoggedInMode() {
        SharedPreferences prefs = this.preferences;
        r_2.g(prefs);
        // Users with no stored mode read as logged out.
        return prefs.getInt("PREF_KEY_USER_LOGGED_IN_MODE", LoggedInMode.LOGGED_IN_MODE_LOGGED_OUT.getType());
    }

    @Override
    public final int getReferBankVisibility() {
        SharedPreferences prefs = this.preferences;
        Integer value = prefs != null ? Integer.valueOf(prefs.getInt("PREF_KEY_REFER_BANK_VISIBLITY", 0)) : null;
        r_2.g(value);
        return value;
    }

    @Override
    public final void setIsRecurring(int isRecurring) {
        SharedPreferences prefs = this.preferences;
        r_2.g(prefs);
        prefs.edit().putInt("PREF_KEY_IS_RECURRING", isRecurring).apply();
    }

    @Override
    public final void setRemainDays(int remainDays) {
        SharedPreferences prefs = this.preferences;
        r_2.g(prefs);
        prefs.edit().putInt("PREF_KEY_REMAIN_DAYS", remainDays).apply();
    }

    @Override
    public final void setSignUpDate(long signupDate) {
        SharedPreferences prefs = this.preferences;
        r_2.g(prefs);
        prefs.edit().putLong("SIGN_UP_DATE", signupDate).apply();
    }

    @Override
    public final void setBookSyncRequired(int isBookSync) {
        SharedPreferences prefs = this.preferences;
        r_2.g(prefs);
        prefs.edit().putInt("PREF_KEY_BOOK_SYNC_REQUIRED", isBookSync).apply();
    }

    @Override
    public final void setPdfView(boolean isPdfView) {
        SharedPreferences prefs = this.preferences;
        r_2.g(prefs);
        prefs.edit().putBoolean("PREF_KEY_IS_PDF_VIEW", isPdfView).apply();
    }

    @Override
    public final String getVideoDownloadUrl() {
        SharedPreferences prefs = this.preferences;
        // An unset preferences instance yields null, which r_2.g then checks, so the getter does
        // not return null quietly.
        String value = prefs != null ? prefs.getString("PREF_KEY_VIDEO_DOWNLOAD_URL", "") : null;
        r_2.g(value);
        return value;
    }

    @Override
    public final int getPageSize() {
        SharedPreferences prefs = this.preferences;
        r_2.g(prefs);
        // Shares the default of 100 with the video page size, under a separate key.
        return prefs.getInt("PREF_KEY_PAGE_SIZE", 100);
    }

    @Override
    public final void setAppVersion(String appVersion) {
        SharedPreferences prefs = this.preferences;
        r_2.g(prefs);
        prefs.edit().putString("PREF_KEY_APP_VERSION", appVersion).apply();
    }

    @Override
    public final String getSubImage() {
        SharedPreferences prefs = this.preferences;
        r_2.g(prefs);
        String value = prefs.getString("PREF_KEY_SUB_IMAGE", "");
        r_2.g(value);
        return value;
    }

    @Override
    public final int getIsUserFeedback() {
        SharedPreferences prefs = this.preferences;
        Integer value = prefs != null ? Integer.valueOf(prefs.getInt("PREF_IS_USER_FEEDBACK", 0)) : null;
        r_2.g(value);
        return value;
    }

    @Override
    public final void setFcmToken(String token) {
        // A null token is rejected before anything is written.
        r_2.l(token, "token");
        SharedPreferences prefs = this.preferences;
        r_2.g(prefs);
        prefs.edit().putString("PREF_KEY_FCM_TOKEN", token).apply();
    }

    @Override
    public final int getBookSyncState() {
        SharedPreferences prefs = this.preferences;
        r_2.g(prefs);
        return prefs.getInt("PREF_KEY_IS_BOOK_SYNC", 0);
    }

    @Override
    public final void setIsUserFeedback(int isUserFeedback) {
        SharedPreferences prefs = this.preferences;
        r_2.g(prefs);
        prefs.edit().putInt("PREF_IS_USER_FEEDBACK", isUserFeedback).apply();
    }

    @Override
    public final int getLastListenBookId() {
        SharedPreferences prefs = this.preferences;
        r_2.g(prefs);
        return prefs.getInt("PREF_KEY_LAST_LISTEN_BOOK_ID", 0);
    }

    @Override
    public final long getSignUpDate() {
        SharedPreferences prefs = this.preferences;
        // 0 means no sign-up date has been stored.
        Long retval = prefs != null ? Long.valueOf(prefs.getLong("SIGN_UP_DATE", 0L)) : null;
        r_2.g(retval);
        return retval;
    }

    @Override
    public final void markRatingSkipped() {
        SharedPreferences prefs = this.preferences;
        r_2.g(prefs);
        // Only ever sets the flag; nothing here writes it back to false except clearAll.
        prefs.edit().putBoolean("PREF_KEY_RATING_SKIP", true).apply();
    }

    @Override
    public final int getCancelSubscription() {
        SharedPreferences prefs = this.preferences;
        Integer value = prefs != null ? Integer.valueOf(prefs.getInt("PREF_KEY_CANCEL_SUBSCRIPTION", 0)) : null;
        r_2.g(value);
        return value;
    }

    @Override
    public final void setPageSize(int pageSize) {
        SharedPreferences prefs = this.preferences;
        r_2.g(prefs);
        prefs.edit().putInt("PREF_KEY_PAGE_SIZE", pageSize).apply();
    }

    @Override
    public final void setUserLoggedInMode(LoggedInMode mode) {
        // The mode is stored as its getType() integer, matching the default used by
        // getUserLoggedInMode.
        r_2.l(mode, "mode");
        SharedPreferences prefs = this.preferences;
        r_2.g(prefs);
        prefs.edit().putInt("PREF_KEY_USER_LOGGED_IN_MODE", mode.getType()).apply();
    }

    @Override
    public final int getCurrentWatchCourseId() {
        SharedPreferences prefs = this.preferences;
        r_2.g(prefs);
        return prefs.getInt("PREF_KEY_CURRENT_WATCH_COURSE_ID", 0);
    }

    @Override
    public final boolean isNotificationEnabled() {
        SharedPreferences prefs = this.preferences;
        r_2.g(prefs);
        // Notifications and email permission both default to enabled when never set.
        return prefs.getBoolean("PREF_KEY_NOTIFICATION", true);
    }

    @Override
    public final boolean isAllowEmail() {
        SharedPreferences prefs = this.preferences;
        r_2.g(prefs);
        return prefs.getBoolean("PREF_KEY_IS_ALLOW_EMAIL", true);
    }

    @Override
    public final void setLastWatchCourseId(int courseId) {
        SharedPreferences prefs = this.preferences;
        r_2.g(prefs);
        prefs.edit().putInt("PREF_KEY_LAST_WATCH_COURSE_ID", courseId).apply();
    }

    @Override
    public final int getTextSize() {
        SharedPreferences prefs = this.preferences;
        r_2.g(prefs);
        return prefs.getInt("PREF_KEY_TEXT_SIZE", 0);
    }

    @Override
    public final void setCancelSubscription(int cancelSub) {
        SharedPreferences prefs = this.preferences;
        r_2.g(prefs);
        prefs.edit().putInt("PREF_KEY_CANCEL_SUBSCRIPTION", cancelSub).apply();
    }

    @Override
    public final int getTrialDays() {
        SharedPreferences prefs = this.preferences;
        r_2.g(prefs);
        return prefs.getInt("PREF_KEY_TRIAL_DAYS", 0);
    }

    @Override
    public final void setTrialDays(int trialDays) {
        SharedPreferences prefs = this.preferences;
        r_2.g(prefs);
        prefs.edit().putInt("PREF_KEY_TRIAL_DAYS", trialDays).apply();
    }

    @Override
    public final int getVideoDownloadId() {
        SharedPreferences prefs = this.preferences;
        r_2.g(prefs);
        return prefs.getInt("PREF_KEY_VIDEO_DOWNLOAD_ID", 0);
    }

    @Override
    public final void clearAll() {
        SharedPreferences prefs = this.preferences;
        r_2.g(prefs);
        // Removes every key in the file, including the first-run flag, so consumeFirstRoomDbFlag
        // returns true again afterwards.
        prefs.edit().clear().apply();
    }

    @Override
    public final String getSyncFeedbackList() {
        SharedPreferences prefs = this.preferences;
        r_2.g(prefs);
        String value = prefs.getString("PREF_KEY_SYNC_FEEDBACK_LIST", "");
        r_2.g(value);
        return value;
    }

    @Override
    public final int getFirstTimeReview() {
        SharedPreferences prefs = this.preferences;
        r_2.g(prefs);
        return prefs.getInt("PREF_KEY_FIRST_TIME_REVIEW", 0);
    }

    @Override
    public final int getBookSyncRequired() {
        SharedPreferences prefs = this.preferences;
        r_2.g(prefs);
        return prefs.getInt("PREF_KEY_BOOK_SYNC_REQUIRED", 0);
    }

    @Override
    public final void setAppBlocked(boolean isBlocked) {
        SharedPreferences prefs = this.preferences;
        r_2.g(prefs);
        prefs.edit().putBoolean("PREF_KEY_IS_APP_BLOCKED", isBlocked).apply();
    }

    @Override
    public final void setSpeedValue(float speedValue) {
        SharedPreferences prefs = this.preferences;
        r_2.g(prefs);
        prefs.edit().putFloat("PREF_KEY_SPEED_VALUE", speedValue).apply();
    }

    @Override
    public final int getVideoBookSyncRequired() {
        SharedPreferences prefs = this.preferences;
        r_2.g(prefs);
        return prefs.getInt("PREF_KEY_VIDEO_BOOK_SYNC_REQUIRED", 0);
    }

    @Override
    public final void setAllowEmail(boolean allowEmail) {
        SharedPreferences prefs = this.preferences;
        r_2.g(prefs);
        prefs.edit().putBoolean("PREF_KEY_IS_ALLOW_EMAIL", allowEmail).apply();
    }

    @Override
    public final void setAppMode(int appMode) {
        SharedPreferences prefs = this.preferences;
        r_2.g(prefs);
        prefs.edit().putInt("PREF_KEY_APP_MODE", appMode).apply();
    }

    @Override
    public final void setDataCleared(boolean dataCleared) {
        SharedPreferences prefs = this.preferences;
        r_2.g(prefs);
        prefs.edit().putBoolean("PREF_KEY_IS_DATA_CLEARED", dataCleared).apply();
    }

    @Override
    public final void setSessionCount(int sessionCount) {
        SharedPreferences prefs = this.preferences;
        r_2.g(prefs);
        prefs.edit().putInt("PREF_KEY_SESSION_COUNT", sessionCount).apply();
    }

    @Override
    public final void setSessionActive(boolean sessionActive) {
        SharedPreferences prefs = this.preferences;
        r_2.g(prefs);
        prefs.edit().putBoolean("PREF_KEY_IS_SESSION_ACTIVE", sessionActive).apply();
    }

    @Override
    public final void setSessionStep(int sessionStep) {
        SharedPreferences prefs = this.preferences;
        r_2.g(prefs);
        prefs.edit().putInt("PREF_KEY_SESSION_STEP", sessionStep).apply();
    }

    @Override
    public final void setSessionSynced(boolean sessionSynced) {
        SharedPreferences prefs = this.preferences;
        r_2.g(prefs);
        prefs.edit().putBoolean("PREF_KEY_IS_SESSION_SYNCED", sessionSynced).apply();
    }
}
