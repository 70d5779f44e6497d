/*
 * Maps one video course entry from JSON. It combines display text, colors and a thumbnail, Integer
 * counts such as like and listen, several store-specific price strings, Integer flags and a list
 * of UserVideoBook entries. Every field is bound to a JSON key by @SerializedName. Getters and
 * setters pass values through with no defaults, checks or conversion, so absent keys read as null.
 * The class implements Serializable, which for Java serialization also requires the UserVideoBook
 * elements to be serializable.
 */
package com.ralvolia.app.data.model;

import com.ralvolia.app.data.model.videoDashBoard.UserVideoBook;

import java.io.Serializable;
import java.util.List;

import json.SerializedName;

public class VideoArticleOfTheDay implements Serializable {

    /**
     * Camel-case keys such as "aboutCourse", "isPremium", "ratingCount", "thumbnailUrl",
     * "todayBook" and "underDashboardCategory" sit beside snake-case ones. Each annotation has to
     * match the key exactly as the JSON spells it.
     */
    @SerializedName("aboutCourse")
    private String aboutCourse;
    /**
     * There are three sets of prices: apple_*, google_* and unprefixed, each with plain, premium
     * and non-premium variants, nine strings in all. This class does not choose between them, so
     * callers pick the set that applies and parse it.
     */
    @SerializedName("apple_non_premium_price")
    private String appleNonPremiumPrice;
    @SerializedName("apple_premium_price")
    private String applePremiumPrice;
    @SerializedName("apple_price")
    private String applePrice;
    @SerializedName("author")
    private String author;
    /**
     * Colors are kept as strings, so whatever format the JSON uses must be parsed by the caller.
     */
    @SerializedName("background_color")
    private String backgroundColor;
    @SerializedName("category")
    private String category;
    /**
     * Here "comment" holds an Integer, whereas VideoCommentData uses the same key for String text.
     */
    @SerializedName("comment")
    private Integer comment;
    /**
     * commission and commission_mode are raw Integers, and this class does not apply a mode to the
     * commission.
     */
    @SerializedName("commission")
    private Integer commission;
    @SerializedName("commission_mode")
    private Integer commissionMode;
    @SerializedName("detail")
    private String detail;
    /**
     * The key "is_downloadable" fills the field downloadable, so the accessors are getDownloadable
     * and setDownloadable and return an Integer, not a boolean.
     */
    @SerializedName("is_downloadable")
    private Integer downloadable;
    @SerializedName("google_non_premium_price")
    private String googleNonPremiumPrice;
    @SerializedName("google_premium_price")
    private String googlePremiumPrice;
    @SerializedName("google_price")
    private String googlePrice;
    @SerializedName("id")
    private Integer id;
    /**
     * language is an Integer code, the same type as in UserData, and no meaning is attached to it
     * here.
     */
    @SerializedName("language")
    private Integer language;
    @SerializedName("like")
    private Integer like;
    @SerializedName("listen")
    private Integer listen;
    @SerializedName("non_premium_price")
    private String nonPremiumPrice;
    /**
     * order is kept as given, and nothing in this class sorts by it.
     */
    @SerializedName("order")
    private Integer order;
    /**
     * Likewise, "isPremium" fills premium, which is read through getPremium as an Integer.
     */
    @SerializedName("isPremium")
    private Integer premium;
    @SerializedName("premium_price")
    private String premiumPrice;
    @SerializedName("price")
    private String price;
    /**
     * The key "ratingCount" maps to rateCount. Both it and rating are strings, so numeric use
     * requires parsing.
     */
    @SerializedName("ratingCount")
    private String rateCount;
    @SerializedName("rating")
    private String rating;
    /**
     * status is passed through unchanged, and no values are checked or restricted here.
     */
    @SerializedName("status")
    private Integer status;
    @SerializedName("text_color")
    private String textColor;
    @SerializedName("thumbnailUrl")
    private String thumbnailUrl;
    @SerializedName("title")
    private String title;
    /**
     * todayBook and underDashboardCategory arrive as Integers and are not interpreted here.
     */
    @SerializedName("todayBook")
    private Integer todayBook;
    @SerializedName("underDashboardCategory")
    private Integer underDashboardCategory;
    /**
     * updated_at is an Integer, unlike the string prices, and no time conversion happens in this
     * class.
     */
    @SerializedName("updated_at")
    private Integer updatedAt;
    /**
     * The key "userbook" is all lowercase while the field is userBook. The wildcard type lets
     * setUserBook take a list of any UserVideoBook subtype.
     */
    @SerializedName("userbook")
    private List<? extends UserVideoBook> userBook;

    public final String getAboutCourse() {
        return aboutCourse;
    }

    public final String getAppleNonPremiumPrice() {
        return appleNonPremiumPrice;
    }

    public final String getApplePremiumPrice() {
        return applePremiumPrice;
    }

    public final String getApplePrice() {
        return applePrice;
    }

    public final String getAuthor() {
        return author;
    }

    public final String getBackgroundColor() {
        return backgroundColor;
    }

    public final String getCategory() {
        return category;
    }

    public final Integer getComment() {
        return comment;
    }

    public final Integer getCommission() {
        return commission;
    }

    public final Integer getCommissionMode() {
        return commissionMode;
    }

    public final String getDetail() {
        return detail;
    }

    public final Integer getDownloadable() {
        return downloadable;
    }

    public final String getGoogleNonPremiumPrice() {
        return googleNonPremiumPrice;
    }

    public final String getGooglePremiumPrice() {
        return googlePremiumPrice;
    }

    public final String getGooglePrice() {
        return googlePrice;
    }

    public final Integer getId() {
        return id;
    }

    public final Integer getLanguage() {
        return language;
    }

    public final Integer getLike() {
        return like;
    }

    public final Integer getListen() {
        return listen;
    }

    public final String getNonPremiumPrice() {
        return nonPremiumPrice;
    }

    public final Integer getOrder() {
        return order;
    }

    public final Integer getPremium() {
        return premium;
    }

    public final String getPremiumPrice() {
        return premiumPrice;
    }

    public final String getPrice() {
        return price;
    }

    public final String getRateCount() {
        return rateCount;
    }

    public final String getRating() {
        return rating;
    }

    public final Integer getStatus() {
        return status;
    }

    public final String getTextColor() {
        return textColor;
    }

    public final String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public final String getTitle() {
        return title;
    }

    public final Integer getTodayBook() {
        return todayBook;
    }

    public final Integer getUnderDashboardCategory() {
        return underDashboardCategory;
    }

    public final Integer getUpdatedAt() {
        return updatedAt;
    }

    public final List<UserVideoBook> getUserBook() {
        // Returns the stored list itself, cast to List<UserVideoBook>, so changes made through it
        // alter this object. The result is null when the key was absent and nothing was set.
        return (List<UserVideoBook>) userBook;
    }

    public final void setAboutCourse(String aboutCourse) {
        this.aboutCourse = aboutCourse;
    }

    public final void setAppleNonPremiumPrice(String appleNonPremiumPrice) {
        this.appleNonPremiumPrice = appleNonPremiumPrice;
    }

    public final void setApplePremiumPrice(String applePremiumPrice) {
        this.applePremiumPrice = applePremiumPrice;
    }

    public final void setApplePrice(String applePrice) {
        this.applePrice = applePrice;
    }

    public final void setAuthor(String author) {
        this.author = author;
    }

    public final void setBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public final void setCategory(String category) {
        this.category = category;
    }

    public final void setComment(Integer comment) {
        this.comment = comment;
    }

    public final void setCommission(Integer commission) {
        this.commission = commission;
    }

    public final void setCommissionMode(Integer commissionMode) {
        this.commissionMode = commissionMode;
    }

    public final void setDetail(String detail) {
        this.detail = detail;
    }

    public final void setDownloadable(Integer downloadable) {
        this.downloadable = downloadable;
    }

    public final void setGoogleNonPremiumPrice(String googleNonPremiumPrice) {
        this.googleNonPremiumPrice = googleNonPremiumPrice;
    }

    public final void setGooglePremiumPrice(String googlePremiumPrice) {
        this.googlePremiumPrice = googlePremiumPrice;
    }

    public final void setGooglePrice(String googlePrice) {
        this.googlePrice = googlePrice;
    }

    public final void setId(Integer id) {
        this.id = id;
    }

    public final void setLanguage(Integer language) {
        this.language = language;
    }

    public final void setLike(Integer like) {
        this.like = like;
    }

    public final void setListen(Integer listen) {
        this.listen = listen;
    }

    public final void setNonPremiumPrice(String nonPremiumPrice) {
        this.nonPremiumPrice = nonPremiumPrice;
    }

    public final void setOrder(Integer order) {
        this.order = order;
    }

    public final void setPremium(Integer premium) {
        this.premium = premium;
    }

    public final void setPremiumPrice(String premiumPrice) {
        this.premiumPrice = premiumPrice;
    }

    public final void setPrice(String price) {
        this.price = price;
    }

    public final void setRateCount(String rateCount) {
        this.rateCount = rateCount;
    }

    public final void setRating(String rating) {
        this.rating = rating;
    }

    public final void setStatus(Integer status) {
        this.status = status;
    }

    public final void setTextColor(String textColor) {
        this.textColor = textColor;
    }

    public final void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setTodayBook(Integer todayBook) {
        this.todayBook = todayBook;
    }

    public final void setUnderDashboardCategory(Integer underDashboardCategory) {
        this.underDashboardCategory = underDashboardCategory;
    }

    public final void setUpdatedAt(Integer updatedAt) {
        this.updatedAt = updatedAt;
    }

    public final void setUserBook(List<? extends UserVideoBook> userBook) {
        // Stores the caller's list reference as it is, so later changes the caller makes to that
        // list show through getUserBook.
        this.userBook = userBook;
    }
}
