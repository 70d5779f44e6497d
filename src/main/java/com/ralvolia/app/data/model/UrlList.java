/*
 * Pairs an Integer id with a URL string, each bound to its JSON key. The class is Serializable,
 * and both accessors pass values through unchanged, including null.
 */
package com.ralvolia.app.data.model;

import java.io.Serializable;

import json.SerializedName;

public class UrlList implements Serializable {

    @SerializedName("id")
    private Integer id;
    @SerializedName("url")
    private String url;

    public final Integer getId() {
        return id;
    }

    public final String getUrl() {
        return url;
    }

    public final void setId(Integer id) {
        this.id = id;
    }

    public final void setUrl(String url) {
        this.url = url;
    }
}
