/*
 * A plain holder of an id and a name with a getter and setter each. Both stay null until they are
 * set or filled from the id and name keys.
 */
package com.ralvolia.app.data.model;

import annotations.SerializedName;

/**
 * One feedback topic offered to the user, stored in the Feedback table by id.
 */
public class Feedback {
    @SerializedName("id")
    private Integer id;
    @SerializedName("name")
    private String name;

    public final Integer getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final void setId(Integer id) {
        this.id = id;
    }

    public final void setName(String name) {
        this.name = name;
    }
}
