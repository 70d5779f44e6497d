/*
 * Holds one rating with its comment for a video book: ids for the entry, book and user, a float
 * rating, the comment text, two integer timestamps and the author User object. It uses primitive
 * numbers and a single full constructor, so there is no default-constructed state. The comment and
 * user pass through r_2.l with their names in the constructor and in their setters before
 * assignment. The other setters store values unchecked.
 */
package com.ralvolia.app.data.model.coursedetail;

import com.google.firebase.perf.util.r_2;

import vh.b_2;

public final class Feedback {

    @b_2("id")
    private int id;

    @b_2("videobook_id")
    private int videobookId;

    /**
     * The rating is a float, so fractional values are kept as given. No range is enforced here.
     */
    @b_2("rating")
    private float rating;

    @b_2("user_id")
    private int userId;

    @b_2("comment")
    private String comment;

    @b_2("created_at")
    private int createdAt;

    @b_2("updated_at")
    private int updatedAt;

    /**
     * userId and the User object are stored separately, and nothing here keeps them matching.
     */
    @b_2("user")
    private User user;

    /**
     * comment and user go through r_2.l before any field is set. If that call throws, the
     * constructor ends and no instance is returned.
     */
    public Feedback(int id, int videobookId, float rating, int userId, String comment, int createdAt, int updatedAt, User user) {
        r_2.l(comment, "comment");
        r_2.l(user, "user");
        this.id = id;
        this.videobookId = videobookId;
        this.rating = rating;
        this.userId = userId;
        this.comment = comment;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.user = user;
    }

    public final String getComment() {
        return this.comment;
    }

    public final int getCreatedAt() {
        return this.createdAt;
    }

    public final int getId() {
        return this.id;
    }

    public final float getRating() {
        return this.rating;
    }

    public final int getUpdatedAt() {
        return this.updatedAt;
    }

    public final User getUser() {
        return this.user;
    }

    public final int getUserId() {
        return this.userId;
    }

    public final int getVideobookId() {
        return this.videobookId;
    }

    public final void setComment(String comment) {
        r_2.l(comment, "<set-?>");
        this.comment = comment;
    }

    public final void setCreatedAt(int createdAt) {
        this.createdAt = createdAt;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final void setRating(float rating) {
        this.rating = rating;
    }

    public final void setUpdatedAt(int updatedAt) {
        this.updatedAt = updatedAt;
    }

    public final void setUser(User user) {
        // As in the constructor, user passes through r_2.l, here with the label "<set-?>".
        r_2.l(user, "<set-?>");
        this.user = user;
    }

    public final void setUserId(int userId) {
        this.userId = userId;
    }

    public final void setVideobookId(int videobookId) {
        this.videobookId = videobookId;
    }
}
