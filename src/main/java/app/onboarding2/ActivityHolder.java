package app.onboarding2;

import com.ralvolia.app.ui.activity.tour.TourActivity;

/**
 * Holds a reference to the tour activity.
 */
public final class ActivityHolder {

    public final TourActivity activity;

    public ActivityHolder(TourActivity tourActivity) {
        this.activity = tourActivity;
    }
}
