/*
 * Filled from the JSON keys named on each field, where isPremium comes from is_premium. Only like
 * and subcommentlike have setters, so after parsing only the like count and like state can be
 * changed in place.
 */
package com.ralvolia.app.data.model;

import json.SerializedName;

/**
 * A reply to a comment, with its author and like state; every field may be null.
 */
public final class SubCommentData {

    @SerializedName("id")
    private Integer id;
    @SerializedName("user")
    private User user;
    @SerializedName("subcommentlike")
    private SubCommentLike subcommentlike;
    @SerializedName("like")
    private Integer like;
    @SerializedName("comment")
    private String comment;
    @SerializedName("is_premium")
    private Integer isPremium;

    public final String getComment() {
        return this.comment;
    }

    public final Integer getId() {
        return this.id;
    }

    public final Integer getLike() {
        return this.like;
    }

    public final SubCommentLike getSubcommentlike() {
        return this.subcommentlike;
    }

    public final User getUser() {
        return this.user;
    }

    /**
     * Returns the boxed is_premium value, which callers must be ready to find null.
     */
    public final Integer isPremium() {
        return this.isPremium;
    }

    public final void setLike(Integer like) {
        this.like = like;
    }

    public final void setSubcommentlike(SubCommentLike subcommentlike) {
        this.subcommentlike = subcommentlike;
    }
}
