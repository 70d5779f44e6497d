/*
 * Response wrapper holding a page of Book objects, their MetaData under the meta key, and a status
 * code.
 */
package com.ralvolia.app.data.model;

import java.util.List;

import json.ApiField;

public final class BookResponse {

    @ApiField("data")
    private List<? extends Book> data;

    @ApiField("meta")
    private MetaData metaData;

    @ApiField("status")
    private Integer status;

    /**
     * Unchecked cast of the wildcard list that returns the same stored list, or null if it was
     * never set.
     */
    public final List<Book> getData() {
        return (List<Book>) this.data;
    }

    public final MetaData getMetaData() {
        return this.metaData;
    }

    public final Integer getStatus() {
        return this.status;
    }

    public final void setData(List<? extends Book> data) {
        this.data = data;
    }

    public final void setMetaData(MetaData metaData) {
        this.metaData = metaData;
    }

    public final void setStatus(Integer status) {
        this.status = status;
    }
}
