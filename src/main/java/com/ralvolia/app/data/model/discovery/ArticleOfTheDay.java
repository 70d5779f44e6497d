/*
 * Holds one article record as plain mutable state. Every field is private and carries a b_2
 * annotation whose string is the key it pairs with. Each field is read and written only through a
 * final getter and setter that store or return the value unchanged. No method validates, converts
 * or copies anything, so whatever is set, including null, is what is later returned.
 */
package com.ralvolia.app.data.model.discovery;

import java.io.Serializable;

import vh.b_2;

/**
 * Implements Serializable with only Integer and String fields, so an instance can pass through
 * Java object serialization as is. Fields never set stay null, and every numeric field is a boxed
 * Integer, so unboxing an unset value throws NullPointerException.
 */
public class ArticleOfTheDay implements Serializable {
    @b_2("id")
    private Integer id;

    @b_2("title")
    private String title;

    @b_2("shortDescription")
    private String shortDescription;

    @b_2("bannerUrl")
    private String bannerUrl;

    @b_2("like")
    private Integer like;

    @b_2("comment")
    private Integer comment;

    @b_2("category")
    private String category;

    /**
     * The annotation key here is isPremium, while the field and its accessors are named premium,
     * so a search by key will not find getPremium. The value is an Integer, not a boolean.
     */
    @b_2("isPremium")
    private Integer premium;

    @b_2("thumbnailUrl")
    private String thumbnailUrl;

    @b_2("language")
    private Integer language;

    @b_2("todayBook")
    private Integer todayBook;

    @b_2("author")
    private String author;

    /**
     * Rating is kept as a String, unlike the Integer counts beside it, so callers that need a
     * number must parse it themselves.
     */
    @b_2("rating")
    private String rating;

    @b_2("order")
    private Integer order;

    @b_2("status")
    private Integer status;

    /**
     * The key uses an underscore, updated_at, unlike the camel-case keys above it in this class.
     */
    @b_2("updated_at")
    private Integer updatedAt;

    public final Integer getId() {
        return this.id;
    }

    public final void setId(Integer id) {
        this.id = id;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final String getShortDescription() {
        return this.shortDescription;
    }

    public final void setShortDescription(String shortDescription) {
        this.shortDescription = shortDescription;
    }

    public final String getBannerUrl() {
        return this.bannerUrl;
    }

    public final void setBannerUrl(String bannerUrl) {
        this.bannerUrl = bannerUrl;
    }

    public final Integer getLike() {
        return this.like;
    }

    public final void setLike(Integer like) {
        this.like = like;
    }

    public final Integer getComment() {
        return this.comment;
    }

    public final void setComment(Integer comment) {
        this.comment = comment;
    }

    public final String getCategory() {
        return this.category;
    }

    public final void setCategory(String category) {
        this.category = category;
    }

    public final Integer getPremium() {
        return this.premium;
    }

    public final void setPremium(Integer premium) {
        this.premium = premium;
    }

    public final String getThumbnailUrl() {
        return this.thumbnailUrl;
    }

    public final void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }

    public final Integer getLanguage() {
        return this.language;
    }

    public final void setLanguage(Integer language) {
        this.language = language;
    }

    public final Integer getTodayBook() {
        return this.todayBook;
    }

    public final void setTodayBook(Integer todayBook) {
        this.todayBook = todayBook;
    }

    public final String getAuthor() {
        return this.author;
    }

    public final void setAuthor(String author) {
        this.author = author;
    }

    public final String getRating() {
        return this.rating;
    }

    public final void setRating(String rating) {
        this.rating = rating;
    }

    public final Integer getOrder() {
        return this.order;
    }

    public final void setOrder(Integer order) {
        this.order = order;
    }

    public final Integer getStatus() {
        return this.status;
    }

    public final void setStatus(Integer status) {
        this.status = status;
    }

    public final Integer getUpdatedAt() {
        return this.updatedAt;
    }

    public final void setUpdatedAt(Integer updatedAt) {
        this.updatedAt = updatedAt;
    }
}
