/*
 * Groups one response payload: the category list, the ids of deleted categories and books, the
 * article-of-the-day list, an app version string, an update-required number, a subscription object
 * and a raw Gson settings object. Each field has a b_2 key and starts null. The two list fields
 * use wildcard types, and their getters return them through unchecked casts.
 */
package com.ralvolia.app.data.model;

import java.util.List;

import com.google.gson.JsonObject;

import vh.b_2;

public final class VideoData {

    /**
     * The setter accepts a list of any subtype. getCategory casts it back to the base element
     * type, and because generics are erased the JVM does not check that cast at run time.
     */
    @b_2("categories")
    private List<? extends VideoDashboardCategory> category;
    @b_2("bookUpdateRequired")
    private Integer bookUpdateRequired;
    @b_2("app_version")
    private String appVersion;
    /**
     * The deleted categories and books arrive only as Integer id lists. Removing the matching
     * local entries is up to callers.
     */
    @b_2("deletedCategory")
    private List<Integer> deletedCategory;
    @b_2("deletedBooks")
    private List<Integer> deletedBooks;
    @b_2("article_of_the_day")
    private List<? extends VideoArticleOfTheDay> articleOfTheDay;
    /**
     * The settings stay a raw JsonObject, so their keys are read by whoever calls getSetting
     * rather than being mapped to typed fields here.
     */
    @b_2("setting")
    private JsonObject setting;
    @b_2("subscription")
    private Subscriptions subscription;

    public final String getAppVersion() {
        return this.appVersion;
    }

    public final List<VideoArticleOfTheDay> getArticleOfTheDay() {
        // Unchecked cast from the wildcard list, for the same reason as getCategory.
        return (List<VideoArticleOfTheDay>) this.articleOfTheDay;
    }

    public final Integer getBookUpdateRequired() {
        return this.bookUpdateRequired;
    }

    public final List<VideoDashboardCategory> getCategory() {
        return (List<VideoDashboardCategory>) this.category;
    }

    public final List<Integer> getDeletedBooks() {
        return this.deletedBooks;
    }

    public final List<Integer> getDeletedCategory() {
        return this.deletedCategory;
    }

    public final Subscriptions getSubscription() {
        return this.subscription;
    }

    public final void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public final void setArticleOfTheDay(List<? extends VideoArticleOfTheDay> articleOfTheDay) {
        this.articleOfTheDay = articleOfTheDay;
    }

    public final void setBookUpdateRequired(Integer bookUpdateRequired) {
        this.bookUpdateRequired = bookUpdateRequired;
    }

    public final void setCategory(List<? extends VideoDashboardCategory> category) {
        this.category = category;
    }

    public final void setDeletedBooks(List<Integer> deletedBooks) {
        this.deletedBooks = deletedBooks;
    }

    public final void setDeletedCategory(List<Integer> deletedCategory) {
        this.deletedCategory = deletedCategory;
    }

    public final void setSubscription(Subscriptions subscription) {
        this.subscription = subscription;
    }

    public final JsonObject getSetting() {
        return this.setting;
    }

    public final void setSetting(JsonObject setting) {
        this.setting = setting;
    }
}
