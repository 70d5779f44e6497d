/*
 * Holds a book id and a file name, both as Strings; bookId is a String here though the other
 * models use Integer.
 */
package com.ralvolia.app.data.model;

public class Extra {
    private String bookId;
    private String fileName;

    public final String getBookId() {
        return this.bookId;
    }

    public final String getFileName() {
        return this.fileName;
    }

    public final void setBookId(String bookId) {
        this.bookId = bookId;
    }

    public final void setFileName(String fileName) {
        this.fileName = fileName;
    }
}
