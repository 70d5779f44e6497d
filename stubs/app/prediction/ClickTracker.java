// Stand-in for the Facebook SDK's suggested-events ViewOnClickListener under the name
// app.prediction.ClickTracker: the activity name a click's prediction is made for.
package app.prediction;

public final class ClickTracker {
    public String activityName;
}
