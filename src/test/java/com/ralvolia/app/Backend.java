/*
 * Runs MockWebServer with BackendDispatcher and points api.base.url at it. logIn signs a phone
 * number in by OTP and returns the auth key after handing it to e_2.a. await idles the main looper
 * until a condition holds or the rounds run out. Calls must go start, then logIn, then stop.
 */
package com.ralvolia.app;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

import app.network.ApiFactory;
import backend.BackendDispatcher;
import com.google.gson.JsonParser;
import okhttp3.mockwebserver.MockWebServer;

/** The backend stand-in on a MockWebServer, a logged-in user as the app stores one, and a bounded wait. */
public final class Backend {
    public final BackendDispatcher dispatcher = new BackendDispatcher();
    public final MockWebServer server = new MockWebServer();

    /**
     * Returns this so a caller can create and start in one expression.
     */
    public Backend start() throws Exception {
        server.setDispatcher(dispatcher);
        server.start();
        System.setProperty("api.base.url", server.url("/").toString());
        return this;
    }

    public void stop() throws Exception {
        System.clearProperty("api.base.url");
        server.shutdown();
    }

    /** Signs in by phone OTP and stores the auth_key under the key the app reads. */
    public String logIn(String phone) throws Exception {
        // The send's response is ignored. A null code from the dispatcher fails the assertion
        // below instead.
        ApiFactory.create().otpLogin("+91", phone, "device-1").execute();
        String otp = dispatcher.otpFor("+91" + phone);
        assertNotNull(otp);
        Object data = ApiFactory.create().signInWithPhone(otp, "+91", phone, "device-1").execute().body().getData();
        // The key is read straight from the JSON tree, not mapped to UserData. A response without
        // auth_key ends in an exception at this point.
        String authKey = JsonParser.parseString(new com.google.gson.Gson().toJson(data)).getAsJsonObject().get("auth_key").getAsString();
        com.orhanobut.hawk.e_2.a(authKey, "auth_key");
        return authKey;
    }

    /** Idles the main looper until the condition holds, at most about five seconds. */
    public static void await(BooleanSupplier condition) {
        // Waits up to 250 rounds of 20 ms, about five seconds.
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt becomes a test failure instead of being swallowed.
                throw new AssertionError(e);
            }
        }
        // One last idle before the check lets a result delivered at the final round still count.
        // If the condition never holds, the assertion fails.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(condition.getAsBoolean());
    }
}
