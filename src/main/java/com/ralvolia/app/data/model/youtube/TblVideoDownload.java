/*
 * A mutable record of six boxed fields, each with one getter and setter. Every field starts null
 * until its setter runs, and nothing here checks that the ids, title or URL were set before the
 * record is used.
 */
package com.ralvolia.app.data.model.youtube;

/**
 * Local record of one downloaded video chapter (table TblVideoDownload); nothing here is mapped
 * to JSON keys.
 */
public class TblVideoDownload {
    private Integer bookId;
    private Integer userId;
    private Integer chapterId;
    private String chapterTitle;
    /**
     * Stored exactly as given, with no parsing or validation.
     */
    private String videoUrl;
    /**
     * Boxed, so a download state that was never set reads as null rather than 0.
     */
    private Integer downloaded;

    public final Integer getBookId() {
        return this.bookId;
    }

    public final Integer getUserId() {
        return this.userId;
    }

    public final Integer getChapterId() {
        return this.chapterId;
    }

    public final String getChapterTitle() {
        return this.chapterTitle;
    }

    public final String getVideoUrl() {
        return this.videoUrl;
    }

    public final Integer getDownloaded() {
        return this.downloaded;
    }

    public final void setBookId(Integer bookId) {
        this.bookId = bookId;
    }

    public final void setUserId(Integer userId) {
        this.userId = userId;
    }

    public final void setChapterId(Integer chapterId) {
        this.chapterId = chapterId;
    }

    public final void setChapterTitle(String chapterTitle) {
        this.chapterTitle = chapterTitle;
    }

    public final void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public final void setDownloaded(Integer downloaded) {
        this.downloaded = downloaded;
    }
}
