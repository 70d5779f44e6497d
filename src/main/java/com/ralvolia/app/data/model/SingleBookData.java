/*
 * Holds one book's detail record: its BookAudio list, an Integer book type, counts for comments
 * and likes, a Long listen count, a description update time, a short description and a zip URL,
 * each tied to its @SerializedName key. SingleBookResponse carries this record under data, and its
 * getters return the stored values with no conversion or checks.
 */
package com.ralvolia.app.data.model;

import java.util.List;

import annotations.SerializedName;

public class SingleBookData {
    /**
     * The key is bookaudio in lowercase, while the field and its accessors use bookAudio.
     */
    @SerializedName("bookaudio")
    private List<? extends BookAudio> bookAudio;
    @SerializedName("book_type")
    private Integer bookType;
    @SerializedName("comment")
    private Integer comment;
    @SerializedName("desc_updated_at")
    private Integer descUpdatedAt;
    @SerializedName("id")
    private Integer id;
    @SerializedName("like")
    private Integer like;
    /**
     * listen is a Long while like and comment are Integer, so the three counts have different
     * ranges.
     */
    @SerializedName("listen")
    private Long listen;
    @SerializedName("shortDescription")
    private String shortDescription;
    @SerializedName("zip_url")
    private String zipUrl;

    /**
     * Casts the wildcard list to List<BookAudio> and returns the stored list itself, or null if
     * none was set.
     */
    public final List<BookAudio> getBookAudio() {
        return (List<BookAudio>) this.bookAudio;
    }

    public final Integer getBookType() {
        return this.bookType;
    }

    public final Integer getComment() {
        return this.comment;
    }

    public final Integer getDescUpdatedAt() {
        return this.descUpdatedAt;
    }

    public final Integer getId() {
        return this.id;
    }

    public final Integer getLike() {
        return this.like;
    }

    public final Long getListen() {
        return this.listen;
    }

    public final String getShortDescription() {
        return this.shortDescription;
    }

    public final String getZipUrl() {
        return this.zipUrl;
    }

    public final void setBookAudio(List<? extends BookAudio> list) {
        this.bookAudio = list;
    }

    public final void setBookType(Integer bookType) {
        this.bookType = bookType;
    }

    public final void setComment(Integer comment) {
        this.comment = comment;
    }

    public final void setDescUpdatedAt(Integer descUpdatedAt) {
        this.descUpdatedAt = descUpdatedAt;
    }

    public final void setId(Integer id) {
        this.id = id;
    }

    public final void setLike(Integer like) {
        this.like = like;
    }

    public final void setListen(Long listen) {
        this.listen = listen;
    }

    public final void setShortDescription(String shortDescription) {
        this.shortDescription = shortDescription;
    }

    public final void setZipUrl(String zipUrl) {
        this.zipUrl = zipUrl;
    }
}
