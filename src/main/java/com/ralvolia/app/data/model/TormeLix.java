/*
 * Holds one note linked to a video book, a user and an audio item, along with a text time,
 * visibility and edit flags and two integer timestamps. Every field is a boxed type that stays
 * null until its setter assigns it, and each carries a b_2 annotation with a snake_case key
 * string. The getters and setters are final and each touches only its own field, with no checks,
 * so callers must expect null from any getter.
 */
package com.ralvolia.app.data.model;

import java.io.Serializable;

import vh.b_2;

/**
 * Because this implements Serializable and declares no serialVersionUID, the default serialized
 * form follows the field layout, so renaming, adding or retyping a field changes which stored
 * instances can be read back.
 */
public class TormeLix implements Serializable {

    @b_2("id")
    private Integer id;
    @b_2("videobook_id")
    private Integer videoBookId;
    @b_2("user_id")
    private Integer userId;
    @b_2("note")
    private String note;
    @b_2("audio_id")
    private Integer audioId;
    /**
     * The time is kept as free text, unlike the integer timestamps below, so nothing here parses
     * or orders it.
     */
    @b_2("time")
    private String time;
    @b_2("is_visible")
    private Boolean visible;
    @b_2("is_edit")
    private Boolean edit;
    @b_2("created_at")
    private Integer createdAt;
    @b_2("updated_at")
    private Integer updatedAt;

    public final Integer getAudioId() {
        return this.audioId;
    }

    public final Integer getCreatedAt() {
        return this.createdAt;
    }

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

    public final Integer getVideoBookId() {
        return this.videoBookId;
    }

    public final Boolean getVisible() {
        return this.visible;
    }

    public final void setAudioId(Integer audioId) {
        this.audioId = audioId;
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

    public final void setVideoBookId(Integer videoBookId) {
        this.videoBookId = videoBookId;
    }

    public final void setVisible(Boolean visible) {
        this.visible = visible;
    }
}
