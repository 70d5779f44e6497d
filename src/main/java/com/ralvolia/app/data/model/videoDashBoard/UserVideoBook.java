/*
 * Holds three nullable Integer values under the keys like, saved and completed, reached only by
 * plain getters and setters; with no declared constructor every field starts null, and reading an
 * unset one into an int throws NullPointerException.
 */
package com.ralvolia.app.data.model.videoDashBoard;

import java.io.Serializable;

import vh.SerializedName;

public class UserVideoBook implements Serializable {

    @SerializedName("like")
    private Integer like;
    @SerializedName("saved")
    private Integer saved;
    @SerializedName("completed")
    private Integer completed;

    public final void setLike(Integer like) {
        this.like = like;
    }

    public final void setSaved(Integer saved) {
        this.saved = saved;
    }

    public final void setCompleted(Integer completed) {
        this.completed = completed;
    }

    public final Integer getLike() {
        return this.like;
    }

    public final Integer getSaved() {
        return this.saved;
    }

    public final Integer getCompleted() {
        return this.completed;
    }
}
