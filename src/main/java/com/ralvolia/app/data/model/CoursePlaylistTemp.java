/*
 * Serializable playlist holder with a count and no @ApiField keys, delete flag, updatedAt or
 * constructor, so every field starts null.
 */
package com.ralvolia.app.data.model;

import java.io.Serializable;

public class CoursePlaylistTemp implements Serializable {
    /**
     * Nullable Integer; unboxing it before setCount runs throws NullPointerException.
     */
    private Integer count;
    private Long createdAt;
    /**
     * Same id and name shape as CoursePlaylist, but without its seeded defaults.
     */
    private String playlistId;
    private String playlistName;

    public final Integer getCount() {
        return this.count;
    }

    public final Long getCreatedAt() {
        return this.createdAt;
    }

    public final String getPlaylistId() {
        return this.playlistId;
    }

    public final String getPlaylistName() {
        return this.playlistName;
    }

    public final void setCount(Integer count) {
        this.count = count;
    }

    public final void setCreatedAt(Long createdAt) {
        this.createdAt = createdAt;
    }

    public final void setPlaylistId(String playlistId) {
        this.playlistId = playlistId;
    }

    public final void setPlaylistName(String playlistName) {
        this.playlistName = playlistName;
    }
}
