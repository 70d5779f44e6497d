/*
 * Countdown for the OTP resend link: it runs 60 seconds with one-second ticks and shows the
 * remaining seconds as HTML-tagged text on the given view. When it finishes, it logs the attempt
 * count and, below three attempts, posts a task to the view. From three attempts on, it replaces
 * the text with a refusal and keeps the view disabled.
 */
package app.upi;

import android.os.CountDownTimer;
import android.util.Log;
import android.widget.TextView;

import com.google.firebase.perf.util.r_2;

import app.ui.editprofile.ImageLoadTask;

import java.text.DecimalFormat;

public final class ResendOtpTimer extends CountDownTimer {
    public static final int MARKER = 0;
    public final long endTime;
    public final DecimalFormat format;
    public final TextView textView;
    public final AddPhoneNoFragment fragment;

    public ResendOtpTimer(long endTime, DecimalFormat format, TextView textView, AddPhoneNoFragment addPhoneNoFragment) {
        super(60000L, 1000L);
        this.endTime = endTime;
        this.format = format;
        this.textView = textView;
        this.fragment = addPhoneNoFragment;
    }

    @Override
    public final void onFinish() {
        final String str = "xxx:- " + fragment.attemptCount;
        r_2.l(str, "message");
        Log.e("noOfAttempt", str);
        if (fragment.attemptCount < 3) {
            TextView textView = this.textView;
            textView.post(new androidx.activity.d_2(textView, 26));
            return;
        }
        this.textView.setText("You can't send otp");
        this.textView.setAlpha(1.0f);
        this.textView.setEnabled(false);
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        // Remaining seconds come from endTime rather than millisUntilFinished, taken modulo 60 and
        // formatted with "00". For example, 42 seconds left shows "42", and 5 left shows "05".
        long currentTimeMillis = (this.endTime - (System.currentTimeMillis() / 1000)) % 60;
        String str = "Resend OTP in <b>" + this.format.format(currentTimeMillis) + " sec</b>";
        TextView textView = this.textView;
        // The new text is applied through a task posted to the view, not set directly in this
        // callback.
        textView.post(new ImageLoadTask(textView, 4, str));
    }
}
