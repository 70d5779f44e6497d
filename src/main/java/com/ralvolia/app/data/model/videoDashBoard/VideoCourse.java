/*
 * Represents one course entry as a Serializable set of nullable fields, each tagged with its key
 * name through SerializedName, plus a list of UserVideoBook entries under the key userbook.
 * Prices, rating and rating count are kept as Strings while counts, flags and ids are Integers, so
 * nothing here parses or checks numbers. Accessors only read or replace fields, with no
 * validation. Identity is narrowed to title and author: equals and hashCode both use exactly those
 * two fields, so id and every other field are ignored when courses are compared or placed in
 * hash-based collections.
 */
package com.ralvolia.app.data.model.videoDashBoard;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

import vh.SerializedName;

public class VideoCourse implements Serializable {
    /**
     * Not part of equality; two entries with different ids but the same title and author compare
     * equal.
     */
    @SerializedName("id")
    private Integer id;
    /**
     * Category is a String here, while underDashboardCategory below is an Integer; the two are
     * stored independently.
     */
    @SerializedName("category")
    private String category;
    @SerializedName("sku")
    private String sku;
    @SerializedName("title")
    private String title;
    @SerializedName("thumbnailUrl")
    private String thumbnailUrl;
    @SerializedName("detail")
    private String detail;
    @SerializedName("author")
    private String author;
    /**
     * Both colour values are stored as given; no format is checked here.
     */
    @SerializedName("text_color")
    private String textColor;
    @SerializedName("background_color")
    private String backgroundColor;
    /**
     * Counts below are Integer and may be null; unboxing a null one into an int throws
     * NullPointerException.
     */
    @SerializedName("listen")
    private Integer listen;
    @SerializedName("like")
    private Integer like;
    @SerializedName("comment")
    private Integer comment;
    @SerializedName("language")
    private Integer language;
    @SerializedName("rating")
    private String rating;
    /**
     * Read from the key ratingCount, though the field and its accessors use the name rateCount.
     */
    @SerializedName("ratingCount")
    private String rateCount;
    @SerializedName("status")
    private Integer status;
    /**
     * Read from the key isPremium; the accessors are getPremium and setPremium.
     */
    @SerializedName("isPremium")
    private Integer premium;
    @SerializedName("todayBook")
    private Integer todayBook;
    @SerializedName("order")
    private Integer order;
    /**
     * Price variants are kept as separate Strings, one per key; none is derived from another here.
     */
    @SerializedName("price")
    private String price;
    @SerializedName("non_premium_price")
    private String nonPremiumPrice;
    @SerializedName("premium_price")
    private String premiumPrice;
    @SerializedName("apple_non_premium_price")
    private String appleNonPremiumPrice;
    @SerializedName("apple_premium_price")
    private String applePremiumPrice;
    /**
     * Commission and commissionMode are stored as separate Integers; nothing here combines them.
     */
    @SerializedName("commission")
    private Integer commission;
    @SerializedName("commission_mode")
    private Integer commissionMode;
    /**
     * An Integer, not a date type; no conversion happens here.
     */
    @SerializedName("updated_at")
    private Integer updatedAt;
    @SerializedName("aboutCourse")
    private String aboutCourse;
    @SerializedName("underDashboardCategory")
    private Integer underDashboardCategory;
    @SerializedName("google_premium_price")
    private String googlePremiumPrice;
    @SerializedName("google_non_premium_price")
    private String googleNonPremiumPrice;
    @SerializedName("apple_price")
    private String applePrice;
    @SerializedName("google_price")
    private String googlePrice;
    /**
     * Read from the key is_downloadable; the accessors are getDownloadable and setDownloadable.
     */
    @SerializedName("is_downloadable")
    private Integer downloadable;
    /**
     * The wildcard type lets a list of any UserVideoBook subtype be assigned.
     */
    @SerializedName("userbook")
    private List<? extends UserVideoBook> userBook;

    public final List<UserVideoBook> getUserBook() {
        // Unchecked cast of the same list instance, not a copy; changes made through the returned
        // list, where the list allows them, are seen by this object.
        return (List<UserVideoBook>) this.userBook;
    }

    public final void setUserBook(List<? extends UserVideoBook> userBook) {
        // Stores the given list itself; passing null makes getUserBook return null.
        this.userBook = userBook;
    }

    public final Integer getDownloadable() {
        return this.downloadable;
    }

    public final void setDownloadable(Integer downloadable) {
        this.downloadable = downloadable;
    }

    public final String getApplePrice() {
        return this.applePrice;
    }

    public final void setApplePrice(String applePrice) {
        this.applePrice = applePrice;
    }

    public final String getGooglePrice() {
        return this.googlePrice;
    }

    public final void setGooglePrice(String googlePrice) {
        this.googlePrice = googlePrice;
    }

    public final String getGooglePremiumPrice() {
        return this.googlePremiumPrice;
    }

    public final void setGooglePremiumPrice(String googlePremiumPrice) {
        this.googlePremiumPrice = googlePremiumPrice;
    }

    public final String getGoogleNonPremiumPrice() {
        return this.googleNonPremiumPrice;
    }

    public final void setGoogleNonPremiumPrice(String googleNonPremiumPrice) {
        this.googleNonPremiumPrice = googleNonPremiumPrice;
    }

    public final Integer getUnderDashboardCategory() {
        return this.underDashboardCategory;
    }

    public final void setUnderDashboardCategory(Integer underDashboardCategory) {
        this.underDashboardCategory = underDashboardCategory;
    }

    public final String getAboutCourse() {
        return this.aboutCourse;
    }

    public final void setAboutCourse(String aboutCourse) {
        this.aboutCourse = aboutCourse;
    }

    public final Integer getUpdatedAt() {
        return this.updatedAt;
    }

    public final void setUpdatedAt(Integer updatedAt) {
        this.updatedAt = updatedAt;
    }

    public final String getAppleNonPremiumPrice() {
        return this.appleNonPremiumPrice;
    }

    public final void setAppleNonPremiumPrice(String appleNonPremiumPrice) {
        this.appleNonPremiumPrice = appleNonPremiumPrice;
    }

    public final String getApplePremiumPrice() {
        return this.applePremiumPrice;
    }

    public final void setApplePremiumPrice(String applePremiumPrice) {
        this.applePremiumPrice = applePremiumPrice;
    }

    public final Integer getCommission() {
        return this.commission;
    }

    public final void setCommission(Integer commission) {
        this.commission = commission;
    }

    public final Integer getCommissionMode() {
        return this.commissionMode;
    }

    public final void setCommissionMode(Integer commissionMode) {
        this.commissionMode = commissionMode;
    }

    public final String getPrice() {
        return this.price;
    }

    public final void setPrice(String price) {
        this.price = price;
    }

    public final String getNonPremiumPrice() {
        return this.nonPremiumPrice;
    }

    public final void setNonPremiumPrice(String nonPremiumPrice) {
        this.nonPremiumPrice = nonPremiumPrice;
    }

    public final String getPremiumPrice() {
        return this.premiumPrice;
    }

    public final void setPremiumPrice(String premiumPrice) {
        this.premiumPrice = premiumPrice;
    }

    public final Integer getOrder() {
        return this.order;
    }

    public final void setOrder(Integer order) {
        this.order = order;
    }

    public final Integer getTodayBook() {
        return this.todayBook;
    }

    public final void setTodayBook(Integer todayBook) {
        this.todayBook = todayBook;
    }

    public final Integer getPremium() {
        return this.premium;
    }

    public final void setPremium(Integer premium) {
        this.premium = premium;
    }

    public final Integer getStatus() {
        return this.status;
    }

    public final void setStatus(Integer status) {
        this.status = status;
    }

    public final String getRateCount() {
        return this.rateCount;
    }

    public final void setRateCount(String rateCount) {
        this.rateCount = rateCount;
    }

    public final String getRating() {
        return this.rating;
    }

    public final void setRating(String rating) {
        this.rating = rating;
    }

    public final Integer getLanguage() {
        return this.language;
    }

    public final void setLanguage(Integer language) {
        this.language = language;
    }

    public final Integer getComment() {
        return this.comment;
    }

    public final void setComment(Integer comment) {
        this.comment = comment;
    }

    public final Integer getLike() {
        return this.like;
    }

    public final void setLike(Integer like) {
        this.like = like;
    }

    public final Integer getListen() {
        return this.listen;
    }

    public final void setListen(Integer listen) {
        this.listen = listen;
    }

    public final String getBackgroundColor() {
        return this.backgroundColor;
    }

    public final void setBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public final String getTextColor() {
        return this.textColor;
    }

    public final void setTextColor(String textColor) {
        this.textColor = textColor;
    }

    public final String getAuthor() {
        return this.author;
    }

    public final void setAuthor(String author) {
        this.author = author;
    }

    public final String getDetail() {
        return this.detail;
    }

    public final void setDetail(String detail) {
        this.detail = detail;
    }

    public final String getThumbnailUrl() {
        return this.thumbnailUrl;
    }

    public final void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final String getSku() {
        return this.sku;
    }

    public final void setSku(String sku) {
        this.sku = sku;
    }

    public final String getCategory() {
        return this.category;
    }

    public final void setCategory(String category) {
        this.category = category;
    }

    public final Integer getId() {
        return this.id;
    }

    public final void setId(Integer id) {
        this.id = id;
    }

    // Two courses are equal when both title and author match.
    @Override
    public boolean equals(Object obj) {
        boolean result = false;
        // instanceof also accepts subclasses, so a subclass instance with the same title and
        // author is equal to a plain VideoCourse.
        if (obj != null && obj instanceof VideoCourse) {
            VideoCourse course = (VideoCourse) obj;
            // Objects.equals treats two nulls as equal, so two courses with null title and null
            // author are equal to each other.
            if (Objects.equals(this.title, course.title) && Objects.equals(this.author, course.author)) {
                result = true;
            }
        }
        return result;
    }

    /**
     * Overridden together with equals so hash-based lookups agree with the title-and-author
     * equality.
     */
    @Override
    public int hashCode() {
        // Same two fields as equals, keeping equal objects at equal hashes. Example: title "A" and
        // author null give 31*(31*1+65)+0 = 2976. Changing title or author while the object is
        // held in a HashSet or as a HashMap key leaves it under its old hash.
        return Objects.hash(new Object[]{this.title, this.author});
    }
}
