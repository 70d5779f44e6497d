/*
 * Holds one language entry as mutable fields under b_2 keys, each read and written by a final
 * getter and setter that keep the value unchanged.
 */
package com.ralvolia.app.data.model.discovery;

import java.io.Serializable;

import vh.b_2;

/**
 * Implements Serializable with only Integer and String fields.
 */
public class TblLanguages implements Serializable {
    @b_2("id")
    private Integer id;

    @b_2("name")
    private String name;

    @b_2("url")
    private String url;

    /**
     * The sort order is stored as given. This class never sorts or compares entries, and a null
     * here stays null.
     */
    @b_2("sort_order")
    private Integer sortOrder;

    @b_2("status")
    private Integer status;

    /**
     * Both timestamps come from underscore keys and are boxed Integers, so they are null until
     * set.
     */
    @b_2("created_at")
    private Integer createdAt;

    @b_2("updated_at")
    private Integer updatedAt;

    public final Integer getId() {
        return this.id;
    }

    public final void setId(Integer id) {
        this.id = id;
    }

    public final String getName() {
        return this.name;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final String getUrl() {
        return this.url;
    }

    public final void setUrl(String url) {
        this.url = url;
    }

    public final Integer getSortOrder() {
        return this.sortOrder;
    }

    public final void setSortOrder(Integer sortOrder) {
        this.sortOrder = sortOrder;
    }

    public final Integer getStatus() {
        return this.status;
    }

    public final void setStatus(Integer status) {
        this.status = status;
    }

    public final Integer getCreatedAt() {
        return this.createdAt;
    }

    public final void setCreatedAt(Integer createdAt) {
        this.createdAt = createdAt;
    }

    public final Integer getUpdatedAt() {
        return this.updatedAt;
    }

    public final void setUpdatedAt(Integer updatedAt) {
        this.updatedAt = updatedAt;
    }
}
