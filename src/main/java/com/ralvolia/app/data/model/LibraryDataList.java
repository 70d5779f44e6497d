/*
 * Wraps a list of LibraryResponse items with a Meta object from the videoDashBoard package and a
 * status code, each tied to its @SerializedName key; setData stores the list it is given and
 * getData returns that same list, not a copy.
 */
package com.ralvolia.app.data.model;

import com.ralvolia.app.data.model.videoDashBoard.Meta;

import java.util.List;

import annotations.SerializedName;

public class LibraryDataList {
    @SerializedName("data")
    private List<LibraryResponse> data;
    @SerializedName("meta")
    private Meta meta;
    @SerializedName("status")
    private Integer status;

    public final List<LibraryResponse> getData() {
        return this.data;
    }

    public final Meta getMeta() {
        return this.meta;
    }

    public final Integer getStatus() {
        return this.status;
    }

    public final void setData(List<LibraryResponse> data) {
        this.data = data;
    }

    public final void setMeta(Meta meta) {
        this.meta = meta;
    }

    public final void setStatus(Integer status) {
        this.status = status;
    }
}
