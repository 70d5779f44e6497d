/*
 * Wraps a single nullable Integer like value read from the like key.
 */
package com.ralvolia.app.data.model;

import json.ApiField;

public class CommentLike {

    @ApiField("like")
    private Integer like;

    public final Integer getLike() {
        return this.like;
    }

    public final void setLike(Integer like) {
        this.like = like;
    }
}
