/*
 * Holds one purchase record: an email id, a gateway name, an order id, the purchase as a JSON
 * string, a user id, a flag for whether its data was sent, and an id. The purchase stays a raw
 * string in purchaseJson and is not parsed here.
 */
package com.ralvolia.app.data.model;

import java.io.Serializable;

import annotations.SerializedName;

public class Payment implements Serializable {
    @SerializedName("emailId")
    private String emailId;
    @SerializedName("gateway")
    private String gateway;
    private Integer id;
    @SerializedName("isDataSend")
    private Boolean isDataSend;
    @SerializedName("orderId")
    private String orderId;
    @SerializedName("purchaseJson")
    private String purchaseJson;
    @SerializedName("userId")
    private Integer userId;

    public final String getEmailId() {
        return this.emailId;
    }

    public final String getGateway() {
        return this.gateway;
    }

    public final Integer getId() {
        return this.id;
    }

    public final String getOrderId() {
        return this.orderId;
    }

    public final String getPurchaseJson() {
        return this.purchaseJson;
    }

    public final Integer getUserId() {
        return this.userId;
    }

    /**
     * Returns the boxed Boolean, which is null until set, so using it directly in an if statement
     * throws NullPointerException on unboxing.
     */
    public final Boolean isDataSend() {
        return this.isDataSend;
    }

    public final void setDataSend(Boolean isDataSend) {
        this.isDataSend = isDataSend;
    }

    public final void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    public final void setGateway(String gateway) {
        this.gateway = gateway;
    }

    public final void setId(Integer id) {
        this.id = id;
    }

    public final void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public final void setPurchaseJson(String purchaseJson) {
        this.purchaseJson = purchaseJson;
    }

    public final void setUserId(Integer userId) {
        this.userId = userId;
    }
}
