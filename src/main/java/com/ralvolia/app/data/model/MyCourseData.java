/*
 * Holds a single Integer id tied to the videobook_id key and exposed as videoBookId through its
 * getter and setter.
 */
package com.ralvolia.app.data.model;

import annotations.SerializedName;

public class MyCourseData {
    @SerializedName("videobook_id")
    private Integer videoBookId;

    public final Integer getVideoBookId() {
        return this.videoBookId;
    }

    public final void setVideoBookId(Integer id) {
        this.videoBookId = id;
    }
}
