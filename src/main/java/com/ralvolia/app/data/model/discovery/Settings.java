/*
 * Holds dashboard settings as Integer fields under b_2 keys, each with pass-through accessors.
 */
package com.ralvolia.app.data.model.discovery;

import java.io.Serializable;

import vh.b_2;

public class Settings implements Serializable {
    /**
     * Keyed by isBlocked. The getter shares the field's name and the setter is setBlocked, so this
     * pair does not follow the get/set naming of the other fields.
     */
    @b_2("isBlocked")
    private Integer isBlocked;

    @b_2("facebook_adds_interval")
    private Integer facebookAddsInterval;

    /**
     * The key is all lower case, pagesize, while the field is pageSize. No bound is checked, so
     * zero, negative or null values pass through.
     */
    @b_2("pagesize")
    private Integer pageSize;

    @b_2("referral_bank_visible")
    private Integer referralBankVisible;

    @b_2("referral_binding")
    private Integer referralBinding;

    @b_2("allow_cancel_subscription")
    private Integer allowCancelSubscription;

    /**
     * Despite the is prefix, this returns the boxed Integer, not a boolean, and returns null when
     * unset, so callers must check for null and compare the value themselves.
     */
    public final Integer isBlocked() {
        return this.isBlocked;
    }

    public final Integer getAllowCancelSubscription() {
        return this.allowCancelSubscription;
    }

    public final void setAllowCancelSubscription(Integer allowCancelSubscription) {
        this.allowCancelSubscription = allowCancelSubscription;
    }

    public final Integer getFacebookAddsInterval() {
        return this.facebookAddsInterval;
    }

    public final void setFacebookAddsInterval(Integer facebookAddsInterval) {
        this.facebookAddsInterval = facebookAddsInterval;
    }

    public final Integer getPageSize() {
        return this.pageSize;
    }

    public final void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public final Integer getReferralBankVisible() {
        return this.referralBankVisible;
    }

    public final void setReferralBankVisible(Integer referralBankVisible) {
        this.referralBankVisible = referralBankVisible;
    }

    public final Integer getReferralBinding() {
        return this.referralBinding;
    }

    public final void setReferralBinding(Integer referralBinding) {
        this.referralBinding = referralBinding;
    }

    public final void setBlocked(Integer isBlocked) {
        this.isBlocked = isBlocked;
    }
}
