/*
 * Holds one book's per-user library state: identity and display text, reading and listening
 * progress, int status values and timestamps, each behind a plain getter and setter. Unlike the
 * response classes around it, it carries no @SerializedName annotations. Nothing here links fields
 * together; for example, pageReadCount is never checked against totalPageCount, and every setter
 * stores whatever it is given.
 */
package com.ralvolia.app.data.model;

public class Library {

    private String author;
    private Integer bookId;
    /**
     * The int fields start at 0 by Java default and can never be null, while the boxed fields
     * start either at an explicit 0 or at null.
     */
    private int completed;
    private int downloadStatus;
    private int like;
    /**
     * listenCount, listenSeconds, showInRecent, createdAt and updatedAt get explicit zeros so
     * their getters return 0 rather than null on a new object; a setter can still store null, and
     * unboxing that null into an int throws NullPointerException.
     */
    private Integer listenCount = 0;
    private Integer listenSeconds = 0;
    private int pageReadCount;
    private int saved;
    /**
     * savedAt is a Long starting at 0L, while createdAt and updatedAt are Integer, so the three
     * timestamps do not share a type.
     */
    private Long savedAt = 0L;
    private Integer showInRecent = 0;
    private int sync;
    private String thumbnailUrl;
    private String title;
    private int totalPageCount;
    private Integer createdAt = 0;
    private Integer updatedAt = 0;
    /**
     * bookId and userId have no initializer and stay null until set.
     */
    private Integer userId;


    public final String getAuthor() {
        return this.author;
    }

    public final Integer getBookId() {
        return this.bookId;
    }

    public final int getCompleted() {
        return this.completed;
    }

    public final Integer getCreatedAt() {
        return this.createdAt;
    }

    public final int getDownloadStatus() {
        return this.downloadStatus;
    }

    public final int getLike() {
        return this.like;
    }

    public final Integer getListenCount() {
        return this.listenCount;
    }

    public final Integer getListenSeconds() {
        return this.listenSeconds;
    }

    public final int getPageReadCount() {
        return this.pageReadCount;
    }

    public final int getSaved() {
        return this.saved;
    }

    public final Long getSavedAt() {
        return this.savedAt;
    }

    public final Integer getShowInRecent() {
        return this.showInRecent;
    }

    public final int getSync() {
        return this.sync;
    }

    public final String getThumbnailUrl() {
        return this.thumbnailUrl;
    }

    public final String getTitle() {
        return this.title;
    }

    public final int getTotalPageCount() {
        return this.totalPageCount;
    }

    public final Integer getUpdatedAt() {
        return this.updatedAt;
    }

    public final Integer getUserId() {
        return this.userId;
    }

    public final void setAuthor(String author) {
        this.author = author;
    }

    public final void setBookId(Integer bookId) {
        this.bookId = bookId;
    }

    public final void setCompleted(int completed) {
        this.completed = completed;
    }

    public final void setCreatedAt(Integer createdAt) {
        this.createdAt = createdAt;
    }

    public final void setDownloadStatus(int downloadStatus) {
        this.downloadStatus = downloadStatus;
    }

    public final void setLike(int like) {
        this.like = like;
    }

    public final void setListenCount(Integer listenCount) {
        this.listenCount = listenCount;
    }

    public final void setListenSeconds(Integer listenSeconds) {
        this.listenSeconds = listenSeconds;
    }

    public final void setPageReadCount(int pageReadCount) {
        this.pageReadCount = pageReadCount;
    }

    public final void setSaved(int saved) {
        this.saved = saved;
    }

    public final void setSavedAt(Long savedAt) {
        this.savedAt = savedAt;
    }

    public final void setShowInRecent(Integer showInRecent) {
        this.showInRecent = showInRecent;
    }

    public final void setSync(int sync) {
        this.sync = sync;
    }

    public final void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setTotalPageCount(int totalPageCount) {
        this.totalPageCount = totalPageCount;
    }

    public final void setUpdatedAt(Integer updatedAt) {
        this.updatedAt = updatedAt;
    }

    public final void setUserId(Integer userId) {
        this.userId = userId;
    }
}
