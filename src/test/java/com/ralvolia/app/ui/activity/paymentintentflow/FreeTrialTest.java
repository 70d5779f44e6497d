package com.ralvolia.app.ui.activity.paymentintentflow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Looper;
import android.provider.Settings;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.ralvolia.app.PaymentBackend;
import com.ralvolia.app.R;
import com.ralvolia.app.ShownControls;

import java.time.Duration;
import java.util.List;

import app.billing.BillingResponse;
import app.network.ApiFactory;
import com.google.gson.Gson;
import java.util.Map;
import com.ralvolia.app.data.model.SingletonClass;
import app.databinding.TrialScheduleBinding;
import app.paymentintent.TrailProgressFragment;
import app.paymentintent.TrailStartupFragment;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;
import ui.AppUtilsKt;

/**
 * The free trial screen (nothing in the program starts it): the timeline, the heading's coloured
 * span, the trial order and Play Billing (no product: the payment fails; with it the purchase sheet
 * opens and is closed); a purchase the test itself reports is sent to verify, then the reminder
 * sheet sets the day-5 alarm and its receiver posts the reminder.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FreeTrialTest {
    private final PaymentBackend backend = new PaymentBackend();

    @Before
    public void setUp() throws Exception {
        backend.start().signIn("9876543210");
        // No error dialog held from an earlier test's screen: showErrorDialog would dismiss it first.
        AppUtilsKt.currentDialog = null;
        // Not subscribed, as when the app starts (an earlier test's purchase may have set it).
        SingletonClass.INSTANCE.setUserSubscribed(null);
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
    }

    @Test
    public void trialTimelineUnpaidThenReminder() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        TrailContainerActivity trial = Robolectric.buildActivity(TrailContainerActivity.class,
                new Intent(app, TrailContainerActivity.class)).setup().get();
        TrailProgressFragment progress = (TrailProgressFragment) trial.getSupportFragmentManager()
                .findFragmentById(R.id.fragmentContainerView);
        TrialScheduleBinding binding = (TrialScheduleBinding) progress.binding;
        assertEquals("\u20b999 per month", binding.textView4.getText().toString());
        Spanned heading = (Spanned) binding.textView2.getText();
        ForegroundColorSpan[] spans = heading.getSpans(0, heading.length(), ForegroundColorSpan.class);
        assertEquals(1, spans.length);
        assertEquals(9, heading.getSpanStart(spans[0]));

        // The timeline: install (after 0.5 s), then install done and today next (0.5 s later).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        assertEquals(R.drawable.ic_trail_install_3, shadowOf(binding.imageView2.getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.ic_trail_today_2, shadowOf(binding.imageView5.getDrawable()).getCreatedFromResId());
        ShownControls.check(trial.getWindow().getDecorView(), "trial");

        // The trial button orders the trial plan, then asks Play Billing for its product, which this
        // device does not have: unpaid, and the screen says the payment failed.
        TrailViewModel model = progress.getTrailViewModel();
        binding.button.performClick();
        PaymentBackend.await(() -> model.orderId != null && errorShown() != null);
        Map<?, ?> order = (Map<?, ?>) ((Map<?, ?>) new Gson().fromJson(new Gson().toJson(
                ApiFactory.create().getSubscriptionStatus(model.orderId).execute().body()), Map.class)).get("data");
        assertEquals(0.0, order.get("status"));
        assertFalse(Boolean.TRUE.equals(SingletonClass.INSTANCE.isUserSubscribed()));
        assertEquals("Payment failed, please try again.", errorShown());

        // With the product on Play the purchase sheet opens; closed without buying, the view model
        // keeps the reason and the screen stays.
        BillingClient.CATALOGUE.add(new ProductDetails("trail_monthly_plan_2", "subs", List.of()));
        binding.button.performClick();
        PaymentBackend.await(() -> "User cancel the payment".equals(model.errorMessage));
        assertFalse(trial.isFinishing());

        // A purchase this test reports: sent to the backend to verify, and the reminder sheet
        // replaces the timeline.
        model.apiCallback.onPurchasesUpdated(new BillingResponse(0, ""),
                List.of(new Purchase("{\"orderId\":\"GPA.7\",\"purchaseToken\":\"tok-1\",\"acknowledged\":false}", "sig")));
        String[] verified = {""};
        PaymentBackend.await(() -> (verified[0] = status(model.orderId)).contains("GPA.7")
                && trial.getSupportFragmentManager().findFragmentById(R.id.fragmentContainerView) instanceof TrailStartupFragment);
        assertTrue(verified[0], verified[0].contains("GPA.7"));
        TrailStartupFragment startup = (TrailStartupFragment) trial.getSupportFragmentManager()
                .findFragmentById(R.id.fragmentContainerView);
        assertNotNull(startup);
        ShownControls.check(trial.getWindow().getDecorView(), "trial-started");

        // Without the exact-alarm grant the remind button opens its settings page and sets no alarm.
        AlarmManager alarms = (AlarmManager) trial.getSystemService(Context.ALARM_SERVICE);
        ShadowAlarmManager.setCanScheduleExactAlarms(false);
        startup.binding.remindButton.performClick();
        assertEquals(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM, shadowOf(trial).getNextStartedActivity().getAction());
        assertNull(shadowOf(alarms).peekNextScheduledAlarm());
        assertFalse(trial.isFinishing());

        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        startup.binding.remindButton.performClick();
        assertTrue(trial.isFinishing());
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(alarms).peekNextScheduledAlarm();
        assertNotNull(alarm);
        assertTrue(alarm.getTriggerAtMs() > System.currentTimeMillis());

        shadowOf(alarms).fireAlarm(alarm);
        shadowOf(Looper.getMainLooper()).idle();
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification reminder = shadowOf(notifications).getNotification(1);
        assertNotNull(reminder);
        assertEquals("Day 5: Trial Reminder", reminder.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
    }

    @Test
    public void remindButtonSetsTheAlarmBelowApi31() {
        Context app = RuntimeEnvironment.getApplication();
        TrailContainerActivity trial = Robolectric.buildActivity(TrailContainerActivity.class,
                new Intent(app, TrailContainerActivity.class)).setup().get();
        TrailStartupFragment startup = new TrailStartupFragment();
        trial.getSupportFragmentManager().beginTransaction().replace(R.id.fragmentContainerView, startup).commitNow();
        // A device on API 30: there is no exact-alarm grant to ask for.
        int sdk = Build.VERSION.SDK_INT;
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 30);
        try {
            startup.binding.remindButton.performClick();
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
        AlarmManager alarms = (AlarmManager) trial.getSystemService(Context.ALARM_SERVICE);
        assertNotNull(shadowOf(alarms).peekNextScheduledAlarm());
    }

    /** The error dialog's text, if the latest dialog is the error dialog. */
    private static String errorShown() {
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        TextView error = dialog == null ? null : (TextView) dialog.findViewById(R.id.tvError);
        return error == null ? null : error.getText().toString();
    }

    private static String status(String orderId) {
        try {
            return new Gson().toJson(ApiFactory.create().getSubscriptionStatus(orderId).execute().body().getData());
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    @After
    public void emptyPlay() {
        BillingClient.CATALOGUE.clear();
    }
}
