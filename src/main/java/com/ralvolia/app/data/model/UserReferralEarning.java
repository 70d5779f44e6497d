/*
 * Represents one referral earning record from JSON: a Double amount, the Integer values
 * created_at, order_by and paid_on, and a nested EarningUser object under "user". The accessors
 * pass values through unchanged, with no defaults.
 */
package com.ralvolia.app.data.model;

import java.io.Serializable;

import json.SerializedName;

public class UserReferralEarning implements Serializable {

    /**
     * Held as a Double, so sums of amounts can carry binary rounding error. An absent key yields
     * null rather than zero.
     */
    @SerializedName("amount")
    private Double amount;
    @SerializedName("created_at")
    private Integer createdAt;
    @SerializedName("order_by")
    private Integer orderBy;
    @SerializedName("paid_on")
    private Integer paidOn;
    /**
     * Because the class is Serializable, Java serialization of an instance also requires
     * EarningUser to be serializable.
     */
    @SerializedName("user")
    private EarningUser user;

    public final Double getAmount() {
        return amount;
    }

    public final Integer getCreatedAt() {
        return createdAt;
    }

    public final Integer getOrderBy() {
        return orderBy;
    }

    public final Integer getPaidOn() {
        return paidOn;
    }

    public final EarningUser getUser() {
        return user;
    }

    public final void setAmount(Double amount) {
        this.amount = amount;
    }

    public final void setCreatedAt(Integer createdAt) {
        this.createdAt = createdAt;
    }

    public final void setOrderBy(Integer orderBy) {
        this.orderBy = orderBy;
    }

    public final void setPaidOn(Integer paidOn) {
        this.paidOn = paidOn;
    }

    public final void setUser(EarningUser user) {
        this.user = user;
    }
}
