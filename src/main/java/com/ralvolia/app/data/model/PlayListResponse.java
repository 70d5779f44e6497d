/*
 * Wraps a list of Playlist items and a status code tied to the data and status keys; getData casts
 * the wildcard list to List<Playlist> and returns that same list object.
 */
package com.ralvolia.app.data.model;

import java.util.List;

import annotations.SerializedName;

public final class PlayListResponse {
    @SerializedName("data")
    private List<? extends Playlist> data;
    @SerializedName("status")
    private Integer status;

    public final List<Playlist> getData() {
        return (List<Playlist>) this.data;
    }

    public final Integer getStatus() {
        return this.status;
    }

    public final void setData(List<? extends Playlist> list) {
        this.data = list;
    }

    public final void setStatus(Integer status) {
        this.status = status;
    }
}
