/*
 * Maps a user's profile record from JSON onto fields: names, contact details, photo, auth key,
 * referral code, language, subscription text and a days-left count. Each field is bound to its key
 * by @SerializedName. Getters and setters hold values unchanged, so a key absent from the input
 * leaves its field null. The class implements Serializable, and every field is a String or an
 * Integer.
 */
package com.ralvolia.app.data.model;

import java.io.Serializable;

import json.SerializedName;

public class UserData implements Serializable {

    @SerializedName("allow_email_notification")
    private Integer allowEmailNotification;
    /**
     * Key names mix snake case, as here, with camel case elsewhere in the class, such as
     * "daysLeft" and "firstName". Each annotation must match the JSON exactly as it is sent.
     */
    @SerializedName("auth_key")
    private String authKey;
    @SerializedName("code")
    private String code;
    /**
     * Stored as Integer, so a missing key gives null, and unboxing that into an int throws
     * NullPointerException.
     */
    @SerializedName("daysLeft")
    private Integer daysLeft;
    @SerializedName("email")
    private String email;
    @SerializedName("firstName")
    private String firstName;
    @SerializedName("id")
    private Integer id;
    /**
     * The language is an Integer code, not a name, and this class attaches no meaning to the
     * number.
     */
    @SerializedName("language")
    private Integer language;
    @SerializedName("lastName")
    private String lastName;
    @SerializedName("phone")
    private String phone;
    @SerializedName("photo")
    private String photo;
    @SerializedName("referral_code")
    private String referralCode;
    /**
     * Both social and subscription are kept as plain strings, and this class does not parse their
     * contents.
     */
    @SerializedName("social")
    private String social;
    @SerializedName("subscription")
    private String subscription;
    @SerializedName("username")
    private String username;
    /**
     * The JSON key "isVerify" fills the field verify, so the accessors are getVerify and
     * setVerify, and the getter returns an Integer rather than a boolean.
     */
    @SerializedName("isVerify")
    private Integer verify;

    public final Integer getAllowEmailNotification() {
        return allowEmailNotification;
    }

    public final String getAuthKey() {
        return authKey;
    }

    public final String getCode() {
        return code;
    }

    public final Integer getDaysLeft() {
        return daysLeft;
    }

    public final String getEmail() {
        return email;
    }

    public final String getFirstName() {
        return firstName;
    }

    public final Integer getId() {
        return id;
    }

    public final Integer getLanguage() {
        return language;
    }

    public final String getLastName() {
        return lastName;
    }

    public final String getPhone() {
        return phone;
    }

    public final String getPhoto() {
        return photo;
    }

    public final String getReferralCode() {
        return referralCode;
    }

    public final String getSocial() {
        return social;
    }

    public final String getSubscription() {
        return subscription;
    }

    public final String getUsername() {
        return username;
    }

    public final Integer getVerify() {
        return verify;
    }

    public final void setAllowEmailNotification(Integer allowEmailNotification) {
        this.allowEmailNotification = allowEmailNotification;
    }

    public final void setAuthKey(String authKey) {
        this.authKey = authKey;
    }

    public final void setCode(String code) {
        this.code = code;
    }

    public final void setDaysLeft(Integer daysLeft) {
        this.daysLeft = daysLeft;
    }

    public final void setEmail(String email) {
        this.email = email;
    }

    public final void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public final void setId(Integer id) {
        this.id = id;
    }

    public final void setLanguage(Integer language) {
        this.language = language;
    }

    public final void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public final void setPhone(String phone) {
        this.phone = phone;
    }

    public final void setPhoto(String photo) {
        this.photo = photo;
    }

    public final void setReferralCode(String referralCode) {
        this.referralCode = referralCode;
    }

    public final void setSocial(String social) {
        this.social = social;
    }

    public final void setSubscription(String subscription) {
        this.subscription = subscription;
    }

    public final void setUsername(String username) {
        this.username = username;
    }

    public final void setVerify(Integer verify) {
        this.verify = verify;
    }
}
