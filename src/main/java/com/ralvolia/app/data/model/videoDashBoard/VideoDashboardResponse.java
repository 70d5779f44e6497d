/*
 * Wraps a response with a list of VideoCourse items under the key data, an Integer status and a
 * Meta paging object under meta. The three-argument constructor takes meta, data, status in that
 * order, and the no-argument constructor passes mask 7 through the masked constructor so all three
 * start null.
 */
package com.ralvolia.app.data.model.videoDashBoard;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.List;

import vh.SerializedName;

public final class VideoDashboardResponse {

    @SerializedName("data")
    private List<? extends VideoCourse> data;

    @SerializedName("status")
    private Integer status;

    @SerializedName("meta")
    private Meta meta;

    public VideoDashboardResponse(Meta meta, List<? extends VideoCourse> data, Integer status) {
        this.data = data;
        this.status = status;
        this.meta = meta;
    }

    public VideoDashboardResponse() {
        this(null, null, null, 7, null);
    }

    // Each set bit in mask replaces the matching argument with null.
    public VideoDashboardResponse(Meta meta, List list, Integer status, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : meta, (mask & 2) != 0 ? null : list, (mask & 4) != 0 ? null : status);
    }

    public final List<VideoCourse> getData() {
        // Unchecked cast returning the stored list itself, which is null until data is set.
        return (List<VideoCourse>) this.data;
    }

    public final void setData(List<? extends VideoCourse> data) {
        this.data = data;
    }

    public final Integer getStatus() {
        return this.status;
    }

    public final void setStatus(Integer status) {
        this.status = status;
    }

    public final Meta getMeta() {
        return this.meta;
    }

    public final void setMeta(Meta meta) {
        this.meta = meta;
    }
}
