/*
 * Serializable model for one audio entry of a book: ids, sort position, title, summary, an update
 * stamp and two string fields, file and url, that nothing here relates to each other.
 */
package com.ralvolia.app.data.model;

import java.io.Serializable;

import json.ApiField;

public class BookAudio implements Serializable {

    /**
     * Links the entry to a Book by id only; no Book reference is held.
     */
    @ApiField("book_id")
    private Integer bookId;

    /**
     * Named chapterPremium in Java but read from the isPremium key, the same key Book.premium
     * uses.
     */
    @ApiField("isPremium")
    private Integer chapterPremium;

    @ApiField("file")
    private String file;

    /**
     * There is no equals or hashCode, so two entries with the same id are still distinct objects
     * in collections.
     */
    @ApiField("id")
    private Integer id;

    /**
     * Integer wrapper with no default, so any sort by it must handle null.
     */
    @ApiField("sort_order")
    private Integer sortOrder;

    @ApiField("summary")
    private String summary;

    @ApiField("title")
    private String title;

    /**
     * Integer timestamp, as in Book, unlike the Long timestamps of the playlist models.
     */
    @ApiField("updated_at")
    private Integer updatedAt;

    @ApiField("url")
    private String url;

    public final Integer getBookId() {
        return this.bookId;
    }

    public final Integer getChapterPremium() {
        return this.chapterPremium;
    }

    public final String getFile() {
        return this.file;
    }

    public final Integer getId() {
        return this.id;
    }

    public final Integer getSortOrder() {
        return this.sortOrder;
    }

    public final String getSummary() {
        return this.summary;
    }

    public final String getTitle() {
        return this.title;
    }

    public final Integer getUpdatedAt() {
        return this.updatedAt;
    }

    public final String getUrl() {
        return this.url;
    }

    public final void setBookId(Integer bookId) {
        this.bookId = bookId;
    }

    public final void setChapterPremium(Integer chapterPremium) {
        this.chapterPremium = chapterPremium;
    }

    public final void setFile(String file) {
        this.file = file;
    }

    public final void setId(Integer id) {
        this.id = id;
    }

    public final void setSortOrder(Integer sortOrder) {
        this.sortOrder = sortOrder;
    }

    public final void setSummary(String summary) {
        this.summary = summary;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setUpdatedAt(Integer updatedAt) {
        this.updatedAt = updatedAt;
    }

    public final void setUrl(String url) {
        this.url = url;
    }
}
