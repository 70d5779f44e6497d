/*
 * Plain holder linking a book and a chapter to a Long referenceId plus an audioDownloaded Integer;
 * it is not Serializable and has no @ApiField keys.
 */
package com.ralvolia.app.data.model;

public class Download {
    /**
     * Integer rather than boolean; it and every other field start null.
     */
    private Integer audioDownloaded;
    private Integer bookId;
    private Integer chapterId;
    /**
     * The only Long field; the ids beside it are Integer.
     */
    private Long referenceId;

    public final Integer getAudioDownloaded() {
        return this.audioDownloaded;
    }

    public final Integer getBookId() {
        return this.bookId;
    }

    public final Integer getChapterId() {
        return this.chapterId;
    }

    public final Long getReferenceId() {
        return this.referenceId;
    }

    public final void setAudioDownloaded(Integer audioDownloaded) {
        this.audioDownloaded = audioDownloaded;
    }

    public final void setBookId(Integer bookId) {
        this.bookId = bookId;
    }

    public final void setChapterId(Integer chapterId) {
        this.chapterId = chapterId;
    }

    public final void setReferenceId(Long referenceId) {
        this.referenceId = referenceId;
    }
}
