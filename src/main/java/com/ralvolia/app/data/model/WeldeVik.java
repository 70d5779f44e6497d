/*
 * Serializable model tying a note and a time string to a user, a book and an audio entry by id,
 * with edit and visibility flags and Integer timestamps.
 */
package com.ralvolia.app.data.model;

import java.io.Serializable;

import json.ApiField;

public class WeldeVik implements Serializable {

    /**
     * Ids only, no object references, so finding the audio, book or user is up to callers.
     */
    @ApiField("audio_id")
    private Integer audioId;

    @ApiField("book_id")
    private Integer bookId;

    @ApiField("created_at")
    private Integer createdAt;

    /**
     * Boolean wrapper read from is_edit, unlike the Integer flags elsewhere; it can be null, and
     * unboxing a null into boolean throws NullPointerException.
     */
    @ApiField("is_edit")
    private Boolean edit;

    @ApiField("id")
    private Integer id;

    @ApiField("note")
    private String note;

    /**
     * Kept as a String; nothing here parses it into a number or a duration.
     */
    @ApiField("time")
    private String time;

    @ApiField("updated_at")
    private Integer updatedAt;

    @ApiField("user_id")
    private Integer userId;

    /**
     * Same null rule as edit: check it before using it in a condition.
     */
    @ApiField("is_visible")
    private Boolean visible;

    public final Integer getAudioId() {
        return this.audioId;
    }

    public final Integer getBookId() {
        return this.bookId;
    }

    public final Integer getCreatedAt() {
        return this.createdAt;
    }

    /**
     * Returns the wrapper as-is, so callers must handle null.
     */
    public final Boolean getEdit() {
        return this.edit;
    }

    public final Integer getId() {
        return this.id;
    }

    public final String getNote() {
        return this.note;
    }

    public final String getTime() {
        return this.time;
    }

    public final Integer getUpdatedAt() {
        return this.updatedAt;
    }

    public final Integer getUserId() {
        return this.userId;
    }

    public final Boolean getVisible() {
        return this.visible;
    }

    public final void setAudioId(Integer audioId) {
        this.audioId = audioId;
    }

    public final void setBookId(Integer bookId) {
        this.bookId = bookId;
    }

    public final void setCreatedAt(Integer createdAt) {
        this.createdAt = createdAt;
    }

    public final void setEdit(Boolean edit) {
        this.edit = edit;
    }

    public final void setId(Integer id) {
        this.id = id;
    }

    public final void setNote(String note) {
        this.note = note;
    }

    public final void setTime(String time) {
        this.time = time;
    }

    public final void setUpdatedAt(Integer updatedAt) {
        this.updatedAt = updatedAt;
    }

    public final void setUserId(Integer userId) {
        this.userId = userId;
    }

    public final void setVisible(Boolean visible) {
        this.visible = visible;
    }
}
