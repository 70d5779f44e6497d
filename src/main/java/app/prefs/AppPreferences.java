package app.prefs;

import app.data.LoggedInMode;

/**
 * Typed access to persisted app settings and flags, one getter and setter per stored value.
 */
public interface AppPreferences {

    void setVideoDownloadId(int videoDownloadId);

    void setSyncFeedbackList(String syncFeedback);

    void setLastFeedbackDate(String lastFeedbackDate);

    String getLastFeedbackDate();

    void setVideoPageSize(int videoPageSize);

    void setDashboardApiInvoked(boolean dashboardApiInvoked);

    void setCurrentWatchCourseId(int courseId);

    float getSpeedValue();

    void setVideoDashboardApiInvoked(boolean dashboardApiInvoked);

    void setUserId(int userId);

    void setVideoDashboardApiCallRequiredInResume(boolean required);

    int getCurrentTheme();

    boolean isVideoDashboardApiInvoked();

    /**
     * Returns true at most once per stored state; later calls return false until the backing store
     * is cleared.
     */
    boolean consumeFirstRoomDbFlag();

    void setCurrentListenBookId(int bookId);

    boolean isDashboardApiCallRequiredInResume();

    boolean isSubscriptionSynced();

    void setBookSyncState(int bookSyncState);

    String getSubDescription();

    int getRemainDays();

    /**
     * May return null when no backing store is available, unlike the primitive getters.
     */
    Integer getVideoPageSize();

    void setVideoBookSyncRequired(int isVideoSync);

    boolean isRatingSkipped();

    void setLastListenBookId(int bookId);

    void setReferBankVisibility(int isReferBankVisibility);

    void setReferBinding(int isReferBinding);

    void setSubImage(String subImage);

    void setSubDescription(String subDescription);

    void setPaymentStatus(String paymentStatus);

    void setVideoPurchased(boolean videoPurchased);

    void setPurchasedVideoIds(java.util.List videoIds);

    void setDashboardApiCallRequiredInResume(boolean required);

    void setTextSize(int textSize);

    /**
     * Callers must pass a non-null URL.
     */
    void setVideoDownloadUrl(String videoUrl);

    boolean isAppBlocked();

    int getCurrentListenBookId();

    void setNotificationEnabled(boolean notificationEnabled);

    int getLastWatchCourseId();

    boolean isPlaybackPaused();

    int getIsRecurring();

    boolean isDashboardApiInvoked();

    String getAppVersion();

    int getUserId();

    void setFirstTimeReview(int firstTimeReview);

    void setCurrentTheme(int currentTheme);

    boolean isPdfView();

    boolean isVideoDashboardApiCallRequiredInResume();

    String getFcmToken();

    void setLessonApiInvoked(boolean lessonApiInvoked);

    int getUserLoggedInMode();

    int getReferBankVisibility();

    void setIsRecurring(int isRecurring);

    void setRemainDays(int remainDays);

    void setSignUpDate(long signupDate);

    void setBookSyncRequired(int isBookSync);

    void setPdfView(boolean isPdfView);

    String getVideoDownloadUrl();

    int getPageSize();

    void setAppVersion(String appVersion);

    String getSubImage();

    int getIsUserFeedback();

    /**
     * Callers must pass a non-null token.
     */
    void setFcmToken(String token);

    int getBookSyncState();

    void setIsUserFeedback(int isUserFeedback);

    int getLastListenBookId();

    long getSignUpDate();

    /**
     * One-way: there is no matching setter to reset the skipped state.
     */
    void markRatingSkipped();

    int getCancelSubscription();

    int getTrialDays();

    void setPageSize(int pageSize);

    /**
     * The mode must not be null; it is stored as its integer type.
     */
    void setUserLoggedInMode(final LoggedInMode mode);

    int getCurrentWatchCourseId();

    boolean isNotificationEnabled();

    boolean isAllowEmail();

    void setLastWatchCourseId(int courseId);

    int getTextSize();

    void setCancelSubscription(int cancelSub);

    void setTrialDays(int trialDays);

    int getVideoDownloadId();

    /**
     * Wipes all stored values, so every getter falls back to its default.
     */
    void clearAll();

    String getSyncFeedbackList();

    int getFirstTimeReview();

    int getBookSyncRequired();

    void setAppBlocked(boolean isBlocked);

    void setSpeedValue(float speedValue);

    int getVideoBookSyncRequired();

    void setAllowEmail(boolean allowEmail);

    void setAppMode(int appMode);

    void setDataCleared(boolean dataCleared);

    void setSessionCount(int sessionCount);

    void setSessionActive(boolean sessionActive);

    /**
     * Called once the signed-in user's profile has been saved: marks the session active again
     * after the splash screen's reset.
     */
    default void saveLoginState() {
        setSessionActive(true);
    }

    void setSessionStep(int sessionStep);

    void setSessionSynced(boolean sessionSynced);

}
