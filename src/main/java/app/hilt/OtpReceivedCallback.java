/*
 * Shared callback whose invoke casts its argument to Void, logs "OnSuccess" at error level under
 * the tag @@@OTPReceived, and returns q_2.a.
 */
package app.hilt;

import android.util.Log;

import bk.l_2;

import ck.j_2;

import pj.q_2;

public final class OtpReceivedCallback extends j_2 implements l_2 {
    public static final OtpReceivedCallback instance = new OtpReceivedCallback(1);

    @Override
    public final Object invoke(Object obj) {
        Void result = (Void) obj;
        Log.e("@@@OTPReceived", "OnSuccess");
        return q_2.a;
    }

    public OtpReceivedCallback(int arity) {
        super(arity);
    }
}
