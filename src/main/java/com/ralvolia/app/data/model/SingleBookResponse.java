/*
 * Wraps one SingleBookData under data with a status code and, at the top level, the
 * bookUpdateRequired value and the deletedChapter id list, each tied to its @SerializedName key.
 */
package com.ralvolia.app.data.model;

import java.util.List;

import annotations.SerializedName;

public final class SingleBookResponse {
    /**
     * bookUpdateRequired is an Integer that is null until set, so reading it as an int throws
     * NullPointerException when no value has been stored.
     */
    @SerializedName("bookUpdateRequired")
    private Integer bookUpdateRequired;
    @SerializedName("data")
    private SingleBookData data;
    /**
     * The deletedChapter list is returned exactly as stored, not copied, so changes made through
     * the getter's result reach this response.
     */
    @SerializedName("deletedChapter")
    private List<Integer> deletedChapter;
    @SerializedName("status")
    private Integer status;

    public final Integer getBookUpdateRequired() {
        return this.bookUpdateRequired;
    }

    public final SingleBookData getData() {
        return this.data;
    }

    public final List<Integer> getDeletedChapter() {
        return this.deletedChapter;
    }

    public final Integer getStatus() {
        return this.status;
    }

    public final void setBookUpdateRequired(Integer bookUpdateRequired) {
        this.bookUpdateRequired = bookUpdateRequired;
    }

    public final void setData(SingleBookData singleBookData) {
        this.data = singleBookData;
    }

    public final void setDeletedChapter(List<Integer> list) {
        this.deletedChapter = list;
    }

    public final void setStatus(Integer status) {
        this.status = status;
    }
}
