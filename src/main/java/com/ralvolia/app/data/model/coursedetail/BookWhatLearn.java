/*
 * Holds one "what you learn" line for a video book: its id, book id, text, sort order and two
 * timestamps. Unlike the boxed models it uses primitive ints and has only the full constructor, so
 * ints default to nothing and every value must be passed in. The text and sortOrder values pass
 * through r_2.l with their names, both in the constructor and in their setters, before being
 * stored.
 */
package com.ralvolia.app.data.model.coursedetail;

import com.google.firebase.perf.util.r_2;

import vh.b_2;

public final class BookWhatLearn {
    @b_2("id")
    private int id;

    @b_2("videobook_id")
    private int videobookId;

    @b_2("text")
    private String text;

    /**
     * The sort order is a String, so sorting by it compares text, not numbers, unless the caller
     * converts it.
     */
    @b_2("sort_order")
    private String sortOrder;

    @b_2("created_at")
    private int createdAt;

    @b_2("updated_at")
    private int updatedAt;

    /**
     * This is the only constructor, so every instance is built with all six values supplied at
     * once.
     */
    public BookWhatLearn(int id, int videobookId, String text, String sortOrder, int createdAt, int updatedAt) {
        r_2.l(text, "text");
        r_2.l(sortOrder, "sortOrder");
        this.id = id;
        this.videobookId = videobookId;
        this.text = text;
        this.sortOrder = sortOrder;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    public final int getCreatedAt() {
        return this.createdAt;
    }

    public final int getId() {
        return this.id;
    }

    public final String getSortOrder() {
        return this.sortOrder;
    }

    public final String getText() {
        return this.text;
    }

    public final int getUpdatedAt() {
        return this.updatedAt;
    }

    public final int getVideobookId() {
        return this.videobookId;
    }

    public final void setCreatedAt(int createdAt) {
        this.createdAt = createdAt;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final void setSortOrder(String sortOrder) {
        // Here r_2.l gets the label "<set-?>" instead of the field name.
        r_2.l(sortOrder, "<set-?>");
        this.sortOrder = sortOrder;
    }

    public final void setText(String text) {
        r_2.l(text, "<set-?>");
        this.text = text;
    }

    public final void setUpdatedAt(int updatedAt) {
        this.updatedAt = updatedAt;
    }

    public final void setVideobookId(int videobookId) {
        this.videobookId = videobookId;
    }
}
