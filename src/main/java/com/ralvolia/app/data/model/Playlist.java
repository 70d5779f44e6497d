/*
 * Holds one playlist's id, name, deletion marker and timestamps, each tied to its @SerializedName
 * key, with plain getters and setters.
 */
package com.ralvolia.app.data.model;

import java.io.Serializable;

import annotations.SerializedName;

public class Playlist implements Serializable {
    @SerializedName("created_at")
    private Long createdAt;
    /**
     * delete, which is tied to is_delete, starts at 0 and playlistId starts as an empty string, so
     * a new Playlist returns non-null values for both until a setter stores null.
     */
    @SerializedName("is_delete")
    private Integer delete = 0;
    @SerializedName("playlist_id")
    private String playlistId = "";
    @SerializedName("playlist_name")
    private String playlistName;
    /**
     * updatedAt starts at 0L, while createdAt has no initializer and stays null until set.
     */
    @SerializedName("updated_at")
    private Long updatedAt = 0L;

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
