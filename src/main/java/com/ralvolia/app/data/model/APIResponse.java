/*
 * Generic response envelope whose fields each carry an @ApiField key. One type argument T types
 * all eight payload-like fields (data, deletedChapter, deletedFaq, extra, meta, metaData, sale,
 * url), so in one instance they all share a single type. code is the only primitive; every other
 * field is a reference that stays null until set.
 */
package com.ralvolia.app.data.model;

import json.ApiField;

public final class APIResponse<T> {

    @ApiField("amount")
    private Double amount;

    /**
     * Primitive int, so it reads 0 rather than null until setCode runs.
     */
    @ApiField("code")
    private int code;

    @ApiField("data")
    private T data;

    @ApiField("deletedChapter")
    private T deletedChapter;

    @ApiField("deletedFaq")
    private T deletedFaq;

    @ApiField("extra")
    private T extra;

    /**
     * Integer, not boolean, and the key is snake_case while the Java name is camelCase; unboxing a
     * null value throws NullPointerException.
     */
    @ApiField("is_coupon")
    private Integer isCoupon;

    @ApiField("isUserRated")
    private Integer isUserRated;

    @ApiField("message")
    private String message;

    @ApiField("meta")
    private T meta;

    @ApiField("metaData")
    private T metaData;

    @ApiField("price")
    private Double price;

    @ApiField("sale")
    private T sale;

    /**
     * Typed T like data, not String, so its type follows the response's type argument.
     */
    @ApiField("url")
    private T url;

    /**
     * Integer, while amount and price are Double.
     */
    @ApiField("wallet_amount")
    private Integer walletAmount;

    public final Double getAmount() {
        return this.amount;
    }

    public final int getCode() {
        return this.code;
    }

    public final T getData() {
        return this.data;
    }

    public final T getDeletedChapter() {
        return this.deletedChapter;
    }

    public final T getDeletedFaq() {
        return this.deletedFaq;
    }

    public final T getExtra() {
        return this.extra;
    }

    public final String getMessage() {
        return this.message;
    }

    public final T getMeta() {
        return this.meta;
    }

    public final T getMetaData() {
        return this.metaData;
    }

    public final Double getPrice() {
        return this.price;
    }

    public final T getSale() {
        return this.sale;
    }

    public final T getUrl() {
        return this.url;
    }

    public final Integer getWalletAmount() {
        return this.walletAmount;
    }

    /**
     * Returns the raw Integer, which may be null; callers comparing it to a number must check for
     * null before unboxing.
     */
    public final Integer isCoupon() {
        return this.isCoupon;
    }

    public final Integer isUserRated() {
        return this.isUserRated;
    }

    public final void setAmount(Double amount) {
        this.amount = amount;
    }

    public final void setCode(int code) {
        this.code = code;
    }

    /**
     * The setters for isCoupon and isUserRated drop the is prefix that their fields and getters
     * keep.
     */
    public final void setCoupon(Integer isCoupon) {
        this.isCoupon = isCoupon;
    }

    public final void setData(T data) {
        this.data = data;
    }

    public final void setDeletedChapter(T deletedChapter) {
        this.deletedChapter = deletedChapter;
    }

    public final void setDeletedFaq(T deletedFaq) {
        this.deletedFaq = deletedFaq;
    }

    public final void setExtra(T extra) {
        this.extra = extra;
    }

    public final void setMessage(String message) {
        this.message = message;
    }

    public final void setMeta(T meta) {
        this.meta = meta;
    }

    public final void setMetaData(T metaData) {
        this.metaData = metaData;
    }

    public final void setPrice(Double price) {
        this.price = price;
    }

    public final void setSale(T sale) {
        this.sale = sale;
    }

    public final void setUrl(T url) {
        this.url = url;
    }

    public final void setUserRated(Integer isUserRated) {
        this.isUserRated = isUserRated;
    }

    public final void setWalletAmount(Integer walletAmount) {
        this.walletAmount = walletAmount;
    }
}
