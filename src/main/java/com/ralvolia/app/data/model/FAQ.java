/*
 * Holds one question-and-answer entry, with each field tied to the key named in its
 * @SerializedName annotation and a plain getter and setter for each. Every field is a String or
 * boxed Integer with no initializer, so any getter returns null until its setter has stored a
 * value.
 */
package com.ralvolia.app.data.model;

import java.io.Serializable;

import annotations.SerializedName;

/**
 * Serializable so an entry can be passed or stored whole through Java serialization, and every
 * field type here is itself Serializable.
 */
public class FAQ implements Serializable {
    @SerializedName("answer")
    private String answer;
    /**
     * The created_at and updated_at values are held as Integer, unlike the Long timestamps in
     * Playlist, so values from the two classes must be widened before they are compared.
     */
    @SerializedName("created_at")
    private Integer createdAt;
    @SerializedName("id")
    private Integer id;
    @SerializedName("question")
    private String question;
    @SerializedName("status")
    private Integer status;
    @SerializedName("updated_at")
    private Integer updatedAt;
    @SerializedName("video_link")
    private String videoLink;

    public final String getAnswer() {
        return this.answer;
    }

    public final Integer getCreatedAt() {
        return this.createdAt;
    }

    public final Integer getId() {
        return this.id;
    }

    public final String getQuestion() {
        return this.question;
    }

    public final Integer getStatus() {
        return this.status;
    }

    public final Integer getUpdatedAt() {
        return this.updatedAt;
    }

    public final String getVideoLink() {
        return this.videoLink;
    }

    public final void setAnswer(String answer) {
        this.answer = answer;
    }

    public final void setCreatedAt(Integer createdAt) {
        this.createdAt = createdAt;
    }

    public final void setId(Integer id) {
        this.id = id;
    }

    public final void setQuestion(String question) {
        this.question = question;
    }

    public final void setStatus(Integer status) {
        this.status = status;
    }

    public final void setUpdatedAt(Integer updatedAt) {
        this.updatedAt = updatedAt;
    }

    public final void setVideoLink(String videoLink) {
        this.videoLink = videoLink;
    }
}
