/*
 * Model for one comment: its text, its author both as a User object and as a userId, like counts
 * and a nested CommentLike. Nothing in the class keeps user and userId consistent; each is set
 * separately.
 */
package com.ralvolia.app.data.model;

import json.ApiField;

public final class CommentData {

    @ApiField("comment")
    private String comment;

    /**
     * Read from the lowercase commentlike key; it holds its own like value, separate from this
     * comment's like count.
     */
    @ApiField("commentlike")
    private CommentLike commentLike;

    /**
     * An Integer like Book's timestamps, not a Long.
     */
    @ApiField("created_at")
    private Integer createdAt;

    @ApiField("id")
    private Integer id;

    @ApiField("is_premium")
    private Integer isPremium;

    /**
     * Integer wrapper, null until set and independent of the value in commentLike.
     */
    @ApiField("like")
    private Integer like;

    /**
     * A single Integer, not a list; the class holds no nested comment objects.
     */
    @ApiField("subcomment")
    private Integer subcomment;

    @ApiField("user")
    private User user;

    @ApiField("user_id")
    private Integer userId;

    public final String getComment() {
        return this.comment;
    }

    public final CommentLike getCommentLike() {
        return this.commentLike;
    }

    public final Integer getCreatedAt() {
        return this.createdAt;
    }

    public final Integer getId() {
        return this.id;
    }

    public final Integer getLike() {
        return this.like;
    }

    public final Integer getSubcomment() {
        return this.subcomment;
    }

    public final User getUser() {
        return this.user;
    }

    public final Integer getUserId() {
        return this.userId;
    }

    /**
     * Has a boolean-style name but returns the Integer isPremium field as-is, possibly null; its
     * setter is setPremium.
     */
    public final Integer isPremium() {
        return this.isPremium;
    }

    public final void setComment(String comment) {
        this.comment = comment;
    }

    public final void setCommentLike(CommentLike commentLike) {
        this.commentLike = commentLike;
    }

    public final void setCreatedAt(Integer createdAt) {
        this.createdAt = createdAt;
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

    public final void setSubcomment(Integer subcomment) {
        this.subcomment = subcomment;
    }

    public final void setUser(User user) {
        this.user = user;
    }

    public final void setUserId(Integer userId) {
        this.userId = userId;
    }
}
