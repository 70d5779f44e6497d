/*
 * Wraps a list of FAQ entries together with a status code and a list of Integer ids under the
 * deletedFaq key, each tied to its @SerializedName key.
 */
package com.ralvolia.app.data.model;

import java.io.Serializable;
import java.util.List;

import annotations.SerializedName;

public final class FAQResponse implements Serializable {
    @SerializedName("data")
    private List<? extends FAQ> data;
    @SerializedName("deletedFaq")
    private List<Integer> deletedFaq;
    @SerializedName("status")
    private Integer status;

    /**
     * Casts the wildcard list to List<FAQ> and returns the stored list itself, so changes made
     * through it reach this response.
     */
    public final List<FAQ> getData() {
        return (List<FAQ>) this.data;
    }

    public final List<Integer> getDeletedFaq() {
        return this.deletedFaq;
    }

    public final Integer getStatus() {
        return this.status;
    }

    public final void setData(List<? extends FAQ> list) {
        this.data = list;
    }

    public final void setDeletedFaq(List<Integer> list) {
        this.deletedFaq = list;
    }

    public final void setStatus(Integer status) {
        this.status = status;
    }
}
