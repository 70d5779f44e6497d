/*
 * Carries count, page, pagesize and total for a payments list, each a boxed Integer tied to its
 * @SerializedName key and null until set.
 */
package com.ralvolia.app.data.model;

import annotations.SerializedName;

public class MyPaymentMetaData {
    /**
     * Unlike MetaData, this class has count but no totalPage or currentPage, so the two paging
     * classes cannot be used in place of each other.
     */
    @SerializedName("count")
    private Integer count;
    @SerializedName("page")
    private Integer page;
    @SerializedName("pagesize")
    private Integer pagesize;
    @SerializedName("total")
    private Integer total;

    public final Integer getCount() {
        return this.count;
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

    public final void setCount(Integer count) {
        this.count = count;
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
}
