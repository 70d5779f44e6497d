/*
 * Pairs a Category list, kept under the data key, with an Integer status.
 */
package com.ralvolia.app.data.model.discovery;

import java.util.List;

import vh.b_2;

public final class CategoryResponse {
    @b_2("data")
    private List<? extends Category> category;

    @b_2("status")
    private Integer status;

    /**
     * Returns the stored list itself through an unchecked cast from the wildcard type. No copy is
     * made and no element is checked at runtime.
     */
    public final List<Category> getCategory() {
        return (List<Category>) this.category;
    }

    public final Integer getStatus() {
        return this.status;
    }

    public final void setCategory(List<? extends Category> category) {
        this.category = category;
    }

    public final void setStatus(Integer status) {
        this.status = status;
    }
}
