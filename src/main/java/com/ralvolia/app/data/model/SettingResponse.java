/*
 * Carries settings values tied to their @SerializedName keys: several Integer options plus two
 * lists of strings under the amplitdue and sentry keys. Each field is null until set, and the
 * options are Integer rather than boolean, so using one as a condition means comparing its number
 * and handling null.
 */
package com.ralvolia.app.data.model;

import java.util.List;

import annotations.SerializedName;

public final class SettingResponse {
    @SerializedName("allow_facebook")
    private Integer allowFacebook;
    /**
     * The field and its getter are both named isOtpAllowed while the setter is setOtpAllowed, and
     * the getter returns an Integer, not a boolean.
     */
    @SerializedName("isOtpAllowed")
    private Integer isOtpAllowed;
    /**
     * The key, field, getter and setter all use the spelling amplitdue, so code must refer to it
     * that way.
     */
    @SerializedName("amplitdue")
    private List<String> amplitdue;
    @SerializedName("auto_google_login")
    private Integer autoGoogleLogin;
    @SerializedName("hide_onboarding_skip")
    private Integer hideOnboardingSkip;
    @SerializedName("sentry")
    private List<String> sentry;

    public final Integer getAllowFacebook() {
        return this.allowFacebook;
    }

    public final List<String> getAmplitdue() {
        return this.amplitdue;
    }

    public final Integer getAutoGoogleLogin() {
        return this.autoGoogleLogin;
    }

    public final Integer getHideOnboardingSkip() {
        return this.hideOnboardingSkip;
    }

    public final List<String> getSentry() {
        return this.sentry;
    }

    public final Integer isOtpAllowed() {
        return this.isOtpAllowed;
    }

    public final void setAllowFacebook(Integer allowFacebook) {
        this.allowFacebook = allowFacebook;
    }

    public final void setAmplitdue(List<String> list) {
        this.amplitdue = list;
    }

    public final void setAutoGoogleLogin(Integer autoGoogleLogin) {
        this.autoGoogleLogin = autoGoogleLogin;
    }

    public final void setHideOnboardingSkip(Integer hideOnboardingSkip) {
        this.hideOnboardingSkip = hideOnboardingSkip;
    }

    public final void setOtpAllowed(Integer isOtpAllowed) {
        this.isOtpAllowed = isOtpAllowed;
    }

    public final void setSentry(List<String> list) {
        this.sentry = list;
    }
}
