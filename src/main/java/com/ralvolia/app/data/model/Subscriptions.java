/*
 * Maps one subscription entry from JSON onto fields, each bound to the key in its @SerializedName.
 * The getters and setters pass values straight through with no defaults, so a field whose key is
 * absent reads as null.
 */
package com.ralvolia.app.data.model;

import json.SerializedName;

public final class Subscriptions {

    @SerializedName("brief")
    private String brief;
    @SerializedName("days")
    private Integer days;
    @SerializedName("description")
    private String description;
    @SerializedName("image")
    private String image;
    /**
     * The JSON key "is_recurring" fills the field named recurring, so the accessors use the
     * shorter name. Renaming the field leaves the key unchanged.
     */
    @SerializedName("is_recurring")
    private Integer recurring;
    @SerializedName("status")
    private Integer status;
    /**
     * Unlike the other keys here, this one is camel case, "validTo", and must match the JSON
     * exactly as written.
     */
    @SerializedName("validTo")
    private Integer validTo;

    public final String getBrief() {
        return brief;
    }

    public final Integer getDays() {
        return days;
    }

    public final String getDescription() {
        return description;
    }

    public final String getImage() {
        return image;
    }

    public final Integer getRecurring() {
        return recurring;
    }

    public final Integer getStatus() {
        return status;
    }

    public final Integer getValidTo() {
        return validTo;
    }

    public final void setBrief(String brief) {
        this.brief = brief;
    }

    public final void setDays(Integer days) {
        this.days = days;
    }

    public final void setDescription(String description) {
        this.description = description;
    }

    public final void setImage(String image) {
        this.image = image;
    }

    public final void setRecurring(Integer recurring) {
        this.recurring = recurring;
    }

    public final void setStatus(Integer status) {
        this.status = status;
    }

    public final void setValidTo(Integer validTo) {
        this.validTo = validTo;
    }
}
