/*
 * Holds one sub-comment: its id, text, author object and user id, a like count, a nested like
 * object, an update timestamp and a premium value. Every field is boxed and starts null, and each
 * has a b_2 key. The accessors only read or write their own field, with no checks.
 */
package com.ralvolia.app.data.model;

import vh.b_2;

public final class VideoSubCommentData {

    @b_2("id")
    private Integer id;
    @b_2("user")
    private VideoUser user;
    @b_2("user_id")
    private Integer userId;
    /**
     * The nested like object is kept apart from the Integer like count, and nothing here keeps the
     * two in step.
     */
    @b_2("subcommentlike")
    private VideoSubCommentLike subcommentlike;
    @b_2("like")
    private Integer like;
    @b_2("comment")
    private String comment;
    @b_2("updated_at")
    private Integer updatedAt;
    @b_2("is_premium")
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

    public final VideoSubCommentLike getSubcommentlike() {
        return this.subcommentlike;
    }

    public final Integer getUpdatedAt() {
        return this.updatedAt;
    }

    public final VideoUser getUser() {
        return this.user;
    }

    public final Integer getUserId() {
        return this.userId;
    }

    /**
     * Returns the boxed Integer, not a boolean. The matching setter is setPremium, and unboxing a
     * null value in a comparison throws NullPointerException.
     */
    public final Integer isPremium() {
        return this.isPremium;
    }

    public final void setComment(String comment) {
        this.comment = comment;
    }

    public final void setId(Integer id) {
        this.id = id;
    }

    public final void setLike(Integer like) {
        this.like = like;
    }

    public final void setPremium(Integer isPremium) {
        this.isPremium = isPremium;
    }

    public final void setSubcommentlike(VideoSubCommentLike subcommentlike) {
        this.subcommentlike = subcommentlike;
    }

    public final void setUpdatedAt(Integer updatedAt) {
        this.updatedAt = updatedAt;
    }

    public final void setUser(VideoUser user) {
        this.user = user;
    }

    public final void setUserId(Integer userId) {
        this.userId = userId;
    }
}
