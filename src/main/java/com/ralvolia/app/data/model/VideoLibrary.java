/*
 * Holds one library entry as plain fields: title, author and thumbnail url, counters for likes,
 * completion and listens, page and chapter progress, a saved time, integer state flags, and ids
 * and timestamps. Unlike the other models it has no annotations. The constructor sets
 * showInRecent, createdAt and updatedAt to zero, while userId and courseId stay null. The
 * primitive fields start at 0 by Java default, and savedAt starts at 0L. All accessors are final
 * plain reads and writes with no validation.
 */
package com.ralvolia.app.data.model;

public class VideoLibrary {
    private String thumbnailUrl;
    private String title;
    private String author;
    private int like;

    private int completed;
    private int listenCount;

    private int totalPageCount;
    private int readChapterCount;
    /**
     * savedAt is a long, while createdAt and updatedAt are Integer, so values past the int range
     * fit here but not in those two.
     */
    private long savedAt;

    /**
     * saved, downloadStatus and sync are plain ints, so a new instance reports 0 for each until it
     * is set.
     */
    private int saved;
    private int downloadStatus;
    private int sync;
    /**
     * Boxed, so although the constructor starts it at 0, setShowInRecent can still store null and
     * a later unboxing would throw NullPointerException.
     */
    private Integer showInRecent;
    private Integer userId;
    private Integer courseId;
    private Integer createdAt;
    private Integer updatedAt;

    public VideoLibrary() {
        // One boxed zero is shared by three fields. Integer is immutable, so setting one of them
        // later leaves the others at 0.
        Integer integer = 0;
        showInRecent = integer;
        createdAt = integer;
        updatedAt = integer;
    }

    public final String getAuthor() {
        return this.author;
    }

    public final int getCompleted() {
        return this.completed;
    }

    public final Integer getCourseId() {
        return this.courseId;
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

    public final int getListenCount() {
        return this.listenCount;
    }

    public final int getReadChapterCount() {
        return this.readChapterCount;
    }

    public final int getSaved() {
        return this.saved;
    }

    public final long getSavedAt() {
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

    public final void setCompleted(int completed) {
        this.completed = completed;
    }

    public final void setCourseId(Integer courseId) {
        this.courseId = courseId;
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

    public final void setListenCount(int listenCount) {
        this.listenCount = listenCount;
    }

    public final void setReadChapterCount(int readChapterCount) {
        this.readChapterCount = readChapterCount;
    }

    public final void setSaved(int saved) {
        this.saved = saved;
    }

    public final void setSavedAt(long savedAt) {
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
