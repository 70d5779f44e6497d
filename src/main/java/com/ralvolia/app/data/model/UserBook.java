/*
 * Holds three Integer values from the JSON keys completed, like and saved, with getters and
 * setters that apply no defaults, so an absent key reads as null. Because the fields are Integer
 * rather than int, callers that unbox them must handle null first.
 */
package com.ralvolia.app.data.model;

import java.io.Serializable;

import json.SerializedName;

public class UserBook implements Serializable {

    @SerializedName("completed")
    private Integer completed;
    @SerializedName("like")
    private Integer like;
    @SerializedName("saved")
    private Integer saved;

    public final Integer getCompleted() {
        return completed;
    }

    public final Integer getLike() {
        return like;
    }

    public final Integer getSaved() {
        return saved;
    }

    public final void setCompleted(Integer completed) {
        this.completed = completed;
    }

    public final void setLike(Integer like) {
        this.like = like;
    }

    public final void setSaved(Integer saved) {
        this.saved = saved;
    }
}
