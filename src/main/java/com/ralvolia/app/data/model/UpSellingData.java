/*
 * Describes one upsell offer as decoded from JSON: prices, links, a timer, a validity window and a
 * list of Description items, each field bound by @SerializedName to its key. Accessors return and
 * store values as given, without defaults or checks, so any key missing from the input leaves its
 * field null. The class implements Serializable, so Java serialization of an instance also needs
 * its Description elements to be serializable.
 */
package com.ralvolia.app.data.model;

import java.io.Serializable;
import java.util.List;

import json.SerializedName;

public class UpSellingData implements Serializable {

    @SerializedName("created_at")
    private Integer createdAt;
    /**
     * Prices arrive as strings, so callers must parse them before any arithmetic or comparison.
     */
    @SerializedName("cutting_price")
    private String cuttingPrice;
    /**
     * The wildcard type lets setDescription accept a list of any Description subtype.
     * getDescription casts it back to List<Description>.
     */
    @SerializedName("description")
    private List<? extends Description> description;
    @SerializedName("id")
    private Integer id;
    @SerializedName("missing_url")
    private String missingUrl;
    @SerializedName("price")
    private String price;
    @SerializedName("promo_url")
    private String promoUrl;
    @SerializedName("status")
    private Integer status;
    @SerializedName("target_id")
    private Integer targetId;
    /**
     * timer, valid_from and valid_to are passed through unchanged as Integers; nothing here checks
     * that validFrom comes before validTo.
     */
    @SerializedName("timer")
    private Integer timer;
    @SerializedName("title")
    private String title;
    @SerializedName("updated_at")
    private Integer updatedAt;
    @SerializedName("valid_from")
    private Integer validFrom;
    @SerializedName("valid_to")
    private Integer validTo;

    public final Integer getCreatedAt() {
        return createdAt;
    }

    public final String getCuttingPrice() {
        return cuttingPrice;
    }

    public final List<Description> getDescription() {
        // Returns the stored list itself, not a copy, so adding or removing items through the
        // result changes this object. The result is null if no list was ever set.
        return (List<Description>) description;
    }

    public final Integer getId() {
        return id;
    }

    public final String getMissingUrl() {
        return missingUrl;
    }

    public final String getPrice() {
        return price;
    }

    public final String getPromoUrl() {
        return promoUrl;
    }

    public final Integer getStatus() {
        return status;
    }

    public final Integer getTargetId() {
        return targetId;
    }

    public final Integer getTimer() {
        return timer;
    }

    public final String getTitle() {
        return title;
    }

    public final Integer getUpdatedAt() {
        return updatedAt;
    }

    public final Integer getValidFrom() {
        return validFrom;
    }

    public final Integer getValidTo() {
        return validTo;
    }

    public final void setCreatedAt(Integer createdAt) {
        this.createdAt = createdAt;
    }

    public final void setCuttingPrice(String cuttingPrice) {
        this.cuttingPrice = cuttingPrice;
    }

    public final void setDescription(List<? extends Description> description) {
        this.description = description;
    }

    public final void setId(Integer id) {
        this.id = id;
    }

    public final void setMissingUrl(String missingUrl) {
        this.missingUrl = missingUrl;
    }

    public final void setPrice(String price) {
        this.price = price;
    }

    public final void setPromoUrl(String promoUrl) {
        this.promoUrl = promoUrl;
    }

    public final void setStatus(Integer status) {
        this.status = status;
    }

    public final void setTargetId(Integer targetId) {
        this.targetId = targetId;
    }

    public final void setTimer(Integer timer) {
        this.timer = timer;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setUpdatedAt(Integer updatedAt) {
        this.updatedAt = updatedAt;
    }

    public final void setValidFrom(Integer validFrom) {
        this.validFrom = validFrom;
    }

    public final void setValidTo(Integer validTo) {
        this.validTo = validTo;
    }
}
