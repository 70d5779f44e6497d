/*
 * Wraps a single nullable Integer under the b_2 key "like".
 */
package com.ralvolia.app.data.model;

import vh.b_2;

public final class VideoSubCommentLike {

    @b_2("like")
    private Integer like;

    public final Integer getLike() {
        return this.like;
    }

    public final void setLike(Integer like) {
        this.like = like;
    }
}
