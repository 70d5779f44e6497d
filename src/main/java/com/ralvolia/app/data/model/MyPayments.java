/*
 * Wraps a list of MyPaymentData records with MyPaymentMetaData paging under the metaData key and a
 * free-form Gson JsonObject under extra. The extra object keeps whatever keys were stored in it,
 * so readers must look values up by name and handle keys that are absent.
 */
package com.ralvolia.app.data.model;

import java.io.Serializable;
import java.util.List;

import com.google.gson.JsonObject;

import annotations.SerializedName;

public class MyPayments implements Serializable {
    @SerializedName("extra")
    private JsonObject extra;
    @SerializedName("data")
    private List<? extends MyPaymentData> data;
    @SerializedName("metaData")
    private MyPaymentMetaData metaData;

    public final JsonObject getExtra() {
        return this.extra;
    }

    public final void setExtra(JsonObject extras) {
        this.extra = extras;
    }

    /**
     * Returns the stored list itself, cast from its wildcard type.
     */
    public final List<MyPaymentData> getData() {
        return (List<MyPaymentData>) this.data;
    }

    public final MyPaymentMetaData getMetaData() {
        return this.metaData;
    }

    public final void setData(List<? extends MyPaymentData> list) {
        this.data = list;
    }

    public final void setMetaData(MyPaymentMetaData myPaymentMetaData) {
        this.metaData = myPaymentMetaData;
    }
}
