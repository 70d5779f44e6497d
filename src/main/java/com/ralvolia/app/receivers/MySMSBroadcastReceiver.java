/*
 * Handles SMS Retriever broadcasts, pulls the first six-digit run out of a delivered message, and
 * hands it to the listener. The owner must set the listener field, and it must be an
 * OtpVerifyFragment, because both calls cast it. If it is null, results are dropped. Any status
 * other than success or timeout is ignored.
 */
package com.ralvolia.app.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import app.hilt.OtpVerifyFragment;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import listeners.OtpListener;

public class MySMSBroadcastReceiver extends BroadcastReceiver {

    public OtpListener listener;

    @Override
    public final void onReceive(Context context, Intent intent) {
        Log.e("@@@OTPReceived", "Receiver ");
        if (SmsRetriever.SMS_RETRIEVED_ACTION.equals(intent.getAction())) {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                Log.e("@@@OTPReceived", "Receiver " + extras);
                Status status = (Status) extras.get(SmsRetriever.EXTRA_STATUS);
                // A broadcast that has no status extra is dropped without calling anything.
                if (status == null) {
                    return;
                }
                switch (status.b) {
                    case CommonStatusCodes.SUCCESS:
                        // Get SMS message contents
                        String message = (String) extras.get(SmsRetriever.EXTRA_SMS_MESSAGE);
                        if (message != null) {
                            // There are no word boundaries, so "Code 483920" gives "483920", but a
                            // longer run such as "12345678" gives its first six digits, "123456".
                            Pattern pattern = Pattern.compile("(\\d{6})");
                            Matcher matcher = pattern.matcher(message);

                            if (matcher.find()) {
                                // Group 0 and group 1 are the same here, because the whole pattern
                                // is the capture group.
                                String otp = matcher.group(0); // get otp
                                if (listener != null)
                                    ((OtpVerifyFragment) listener).onOtpReceived(otp);
                            } else {
                                // A message with no six-digit run still reaches the fragment as
                                // null, so it learns that a message came without a code.
                                if (listener != null)
                                    ((OtpVerifyFragment) listener).onOtpReceived(null);
                            }
                        }
                        break;
                    // On timeout the fragment gets no callback, and the log line is written only
                    // when a listener is set.
                    case CommonStatusCodes.TIMEOUT:
                        // Waiting for SMS timed out
                        if (listener != null) {
                            ((OtpVerifyFragment) listener).getClass();
                            Log.e("@@@OTPReceived", "Timeout");
                        }
                        break;
                }

            }
        }
    }

}
