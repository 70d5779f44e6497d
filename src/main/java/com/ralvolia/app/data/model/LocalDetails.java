/*
 * Records a file name and whether it exists for one book id, which is held as a String, and has no
 * @SerializedName keys.
 */
package com.ralvolia.app.data.model;

public class LocalDetails {
    private String bookId;
    private String fileName;
    /**
     * isExist is a primitive boolean, so it reads false until setExist(true) is called.
     */
    private boolean isExist;

    public final String getBookId() {
        return this.bookId;
    }

    public final String getFileName() {
        return this.fileName;
    }

    public final boolean isExist() {
        return this.isExist;
    }

    public final void setBookId(String bookId) {
        this.bookId = bookId;
    }

    public final void setExist(boolean isExist) {
        this.isExist = isExist;
    }

    public final void setFileName(String fileName) {
        this.fileName = fileName;
    }
}
