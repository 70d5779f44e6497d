/*
 * Holds one video comment from JSON: its text, a nested VideoUser plus a separate user_id, Integer
 * like and subcomment values, a created_at value and a nested VideoCommentLike under
 * "commentlike". Accessors pass values through unchanged, with no defaults.
 */
package com.ralvolia.app.data.model;

import json.SerializedName;

public final class VideoCommentData {

    @SerializedName("comment")
    private String comment;
    /**
     * The key "commentlike" is all lowercase, while the field and its accessors use commentLike.
     */
    @SerializedName("commentlike")
    private VideoCommentLike commentLike;
    @SerializedName("created_at")
    private Integer createdAt;
    @SerializedName("id")
    private Integer id;
    /**
     * The key "is_premium" fills isPremium. Its getter is named isPremium() but returns an
     * Integer, and the setter is setPremium, not setIsPremium.
     */
    @SerializedName("is_premium")
    private Integer isPremium;
    @SerializedName("like")
    private Integer like;
    @SerializedName("subcomment")
    private Integer subcomment;
    /**
     * user and userId come from separate keys, so nothing here ties userId to the nested user
     * object.
     */
    @SerializedName("user")
    private VideoUser user;
    @SerializedName("user_id")
    private Integer userId;

    public final String getComment() {
        return comment;
    }

    public final VideoCommentLike getCommentLike() {
        return commentLike;
    }

    public final Integer getCreatedAt() {
        return createdAt;
    }

    public final Integer getId() {
        return id;
    }

    public final Integer getLike() {
        return like;
    }

    public final Integer getSubcomment() {
        return subcomment;
    }

    public final VideoUser getUser() {
        return user;
    }

    public final Integer getUserId() {
        return userId;
    }

    public final Integer isPremium() {
        return isPremium;
    }

    public final void setComment(String comment) {
        this.comment = comment;
    }

    public final void setCommentLike(VideoCommentLike commentLike) {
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

    public final void setUser(VideoUser user) {
        this.user = user;
    }

    public final void setUserId(Integer userId) {
        this.userId = userId;
    }
}
