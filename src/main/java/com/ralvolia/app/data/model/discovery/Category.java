/*
 * Holds one category record as mutable fields, each tagged with a b_2 key string and exposed
 * through a final getter and setter that pass the value through unchanged. Nothing is checked or
 * copied.
 */
package com.ralvolia.app.data.model.discovery;

import java.io.Serializable;

import vh.b_2;

public class Category implements Serializable {
    /**
     * The key is id, but the field and its accessors are named categoryId, so renaming either side
     * must keep the annotation string as it is.
     */
    @b_2("id")
    private Integer categoryId;

    @b_2("name")
    private String name;

    @b_2("url")
    private String url;

    @b_2("brief")
    private String brief;

    /**
     * Stored as an Integer under is_curated, while curated_order below is a String, so the two
     * related values do not share a type.
     */
    @b_2("is_curated")
    private Integer curated;

    @b_2("curated_order")
    private String curatedOrder;

    @b_2("order")
    private Integer order;

    @b_2("status")
    private Integer status;

    /**
     * Both timestamps are boxed Integers and stay null until set, so unboxing them before a value
     * arrives throws NullPointerException.
     */
    @b_2("created_at")
    private Integer createdAt;

    @b_2("updated_at")
    private Integer updatedAt;

    public final Integer getCategoryId() {
        return this.categoryId;
    }

    public final void setCategoryId(Integer categoryId) {
        this.categoryId = categoryId;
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

    public final String getBrief() {
        return this.brief;
    }

    public final void setBrief(String brief) {
        this.brief = brief;
    }

    public final Integer getCurated() {
        return this.curated;
    }

    public final void setCurated(Integer curated) {
        this.curated = curated;
    }

    public final String getCuratedOrder() {
        return this.curatedOrder;
    }

    public final void setCuratedOrder(String curatedOrder) {
        this.curatedOrder = curatedOrder;
    }

    public final Integer getOrder() {
        return this.order;
    }

    public final void setOrder(Integer order) {
        this.order = order;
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
