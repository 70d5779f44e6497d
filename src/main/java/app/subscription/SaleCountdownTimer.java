/*
 * Drives a sale countdown on one of three screens, picked by kind: 0 for SubscriptionActivity, 1
 * for Subscription1Activity, and any other value for DiscoveryFragment. target is cast to the type
 * that kind names, so a mismatched pair throws ClassCastException on the first tick. Each tick
 * ignores the millis argument and recomputes the time left from endTime and the wall clock. It
 * then writes the time as hours, minutes and seconds, or for the fragment sometimes as days,
 * through the shared format. onFinish hides that screen's countdown views.
 */
package app.subscription;

import android.os.CountDownTimer;

import app.databinding.DiscoveryBinding;
import app.databinding.SubscriptionBinding;
import app.databinding.SubscriptionBinding2;

import com.ralvolia.app.ui.activity.subscription.SubscriptionActivity;
import com.ralvolia.app.ui.activity.subscription1.Subscription1Activity;
import com.ralvolia.app.ui.fragments.discovery.DiscoveryFragment;

import java.text.DecimalFormat;
import java.text.NumberFormat;

public final class SaleCountdownTimer extends CountDownTimer {
    /**
     * Selects the screen in both callbacks; values other than 0 and 1 all mean the discovery
     * fragment.
     */
    public final int kind;

    /**
     * Sale end in Unix seconds, since it is compared with System.currentTimeMillis() / 1000.
     */
    public final int endTime;

    /**
     * The activity or fragment whose views are updated; its type must match kind.
     */
    public final Object target;

    /**
     * Formats every number shown, so its pattern decides padding such as two digits.
     */
    public final DecimalFormat format;

    public SaleCountdownTimer(int endTime, Object target, DecimalFormat format, long millisInFuture, int kind) {
        // Ticks once per second until millisInFuture runs out, and then onFinish runs.
        super(millisInFuture, 1000L);
        this.kind = kind;
        this.endTime = endTime;

        this.target = target;
        this.format = format;
    }

    @Override
    public void onFinish() {
        Object target = this.target;
        switch (kind) {
            case 0:
                SubscriptionActivity subscriptionActivity = (SubscriptionActivity) target;
                int defaultIndex = SubscriptionActivity.DEFAULT_INDEX;
                // 8 is View.GONE, so the price views disappear when the countdown ends.
                subscriptionActivity.setPriceViewsVisibility(8);
                return;
            case 1:
                Subscription1Activity subscription1Activity = (Subscription1Activity) target;
                int defaultIndex1 = Subscription1Activity.DEFAULT_FLAG;
                subscription1Activity.setTimerVisibility(8);
                return;
            default:
                DiscoveryFragment discoveryFragment = (DiscoveryFragment) target;
                DiscoveryBinding discoveryBinding = discoveryFragment.mBinding;
                // For the fragment, the whole header holding the countdown is hidden.
                discoveryBinding.llHeader.setVisibility(8);
                return;
        }
    }

    @Override
    public void onTick(long millis) {
        NumberFormat format = this.format;
        Object target = this.target;
        int endTime = this.endTime;
        switch (kind) {
            case 0:
                // Example: with 7384 seconds left, hours is 2, minutes is 184 / 60 = 3 and seconds
                // is 4. Hours are not capped at 24. Once endTime has passed, Java's remainder
                // keeps the sign and all three values go negative.
                long endSeconds = endTime - (System.currentTimeMillis() / 1000);
                long secondsPerHour = 3600;

                long hours = endSeconds / secondsPerHour;

                long minutes = endSeconds % secondsPerHour / 60;
                long secondsPerMinute = 60;
                long seconds = endSeconds % secondsPerMinute;

                SubscriptionActivity subscriptionActivity = (SubscriptionActivity) target;
                SubscriptionBinding2 subscriptionBinding2 = subscriptionActivity.mActivitySales;
                subscriptionBinding2.textView7.setText(format.format(hours).toString());
                SubscriptionBinding2 subscriptionBinding22 = subscriptionActivity.mActivitySales;
                subscriptionBinding22.textView8.setText(format.format(minutes));
                SubscriptionBinding2 subscriptionBinding23 = subscriptionActivity.mActivitySales;
                subscriptionBinding23.textView11.setText(format.format(seconds));
                return;
            case 1:
                // Same split as in case 0, written to the label views of the other subscription
                // screen.
                long endSeconds2 = endTime - (System.currentTimeMillis() / 1000);
                long secondsPerHour2 = 3600;

                long hours2 = endSeconds2 / secondsPerHour2;

                long minutes2 = endSeconds2 % secondsPerHour2 / 60;
                long secondsPerMinute2 = 60;
                long seconds2 = endSeconds2 % secondsPerMinute2;

                Subscription1Activity subscription1Activity = (Subscription1Activity) target;
                SubscriptionBinding subscriptionBinding = subscription1Activity.mActivitySales;
                subscriptionBinding.label7.setText(format.format(hours2).toString());
                SubscriptionBinding subscriptionBinding3 = subscription1Activity.mActivitySales;
                subscriptionBinding3.label8.setText(format.format(minutes2));
                SubscriptionBinding subscriptionBinding4 = subscription1Activity.mActivitySales;
                subscriptionBinding4.label11.setText(format.format(seconds2));
                return;
            default:
                // Time left in seconds, split for the fragment below.
                long endSeconds3 = endTime - (System.currentTimeMillis() / 1000);
                long secondsPerDay = 86400;

                long days = endSeconds3 / secondsPerDay;
                long secondsPerHour3 = 3600;

                // Total hours, not hours within the day, because the clock view has no day field.
                long totalHours = endSeconds3 / secondsPerHour3;
                long secondsPerMinute3 = 60;

                // Example: with 200000 seconds left, days is 2, totalHours is 55, minutes is 2000
                // / 60 = 33 and seconds is 20. Since 2 is not above 30, the clock reads 55:33:20.
                long minutes3 = endSeconds3 % secondsPerHour3 / secondsPerMinute3;

                long seconds3 = endSeconds3 % secondsPerMinute3;

                // More than 30 days left: show only the day count, otherwise the clock
                boolean showDays = days > 30;

                DiscoveryFragment discoveryFragment = (DiscoveryFragment) target;
                DiscoveryBinding discoveryBinding = discoveryFragment.mBinding;
                // When the clock is shown instead, the day text is cleared as well as hidden.
                String daysText = showDays ? format.format(days) + " days" : "";
                discoveryBinding.tvTab2.setText(daysText);
                // 0 is View.VISIBLE and 8 is View.GONE; the day view and the five clock views are
                // always in opposite states.
                int daysVisibility = showDays ? 0 : 8;
                DiscoveryBinding discoveryBinding2 = discoveryFragment.mBinding;
                discoveryBinding2.tvTab2.setVisibility(daysVisibility);
                int clockVisibility = showDays ? 8 : 0;
                DiscoveryBinding discoveryBinding3 = discoveryFragment.mBinding;
                discoveryBinding3.tvTab3.setVisibility(clockVisibility);
                DiscoveryBinding discoveryBinding4 = discoveryFragment.mBinding;
                discoveryBinding4.tvTab4.setVisibility(clockVisibility);
                DiscoveryBinding discoveryBinding5 = discoveryFragment.mBinding;
                discoveryBinding5.tvTab5.setVisibility(clockVisibility);
                DiscoveryBinding discoveryBinding6 = discoveryFragment.mBinding;
                discoveryBinding6.tvTitle.setVisibility(clockVisibility);
                DiscoveryBinding discoveryBinding7 = discoveryFragment.mBinding;
                discoveryBinding7.tvTab1.setVisibility(clockVisibility);
                DiscoveryBinding discoveryBinding8 = discoveryFragment.mBinding;
                discoveryBinding8.tvTab3.setText(format.format(totalHours));
                DiscoveryBinding discoveryBinding9 = discoveryFragment.mBinding;
                discoveryBinding9.tvTab4.setText(format.format(minutes3));
                DiscoveryBinding discoveryBinding10 = discoveryFragment.mBinding;
                discoveryBinding10.tvTab5.setText(format.format(seconds3));
                return;
        }
    }
}
