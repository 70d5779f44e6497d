/*
 * Wraps one DashboardData under the data key; getData returns null until it is set.
 */
package com.ralvolia.app.data.model.discovery;

import vh.b_2;

public final class DashboardResponse {
    @b_2("data")
    private DashboardData data;

    public final DashboardData getData() {
        return this.data;
    }

    public final void setData(DashboardData data) {
        this.data = data;
    }
}
