/*
 * Gathers one dashboard payload into a single mutable object. It holds nested records such as the
 * subscription, sale, video row, settings and promotion, plus lists of categories, languages and
 * articles, and lists of Integer ids under deletedBooks and deletedCategory. Each field has a b_2
 * key string and a final getter and setter. The record-list getters return the stored list through
 * an unchecked cast instead of a copy, so changes made through them reach this object.
 */
package com.ralvolia.app.data.model.discovery;

import com.ralvolia.app.data.model.Data;
import com.ralvolia.app.data.model.SingleBookData;

import java.io.Serializable;
import java.util.List;

import vh.b_2;

public final class DashboardData implements Serializable {
    @b_2("app_version")
    private String appVersion;

    @b_2("subscription")
    private DashboardSubscription subscription;

    @b_2("sale")
    private Sale sale;

    /**
     * The key is videoCourseRow, while the field and its accessors use videoCourses.
     */
    @b_2("videoCourseRow")
    private VideoCourses videoCourses;

    @b_2("categories")
    private List<? extends Category> categories;

    @b_2("promotion")
    private SingleBookData promotion;

    /**
     * The key string and the field are both spelled langauges, and the accessors keep that
     * spelling too, so a rename must change the annotation, the field and both accessors together.
     */
    @b_2("langauges")
    private List<? extends TblLanguages> langauges;

    @b_2("article_of_the_day")
    private List<? extends ArticleOfTheDay> articleOfTheDay;

    @b_2("promotion_plan")
    private Data promotionPlan;

    @b_2("setting")
    private Settings setting;

    /**
     * Held as a boxed Integer that is null until set, so callers unboxing it must check for null
     * first.
     */
    @b_2("bookUpdateRequired")
    private Integer bookUpdateRequired;

    /**
     * These two lists hold plain Integer ids rather than records. They are stored and returned as
     * the same list object, without the wildcard cast that the record lists use.
     */
    @b_2("deletedBooks")
    private List<Integer> deletedBooks;

    @b_2("deletedCategory")
    private List<Integer> deletedCategory;

    public final String getAppVersion() {
        return this.appVersion;
    }

    public final void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public final DashboardSubscription getSubscription() {
        return this.subscription;
    }

    public final void setSubscription(DashboardSubscription subscription) {
        this.subscription = subscription;
    }

    public final Sale getSale() {
        return this.sale;
    }

    public final void setSale(Sale sale) {
        this.sale = sale;
    }

    public final VideoCourses getVideoCourses() {
        return this.videoCourses;
    }

    public final void setVideoCourses(VideoCourses videoCourses) {
        this.videoCourses = videoCourses;
    }

    /**
     * Unchecked cast over the stored wildcard list: it returns the same object, with no copy and
     * no runtime check of its elements.
     */
    public final List<Category> getCategories() {
        return (List<Category>) this.categories;
    }

    public final void setCategories(List<? extends Category> categories) {
        this.categories = categories;
    }

    public final SingleBookData getPromotion() {
        return this.promotion;
    }

    public final void setPromotion(SingleBookData promotion) {
        this.promotion = promotion;
    }

    public final List<TblLanguages> getLangauges() {
        return (List<TblLanguages>) this.langauges;
    }

    public final void setLangauges(List<? extends TblLanguages> langauges) {
        this.langauges = langauges;
    }

    public final List<ArticleOfTheDay> getArticleOfTheDay() {
        return (List<ArticleOfTheDay>) this.articleOfTheDay;
    }

    public final void setArticleOfTheDay(List<? extends ArticleOfTheDay> articleOfTheDay) {
        this.articleOfTheDay = articleOfTheDay;
    }

    public final Data getPromotionPlan() {
        return this.promotionPlan;
    }

    public final void setPromotionPlan(Data promotionPlan) {
        this.promotionPlan = promotionPlan;
    }

    public final Settings getSetting() {
        return this.setting;
    }

    public final void setSetting(Settings setting) {
        this.setting = setting;
    }

    public final Integer getBookUpdateRequired() {
        return this.bookUpdateRequired;
    }

    public final void setBookUpdateRequired(Integer bookUpdateRequired) {
        this.bookUpdateRequired = bookUpdateRequired;
    }

    public final List<Integer> getDeletedBooks() {
        return this.deletedBooks;
    }

    public final void setDeletedBooks(List<Integer> deletedBooks) {
        this.deletedBooks = deletedBooks;
    }

    public final List<Integer> getDeletedCategory() {
        return this.deletedCategory;
    }

    public final void setDeletedCategory(List<Integer> deletedCategory) {
        this.deletedCategory = deletedCategory;
    }
}
