/*
 * Carries the paging counters for a list response, each a boxed Integer tied to its
 * @SerializedName key and null until set.
 */
package com.ralvolia.app.data.model;

import java.io.Serializable;

import annotations.SerializedName;

public class MetaData implements Serializable {
    /**
     * currentPage and page are separate keys with separate fields, and nothing here keeps them
     * equal, so code that reads one does not see a value that was set only in the other.
     */
    @SerializedName("currentPage")
    private Integer currentPage;
    @SerializedName("page")
    private Integer page;
    @SerializedName("pagesize")
    private Integer pagesize;
    @SerializedName("total")
    private Integer total;
    /**
     * totalPage is stored, not computed: with total 45 and pagesize 10 it still holds whatever was
     * set, not 5.
     */
    @SerializedName("totalPage")
    private Integer totalPage;

    public final Integer getCurrentPage() {
        return this.currentPage;
    }

    public final Integer getPage() {
        return this.page;
    }

    public final Integer getPagesize() {
        return this.pagesize;
    }

    public final Integer getTotal() {
        return this.total;
    }

    public final Integer getTotalPage() {
        return this.totalPage;
    }

    public final void setCurrentPage(Integer currentPage) {
        this.currentPage = currentPage;
    }

    public final void setPage(Integer page) {
        this.page = page;
    }

    public final void setPagesize(Integer pagesize) {
        this.pagesize = pagesize;
    }

    public final void setTotal(Integer total) {
        this.total = total;
    }

    public final void setTotalPage(Integer totalPage) {
        this.totalPage = totalPage;
    }
}
