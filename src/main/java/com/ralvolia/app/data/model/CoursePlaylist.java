/*
 * Serializable playlist header: id, name, delete flag and two Long timestamps read mostly from
 * camelCase keys.
 */
package com.ralvolia.app.data.model;

import java.io.Serializable;

import json.ApiField;

public class CoursePlaylist implements Serializable {

    /**
     * Read from createdAt, whereas AssociateBookId and AssociateCourseId use created_at.
     */
    @ApiField("createdAt")
    private Long createdAt;

    /**
     * Read from the snake_case is_delete key even though the other keys here are camelCase.
     */
    @ApiField("is_delete")
    private Integer delete;

    /**
     * A String, matching the playlistId of the Associate models.
     */
    @ApiField("playlistId")
    private String playlistId;

    @ApiField("playlistName")
    private String playlistName;

    @ApiField("updatedAt")
    private Long updatedAt;

    /**
     * Gives playlistId, delete and both timestamps non-null defaults, so only playlistName is null
     * on a new instance.
     */
    public CoursePlaylist() {
        this.playlistId = "";
        this.delete = 0;
        this.createdAt = 0L;
        this.updatedAt = 0L;
    }

    public final Long getCreatedAt() {
        return this.createdAt;
    }

    public final Integer getDelete() {
        return this.delete;
    }

    public final String getPlaylistId() {
        return this.playlistId;
    }

    public final String getPlaylistName() {
        return this.playlistName;
    }

    public final Long getUpdatedAt() {
        return this.updatedAt;
    }

    public final void setCreatedAt(Long createdAt) {
        this.createdAt = createdAt;
    }

    public final void setDelete(Integer delete) {
        this.delete = delete;
    }

    public final void setPlaylistId(String playlistId) {
        this.playlistId = playlistId;
    }

    public final void setPlaylistName(String playlistName) {
        this.playlistName = playlistName;
    }

    public final void setUpdatedAt(Long updatedAt) {
        this.updatedAt = updatedAt;
    }
}
