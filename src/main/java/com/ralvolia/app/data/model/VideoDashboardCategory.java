/*
 * Holds one dashboard category: identity, display name and brief, url, numeric status and order,
 * curation values and two integer timestamps. Every field is boxed and starts null, and each is
 * tagged with a b_2 key string. The accessors are final one-line reads and writes with no
 * validation or conversion, so any range or meaning of status, order or curated is left to
 * callers.
 */
package com.ralvolia.app.data.model;

import vh.b_2;

public class VideoDashboardCategory {

    @b_2("id")
    private Integer id;
    @b_2("name")
    private String name;
    @b_2("status")
    private Integer status;
    @b_2("order")
    private Integer order;

    @b_2("created_at")
    private Integer createdAt;

    /**
     * The key string is spelled "updated_At" with a capital A, unlike "created_at"; keep the exact
     * spelling when changing it.
     */
    @b_2("updated_At")
    private Integer updatedAt;

    @b_2("brief")
    private String brief;

    @b_2("url") private String url;
    /**
     * The curated order is a String, while the plain order above is an Integer, so the two cannot
     * be compared without conversion by the caller.
     */
    @b_2("curated_order") private String curatedOrder;
    /**
     * Curation is an Integer rather than a Boolean, so callers test it by number and must handle
     * null.
     */
    @b_2("is_curated")
    private Integer curated;

    public final String getBrief() {
        return this.brief;
    }

    public final Integer getCreatedAt() {
        return this.createdAt;
    }

    public final Integer getCurated() {
        return this.curated;
    }

    public final String getCuratedOrder() {
        return this.curatedOrder;
    }

    public final Integer getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final Integer getOrder() {
        return this.order;
    }

    public final Integer getStatus() {
        return this.status;
    }

    public final Integer getUpdatedAt() {
        return this.updatedAt;
    }

    public final String getUrl() {
        return this.url;
    }

    public final void setBrief(String brief) {
        this.brief = brief;
    }

    public final void setCreatedAt(Integer createdAt) {
        this.createdAt = createdAt;
    }

    public final void setCurated(Integer curated) {
        this.curated = curated;
    }

    public final void setCuratedOrder(String curatedOrder) {
        this.curatedOrder = curatedOrder;
    }

    public final void setId(Integer id) {
        this.id = id;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setOrder(Integer order) {
        this.order = order;
    }

    public final void setStatus(Integer status) {
        this.status = status;
    }

    public final void setUpdatedAt(Integer updatedAt) {
        this.updatedAt = updatedAt;
    }

    public final void setUrl(String url) {
        this.url = url;
    }
}
