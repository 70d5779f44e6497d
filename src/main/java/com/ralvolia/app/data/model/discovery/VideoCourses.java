/*
 * Describes one video row: a list of String ids plus a row string and a title, all under b_2 keys.
 */
package com.ralvolia.app.data.model.discovery;

import java.io.Serializable;
import java.util.List;

import vh.b_2;

public class VideoCourses implements Serializable {
    /**
     * Ids are Strings in a List, unlike the Integer ids elsewhere. The getter returns the stored
     * list itself, not a copy.
     */
    @b_2("id")
    private List<String> id;

    @b_2("row")
    private String row;

    @b_2("title")
    private String title;

    public final List<String> getId() {
        return this.id;
    }

    public final void setId(List<String> id) {
        this.id = id;
    }

    public final String getRow() {
        return this.row;
    }

    public final void setRow(String row) {
        this.row = row;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setTitle(String title) {
        this.title = title;
    }
}
