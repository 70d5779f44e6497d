/*
 * Holds one payment record: a bank account number and bank name, an amount, a status, a
 * transaction id, a user id, timestamps and the referral earnings linked to it, each tied to its
 * @SerializedName key. Getters and setters read and write the fields directly, with no validation.
 * The class is Serializable, so a record can be passed whole, but that also requires the stored
 * referral list and its elements to be serializable.
 */
package com.ralvolia.app.data.model;

import java.io.Serializable;
import java.util.List;

import annotations.SerializedName;

public class MyPaymentData implements Serializable {
    @SerializedName("account_number")
    private String accountNumber;
    /**
     * amount is a Double, so sums of amounts carry binary floating-point rounding.
     */
    @SerializedName("amount")
    private Double amount;
    @SerializedName("bank_name")
    private String bankName;
    /**
     * created_at is tied to an Integer but updated_at to a String, and user_id is a String here
     * even though other models hold user ids as Integer.
     */
    @SerializedName("created_at")
    private Integer createdAt;
    @SerializedName("id")
    private Integer id;
    @SerializedName("status")
    private String status;
    @SerializedName("transaction_id")
    private String transactionId;
    @SerializedName("updated_at")
    private String updatedAt;
    @SerializedName("user_id")
    private String userId;
    @SerializedName("user_referral_earnings")
    private List<? extends UserReferralEarning> userReferralEarnings;

    public final String getAccountNumber() {
        return this.accountNumber;
    }

    public final Double getAmount() {
        return this.amount;
    }

    public final String getBankName() {
        return this.bankName;
    }

    public final Integer getCreatedAt() {
        return this.createdAt;
    }

    public final Integer getId() {
        return this.id;
    }

    public final String getStatus() {
        return this.status;
    }

    public final String getTransactionId() {
        return this.transactionId;
    }

    public final String getUpdatedAt() {
        return this.updatedAt;
    }

    public final String getUserId() {
        return this.userId;
    }

    /**
     * Casts the wildcard list to List<UserReferralEarning> and returns the stored list itself.
     */
    public final List<UserReferralEarning> getUserReferralEarnings() {
        return (List<UserReferralEarning>) this.userReferralEarnings;
    }

    public final void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public final void setAmount(Double amount) {
        this.amount = amount;
    }

    public final void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public final void setCreatedAt(Integer createdAt) {
        this.createdAt = createdAt;
    }

    public final void setId(Integer id) {
        this.id = id;
    }

    public final void setStatus(String status) {
        this.status = status;
    }

    public final void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public final void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public final void setUserId(String userId) {
        this.userId = userId;
    }

    public final void setUserReferralEarnings(List<? extends UserReferralEarning> list) {
        this.userReferralEarnings = list;
    }
}
