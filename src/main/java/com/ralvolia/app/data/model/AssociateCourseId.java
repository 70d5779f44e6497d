/*
 * Serializable link between a course id and a playlist id, shaped like AssociateBookId but keyed
 * by course_id.
 */
package com.ralvolia.app.data.model;

import java.io.Serializable;

import json.ApiField;

public class AssociateCourseId implements Serializable {

    /**
     * Integer wrapper, so it is null until set; unboxing it before setCourseId runs throws
     * NullPointerException.
     */
    @ApiField("course_id")
    private Integer courseId;

    @ApiField("created_at")
    private Long createdAt;

    @ApiField("is_delete")
    private Integer delete;

    @ApiField("id")
    private int id;

    /**
     * A String, while the course id beside it is an Integer.
     */
    @ApiField("playlist_id")
    private String playlistId;

    @ApiField("updated_at")
    private Long updatedAt;

    /**
     * Unlike AssociateBookId, createdAt is also seeded with 0, so both timestamps, id (-1) and
     * delete (0) are non-null on a new instance; only courseId and playlistId start null.
     */
    public AssociateCourseId() {
        this.id = -1;
        this.delete = 0;
        this.createdAt = 0L;
        this.updatedAt = 0L;
    }

    public final Integer getCourseId() {
        return this.courseId;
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

    public final void setCourseId(Integer courseId) {
        this.courseId = courseId;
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
