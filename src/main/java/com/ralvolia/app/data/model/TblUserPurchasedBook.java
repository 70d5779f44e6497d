/*
 * Pairs a numeric id with a videobook id string taken from the "videobook_id" key; only the second
 * field carries an annotation.
 */
package com.ralvolia.app.data.model;

import json.SerializedName;

public class TblUserPurchasedBook {

    private Integer id;
    @SerializedName("videobook_id")
    private String videobookId = "";

    public final Integer getId() {
        return id;
    }

    public final String getVideobookId() {
        return this.videobookId;
    }

    public final void setId(Integer id) {
        this.id = id;
    }

    public final void setVideobookId(String videobookId) {
        this.videobookId = videobookId;
    }
}
