/*
 * Wraps a single Integer like value read from the JSON key "like", with plain get and set access.
 */
package com.ralvolia.app.data.model;

import json.SerializedName;

public class VideoCommentLike {

    @SerializedName("like")
    private Integer like;

    public final Integer getLike() {
        return like;
    }

    public final void setLike(Integer like) {
        this.like = like;
    }
}
