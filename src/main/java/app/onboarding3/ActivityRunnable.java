/*
 * Calls navigateAfterLogin on the held onboarding activity when run. Both switch branches do the
 * same thing, so actionId never changes the outcome.
 */
package app.onboarding3;

import com.ralvolia.app.ui.activity.onboarding.OnBoardingActivity;
import com.google.firebase.perf.util.r_2;

public final class ActivityRunnable implements Runnable {
    public final int actionId;
    public final OnBoardingActivity activity;

    public ActivityRunnable(OnBoardingActivity onBoardingActivity, int i) {
        this.actionId = i;
        this.activity = onBoardingActivity;
    }

    @Override
    public final void run() {
        int i = this.actionId;
        OnBoardingActivity onBoardingActivity = this.activity;
        // Any actionId other than 0 reaches default, which behaves the same as case 0.
        switch (i) {
            case 0:
                r_2.l(onBoardingActivity, "this$0");
                onBoardingActivity.navigateAfterLogin();
                return;
            default:
                r_2.l(onBoardingActivity, "this$0");
                onBoardingActivity.navigateAfterLogin();
                return;
        }
    }
}
