/*
 * Serializable record for one entry of the bookaudio list carried by Data, holding eighteen
 * nullable fields each tagged with a key name, including download_state and download_progress. The
 * eighteen-argument constructor assigns every field, taking parameters in its own order (id,
 * title, summary, premium, sort_order, type, file, youtube_id, listenTime, created_at, updated_at,
 * videobook_id, url, downloaded, askFeedback, isEnabled, download_state, download_progress), which
 * differs from the declaration order. The masked constructor nulls chosen arguments before
 * delegating, and the no-argument constructor uses it with every bit set.
 */
package com.ralvolia.app.data.model.videobook;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.io.Serializable;

import vh.SerializedName;

public class VideoBookCourse implements Serializable {
    @SerializedName("id")
    private Integer id;
    /**
     * Only stored; nothing here sorts by it.
     */
    @SerializedName("sort_order")
    private Integer sort_order;
    @SerializedName("title")
    private String title;
    @SerializedName("summary")
    private String summary;
    /**
     * file and url below are independent Strings; neither is filled from the other.
     */
    @SerializedName("file")
    private String file;
    /**
     * Read from the key is_downloaded; the accessors are getDownloaded and setDownloaded.
     */
    @SerializedName("is_downloaded")
    private Integer downloaded;
    @SerializedName("listenTime")
    private String listenTime;
    /**
     * updated_at and created_at are Integers; no date conversion happens here.
     */
    @SerializedName("updated_at")
    private Integer updated_at;
    @SerializedName("created_at")
    private Integer created_at;
    @SerializedName("videobook_id")
    private Integer videobook_id;

    /**
     * Reads askFeedback, which is declared below; field order does not matter to methods in Java.
     */
    public final Integer getAskFeedback() {
        return askFeedback;
    }

    public final void setAskFeedback(Integer askFeedback) {
        this.askFeedback = askFeedback;
    }

    @SerializedName("askFeedback")
    private Integer askFeedback;

    @SerializedName("url")
    private String url;
    @SerializedName("youtube_id")
    private String youtube_id;
    @SerializedName("type")
    private Integer type;

    @SerializedName("isEnabled")
    private Integer isEnabled;

    /**
     * Returns the Integer itself, not a boolean, so it may be null and cannot be used directly as
     * a condition; its setter is setEnabled.
     */
    public final Integer isEnabled() {
        return isEnabled;
    }

    public final void setEnabled(Integer enabled) {
        isEnabled = enabled;
    }

    /**
     * Read from the key isPremium; the accessors are getPremium and setPremium.
     */
    @SerializedName("isPremium")
    private Integer premium;

    @SerializedName("download_state")
    private String download_state;
    /**
     * A Double, so null is possible; unboxing an unset value into a double throws
     * NullPointerException.
     */
    @SerializedName("download_progress")
    private Double download_progress;

    public final String getYoutube_id() {
        return this.youtube_id;
    }

    public final void setYoutube_id(String youtube_id) {
        this.youtube_id = youtube_id;
    }

    public final Integer getVideobook_id() {
        return this.videobook_id;
    }

    public final void setVideobook_id(Integer videobook_id) {
        this.videobook_id = videobook_id;
    }

    public final Integer getDownloaded() {
        return this.downloaded;
    }

    public final void setDownloaded(Integer downloaded) {
        this.downloaded = downloaded;
    }

    public final Integer getCreated_at() {
        return this.created_at;
    }

    public final void setCreated_at(Integer created_at) {
        this.created_at = created_at;
    }

    public final Integer getId() {
        return this.id;
    }

    public final void setId(Integer id) {
        this.id = id;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final String getFile() {
        return this.file;
    }

    public final void setFile(String file) {
        this.file = file;
    }

    public final String getUrl() {
        return this.url;
    }

    public final void setUrl(String url) {
        this.url = url;
    }

    public final String getListenTime() {
        return this.listenTime;
    }

    public final void setListenTime(String listenTime) {
        this.listenTime = listenTime;
    }

    public final String getSummary() {
        return this.summary;
    }

    public final void setSummary(String summary) {
        this.summary = summary;
    }

    public final Integer getSort_order() {
        return this.sort_order;
    }

    public final void setSort_order(Integer sort_order) {
        this.sort_order = sort_order;
    }

    public final Integer getUpdated_at() {
        return this.updated_at;
    }

    public final void setUpdated_at(Integer updated_at) {
        this.updated_at = updated_at;
    }

    public final Integer getPremium() {
        return this.premium;
    }

    public final void setPremium(Integer premium) {
        this.premium = premium;
    }

    public final Integer getType() {
        return this.type;
    }

    public final void setType(Integer type) {
        this.type = type;
    }

    public final String getDownload_state() {
        return this.download_state;
    }

    public final void setDownload_state(String download_state) {
        this.download_state = download_state;
    }

    public final Double getDownload_progress() {
        return this.download_progress;
    }

    public final void setDownload_progress(Double download_progress) {
        this.download_progress = download_progress;
    }

    public VideoBookCourse() {
        // 262143 is 2^18 - 1, so all eighteen bits are set and every argument is replaced with
        // null.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 262143, null);
    }

    public VideoBookCourse(Integer id, String title, String summary, Integer premium, Integer sort_order, Integer type, String file, String youtube_id, String listenTime, Integer created_at, Integer updated_at, Integer videobook_id, String url, Integer downloaded, Integer askFeedback, Integer isEnabled, String download_state, Double download_progress) {
        // Parameters are assigned one-to-one with no checks; any may be null.
        this.id = id;
        this.title = title;
        this.summary = summary;
        this.premium = premium;
        this.sort_order = sort_order;
        this.type = type;
        this.file = file;
        this.youtube_id = youtube_id;
        this.listenTime = listenTime;
        this.created_at = created_at;
        this.updated_at = updated_at;
        this.videobook_id = videobook_id;
        this.url = url;
        this.downloaded = downloaded;
        this.askFeedback = askFeedback;
        this.isEnabled = isEnabled;
        this.download_state = download_state;
        this.download_progress = download_progress;
    }

    // Each set bit in mask replaces the matching argument with null.
    public VideoBookCourse(Integer id, String title, String summary, Integer premium, Integer sort_order, Integer type, String file, String youtube_id, String listenTime, Integer created_at, Integer updated_at, Integer videobook_id, String url, Integer downloaded, Integer askFeedback,Integer isEnabled, String download_state, Double download_progress, int mask, DefaultConstructorMarker marker) {
        // Bit 2^k nulls the k-th parameter, counting from zero in constructor order, from 1 for id
        // up to 131072 for download_progress. Example: mask 196608 (65536 + 131072) nulls only
        // download_state and download_progress and keeps the other sixteen values.
        this((mask & 1) != 0 ? null : id, (mask & 2) != 0 ? null : title, (mask & 4) != 0 ? null : summary, (mask & 8) != 0 ? null : premium, (mask & 16) != 0 ? null : sort_order, (mask & 32) != 0 ? null : type, (mask & 64) != 0 ? null : file, (mask & 128) != 0 ? null : youtube_id, (mask & 256) != 0 ? null : listenTime, (mask & 512) != 0 ? null : created_at, (mask & 1024) != 0 ? null : updated_at, (mask & 2048) != 0 ? null : videobook_id, (mask & 4096) != 0 ? null : url, (mask & 8192) != 0 ? null : downloaded, (mask & 16384) != 0 ? null : askFeedback,(32768 & mask) != 0 ? null : isEnabled, (mask & 65536) != 0 ? null : download_state, (mask & 131072) != 0 ? null : download_progress);
    }
}
