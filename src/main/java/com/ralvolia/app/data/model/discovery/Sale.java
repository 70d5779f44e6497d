/*
 * Holds one sale entry as mutable fields keyed by b_2 strings, including a nested UpSellingData
 * detail object. Every accessor stores or returns the value as is, with no checks.
 */
package com.ralvolia.app.data.model.discovery;

import com.ralvolia.app.data.model.UpSellingData;

import java.io.Serializable;

import vh.b_2;

/**
 * Serializable is declared, but the nested UpSellingData field must itself be serializable for
 * Java serialization of a Sale to succeed.
 */
public class Sale implements Serializable {
    @b_2("target_id")
    private Integer targetId;
    @b_2("title")
    private String title;
    /**
     * timerTill, showTimer and validTo are boxed Integers taken straight from their keys. This
     * class does no time arithmetic or comparison on them and leaves any such use to its callers.
     */
    @b_2("timer_till")
    private Integer timerTill;
    @b_2("url")
    private String url;
    @b_2("show_timer")
    private Integer showTimer;
    @b_2("otf_id")
    private Integer otfId;
    @b_2("valid_to")
    private Integer validTo;
    /**
     * The price is kept as a String, not a number, so it is returned exactly as set and needs
     * parsing before any arithmetic.
     */
    @b_2("price")
    private String price;
    @b_2("detail")
    private UpSellingData detail;
    
    public final Integer getTargetId() {
        return this.targetId;
    }
    
    public final void setTargetId(Integer targetId) {
        this.targetId = targetId;
    }
    
    public final String getTitle() {
        return this.title;
    }
    
    public final void setTitle(String title) {
        this.title = title;
    }
    
    public final Integer getTimerTill() {
        return this.timerTill;
    }
    
    public final void setTimerTill(Integer timerTill) {
        this.timerTill = timerTill;
    }
    
    public final String getUrl() {
        return this.url;
    }
    
    public final void setUrl(String url) {
        this.url = url;
    }
    
    public final Integer getShowTimer() {
        return this.showTimer;
    }
    
    public final void setShowTimer(Integer showTimer) {
        this.showTimer = showTimer;
    }
    
    public final Integer getOtfId() {
        return this.otfId;
    }
    
    public final void setOtfId(Integer otfId) {
        this.otfId = otfId;
    }
    
    public final Integer getValidTo() {
        return this.validTo;
    }
    
    public final void setValidTo(Integer validTo) {
        this.validTo = validTo;
    }
    
    public final String getPrice() {
        return this.price;
    }
    
    public final void setPrice(String price) {
        this.price = price;
    }
    
    public final UpSellingData getDetail() {
        return this.detail;
    }
    
    public final void setDetail(UpSellingData detail) {
        this.detail = detail;
    }
}
