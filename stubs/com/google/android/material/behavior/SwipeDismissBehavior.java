// Stand-in for Material's SwipeDismissBehavior: the swipe settings a snackbar's behaviour is given
// (the share of the swipe over which the view fades, and the allowed direction: 0 any, 1 start to
// end, 2 end to start).
package com.google.android.material.behavior;

/**
 * A plain holder of values; unlike Material's behaviour, nothing here tracks or dismisses a swipe.
 */
public class SwipeDismissBehavior {
    public float alphaStartSwipeDistance;
    public float alphaEndSwipeDistance = 0.5F;
    public int swipeDirection;
}
