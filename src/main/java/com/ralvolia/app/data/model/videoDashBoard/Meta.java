/*
 * Carries paging values for a paged response as three nullable Integers, each tagged with its key
 * name through SerializedName. The no-argument constructor reaches the three-argument one through
 * the masked constructor, so all fields start null.
 */
package com.ralvolia.app.data.model.videoDashBoard;

import kotlin.jvm.internal.DefaultConstructorMarker;

import vh.SerializedName;

public final class Meta {

    @SerializedName("totalPage")
    private Integer totalPage;

    @SerializedName("pagesize")
    private Integer pagesize;

    @SerializedName("currentPage")
    private Integer currentPage;

    /**
     * Parameters run currentPage, totalPage, pagesize, which differs from the field order, so
     * positional callers must follow this order.
     */
    public Meta(Integer currentPage, Integer totalPage, Integer pagesize) {
        this.totalPage = totalPage;
        this.pagesize = pagesize;
        this.currentPage = currentPage;
    }

    public Meta() {
        // Mask 7 sets bits 1, 2 and 4, nulling all three arguments.
        this(null, null, null, 7, null);
    }

    // Each set bit in mask replaces the matching argument with null.
    public Meta(Integer currentPage, Integer totalPage, Integer pagesize, int mask, DefaultConstructorMarker marker) {
        // Bits follow parameter order, so mask 5 (1|4) keeps only totalPage.
        this((mask & 1) != 0 ? null : currentPage, (mask & 2) != 0 ? null : totalPage, (mask & 4) != 0 ? null : pagesize);
    }

    public final void setTotalPage(Integer totalPage) {
        this.totalPage = totalPage;
    }

    public final void setPagesize(Integer pagesize) {
        this.pagesize = pagesize;
    }

    public final void setCurrentPage(Integer currentPage) {
        this.currentPage = currentPage;
    }

    public final Integer getTotalPage() {
        return this.totalPage;
    }

    public final Integer getPagesize() {
        return this.pagesize;
    }

    public final Integer getCurrentPage() {
        return this.currentPage;
    }
}
