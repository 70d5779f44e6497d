/*
 * Serializable record holding five nullable Integers (id, like, comment, listen, isPremium) and a
 * list of VideoBookCourse entries read from the key bookaudio. The no-argument constructor goes
 * through the masked constructor to null all six fields; the six-argument constructor assigns its
 * parameters in declaration order.
 */
package com.ralvolia.app.data.model.videobook;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.io.Serializable;
import java.util.List;

import vh.SerializedName;

public class Data implements Serializable {

    @SerializedName("id")
    private Integer id;

    @SerializedName("like")
    private Integer like;

    @SerializedName("comment")
    private Integer comment;

    @SerializedName("listen")
    private Integer listen;

    @SerializedName("isPremium")
    private Integer isPremium;

    @SerializedName("bookaudio")
    private List<? extends VideoBookCourse> bookaudio;

    public Data() {
        // 63 = 1+2+4+8+16+32, one bit per argument, so every field is null.
        this(null, null, null, null, null, null, 63, null);
    }

    public Data(Integer id, Integer like, Integer comment, Integer listen, Integer isPremium, List<? extends VideoBookCourse> bookaudio) {
        this.id = id;
        this.like = like;
        this.comment = comment;
        this.listen = listen;
        this.isPremium = isPremium;
        this.bookaudio = bookaudio;
    }

    // Each set bit in mask replaces the matching argument with null.
    public Data(Integer id, Integer like, Integer comment, Integer listen, Integer isPremium, List list, int mask, DefaultConstructorMarker marker) {
        // Bits follow parameter order: mask 34 (2|32) nulls like and list and keeps id, comment,
        // listen and isPremium. The list parameter is a raw List.
        this((mask & 1) != 0 ? null : id, (mask & 2) != 0 ? null : like, (mask & 4) != 0 ? null : comment, (mask & 8) != 0 ? null : listen, (mask & 16) != 0 ? null : isPremium, (mask & 32) != 0 ? null : list);
    }

    public final void setId(Integer id) {
        this.id = id;
    }

    public final void setLike(Integer like) {
        this.like = like;
    }

    public final void setComment(Integer comment) {
        this.comment = comment;
    }

    public final void setListen(Integer listen) {
        this.listen = listen;
    }

    public final void setBookaudio(List<? extends VideoBookCourse> bookaudio) {
        this.bookaudio = bookaudio;
    }

    public final Integer getId() {
        return this.id;
    }

    public final Integer getLike() {
        return this.like;
    }

    public final Integer getComment() {
        return this.comment;
    }

    public final Integer getListen() {
        return this.listen;
    }

    public final List<VideoBookCourse> getBookaudio() {
        // Unchecked cast of the stored list instance, null until bookaudio is set.
        return (List<VideoBookCourse>) this.bookaudio;
    }

    /**
     * Named like a boolean getter but returns the Integer value, which may be null; its setter is
     * setPremium.
     */
    public final Integer isPremium() {
        return this.isPremium;
    }

    public final void setPremium(Integer isPremium) {
        this.isPremium = isPremium;
    }
}
