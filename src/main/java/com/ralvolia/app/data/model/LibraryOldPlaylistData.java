/*
 * Pairs a playlist name with a list of Integer book ids under the books and name keys, storing and
 * returning both exactly as given, with no check for duplicates or nulls.
 */
package com.ralvolia.app.data.model;

import java.util.List;

import annotations.SerializedName;

public final class LibraryOldPlaylistData {
    @SerializedName("books")
    private List<Integer> books;
    @SerializedName("name")
    private String name;

    public final List<Integer> getBooks() {
        return this.books;
    }

    public final String getName() {
        return this.name;
    }

    public final void setBooks(List<Integer> books) {
        this.books = books;
    }

    public final void setName(String name) {
        this.name = name;
    }
}
