/*
 * Serializable pair of a title string and a value string, each read from its own key and null
 * until set.
 */
package com.ralvolia.app.data.model;

import java.io.Serializable;

import json.ApiField;

public class Description implements Serializable {

    @ApiField("title")
    private String title;

    @ApiField("value")
    private String value;

    public final String getTitle() {
        return this.title;
    }

    public final String getValue() {
        return this.value;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setValue(String value) {
        this.value = value;
    }
}
