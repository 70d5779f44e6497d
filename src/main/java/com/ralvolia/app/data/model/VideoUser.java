/*
 * Holds the same three nullable fields as User, but keyed through SerializedName annotations. The
 * classes are unrelated types, so one cannot be passed where the other is expected.
 */
package com.ralvolia.app.data.model;

import json.SerializedName;

/**
 * The author shown beside a comment: name and photo URL, each may be null.
 */
public final class VideoUser {

    @SerializedName("firstName")
    private String firstName;

    @SerializedName("lastName")
    private String lastName;

    @SerializedName("photo")
    private String photo;

    public final String getFirstName() {
        return this.firstName;
    }

    public final String getLastName() {
        return this.lastName;
    }

    public final String getPhoto() {
        return this.photo;
    }

    public final void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public final void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public final void setPhoto(String photo) {
        this.photo = photo;
    }
}
