/*
 * Serializable record linking a book id to a playlist id, with a delete flag and timestamps; all
 * state is set through plain accessors.
 */
package com.ralvolia.app.data.model;

import java.io.Serializable;

import json.ApiField;

public class AssociateBookId implements Serializable {

    @ApiField("book_id")
    private Integer bookId;

    @ApiField("created_at")
    private Long createdAt;

    /**
     * Starts at 0 and only becomes null if setDelete(null) is called.
     */
    @ApiField("is_delete")
    private Integer delete;

    /**
     * Primitive int, so there is no null state; the constructor uses -1 until setId assigns a real
     * id.
     */
    @ApiField("id")
    private int id;

    @ApiField("playlist_id")
    private String playlistId;

    @ApiField("updated_at")
    private Long updatedAt;

    /**
     * Seeds id, delete and updatedAt, but leaves createdAt, bookId and playlistId null, so
     * getCreatedAt can return null on a fresh instance.
     */
    public AssociateBookId() {
        this.id = -1;
        this.delete = 0;
        this.updatedAt = 0L;
    }

    public final Integer getBookId() {
        return this.bookId;
    }

    public final Long getCreatedAt() {
        return this.createdAt;
    }

    public final Integer getDelete() {
        return this.delete;
    }

    public final int getId() {
        return this.id;
    }

    public final String getPlaylistId() {
        return this.playlistId;
    }

    public final Long getUpdatedAt() {
        return this.updatedAt;
    }

    public final void setBookId(Integer bookId) {
        this.bookId = bookId;
    }

    public final void setCreatedAt(Long createdAt) {
        this.createdAt = createdAt;
    }

    public final void setDelete(Integer delete) {
        this.delete = delete;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final void setPlaylistId(String playlistId) {
        this.playlistId = playlistId;
    }

    public final void setUpdatedAt(Long updatedAt) {
        this.updatedAt = updatedAt;
    }
}
