/*
 * Holds subscription details for the dashboard as mutable fields with b_2 keys and pass-through
 * accessors.
 */
package com.ralvolia.app.data.model.discovery;

import java.io.Serializable;

import vh.b_2;

public class DashboardSubscription implements Serializable {
    /**
     * Status is a String here, unlike the Integer status fields in ArticleOfTheDay, Category and
     * TblLanguages, so comparisons must use string equality.
     */
    @b_2("status")
    private String status;

    @b_2("days")
    private Integer days;

    @b_2("description")
    private String description;

    @b_2("image")
    private String image;

    /**
     * The key is is_recurring, but the field and its accessors drop the prefix, as in
     * getRecurring. The value is an Integer.
     */
    @b_2("is_recurring")
    private Integer recurring;

    public final Integer getDays() {
        return this.days;
    }

    public final void setDays(Integer days) {
        this.days = days;
    }

    public final String getDescription() {
        return this.description;
    }

    public final void setDescription(String description) {
        this.description = description;
    }

    public final String getImage() {
        return this.image;
    }

    public final void setImage(String image) {
        this.image = image;
    }

    public final Integer getRecurring() {
        return this.recurring;
    }

    public final void setRecurring(Integer recurring) {
        this.recurring = recurring;
    }

    public final String getStatus() {
        return this.status;
    }

    public final void setStatus(String status) {
        this.status = status;
    }
}
