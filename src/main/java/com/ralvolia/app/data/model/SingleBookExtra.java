/*
 * Pairs a bookUpdateRequired Integer with a list of Integer ids under deletedChapter, the same two
 * keys that SingleBookResponse also binds, and stores both as given, with no check for nulls or
 * duplicates.
 */
package com.ralvolia.app.data.model;

import java.util.List;

import annotations.SerializedName;

public class SingleBookExtra {
    @SerializedName("bookUpdateRequired")
    private Integer bookUpdateRequired;
    @SerializedName("deletedChapter")
    private List<Integer> deletedChapter;

    public final Integer getBookUpdateRequired() {
        return this.bookUpdateRequired;
    }

    public final List<Integer> getDeletedChapter() {
        return this.deletedChapter;
    }

    public final void setBookUpdateRequired(Integer bookUpdateRequired) {
        this.bookUpdateRequired = bookUpdateRequired;
    }

    public final void setDeletedChapter(List<Integer> list) {
        this.deletedChapter = list;
    }
}
