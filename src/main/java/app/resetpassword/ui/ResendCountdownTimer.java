/*
 * Counts down the delay before an OTP can be resent and updates a label once per second, for two
 * different screens. The constructor picks the mode. The ResetPasswordActivity constructor runs 30
 * s in mode 0 and writes to the activity's reset button. The OtpVerifyFragment constructor runs 60
 * s in mode 1 and posts updates to the fragment's label view. Displayed seconds come from
 * endSeconds and the wall clock, not from millisUntilFinished.
 */
package app.resetpassword.ui;

import android.os.CountDownTimer;
import android.text.Spanned;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import app.coroutines.BindingAdapters;
import app.databinding.ResetPasswordBinding2;
import app.hilt.OtpVerifyFragment;
import app.ui.editprofile.ImageLoadTask;
import app.util.DbUtil;

import com.ralvolia.app.ui.activity.resetpassword.ResetPasswordActivity;

import java.text.DecimalFormat;

public final class ResendCountdownTimer extends CountDownTimer {
    public static final int MODE_ACTIVITY = 0;
    public final int mode;
    /**
     * Epoch time in seconds, compared with System.currentTimeMillis() / 1000 on each tick.
     */
    public final long endSeconds;
    public final DecimalFormat formatter;
    /**
     * Cast to ResetPasswordActivity in mode 0 and to OtpVerifyFragment otherwise. Each constructor
     * stores the type that matches its mode.
     */
    public final Object target;

    public ResendCountdownTimer(long endSeconds, DecimalFormat formatter, OtpVerifyFragment fragment) {
        super(60000L, 1000L);
        mode = 1;
        this.endSeconds = endSeconds;
        this.formatter = formatter;
        target = fragment;
    }

    @Override
    public final void onFinish() {
        switch (mode) {
            case 0:
                {
                    ResetPasswordBinding2 binding = ((ResetPasswordActivity) target).mBinding;
                    Spanned text = DbUtil.fromHtml("<u>Resend OTP</u>", 0);
                    AppCompatButton button = binding.resetButton;
                    button.setText(text);
                    button.setEnabled(true);
                    // Re-enables the button at full opacity with underlined "Resend OTP" text once
                    // the count ends.
                    button.setAlpha(1.0F);
                    return;
                }
            default:
                {
                    OtpVerifyFragment fragment = (OtpVerifyFragment) target;
                    // Attempt counts 0, 1 and 2 post a runnable to the label. At 3 or more the
                    // label says no more sends and is disabled.
                    if (fragment.getResendAttempts() < 3) {
                        androidx.activity.d_2 action = new androidx.activity.d_2(fragment, 27);
                        fragment.mBinding.labelView.post(action);
                    } else {
                        fragment.mBinding.labelView.setText("You can't send otp");
                        TextView view = fragment.mBinding.labelView;
                        BindingAdapters.disable(view);
                    }
                    return;
                }
        }
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        switch (mode) {
            case 0:
                {
                    String message = "Resend OTP in <b>"
                            + formatter.format((endSeconds - System.currentTimeMillis() / 1000L) % 60) + "s</b>";
                    ResetPasswordBinding2 binding = ((ResetPasswordActivity) target).mBinding;
                    Spanned text = DbUtil.fromHtml(message, 0);
                    binding.resetButton.setText(text);
                    return;
                }
            default:
                {
                    String message = "Resend OTP in <b>"
                            + formatter.format((endSeconds - System.currentTimeMillis() / 1000L) % 60) + " sec</b>";
                    OtpVerifyFragment fragment = (OtpVerifyFragment) target;
                    TextView view = fragment.mBinding.labelView;
                    ImageLoadTask task = new ImageLoadTask(fragment, 6, message);
                    // The text is handed to the label through view.post rather than set directly.
                    view.post(task);
                    return;
                }
        }
    }

    public ResendCountdownTimer(long endSeconds, DecimalFormat formatter, ResetPasswordActivity activity) {
        super(30000L, 1000L);
        mode = 0;
        this.endSeconds = endSeconds;
        this.formatter = formatter;
        target = activity;
    }
}
