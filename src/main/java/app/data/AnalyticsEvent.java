/*
 * Mutable serializable record of five public fields, all nullable and null until set.
 */
package app.data;

import java.io.Serializable;

public final class AnalyticsEvent implements Serializable {
    public String screenName;
    public Integer itemId;
    public Integer count;
    public String label;
    public Integer position;
}
