/*
 * Wraps a single VideoData under the b_2 key "data". It starts null until set.
 */
package com.ralvolia.app.data.model;

import vh.b_2;

public final class VideoModel {

    @b_2("data")
    private VideoData data;

    public final VideoData getData() {
        return this.data;
    }

    public final void setData(VideoData data) {
        this.data = data;
    }
}
