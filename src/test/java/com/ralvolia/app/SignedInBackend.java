/*
 * Starts a MockWebServer with a BackendDispatcher and drives it directly with OkHttp form
 * requests, outside the app's own client, to build server-side state: a signed-in user, referred
 * friends who pay, and a saved UPI id followed by a redemption. signIn must come after start and
 * before friendBuys or redeemTo, because those use the referral code and auth key it keeps. send
 * returns each response's data member when that is an object, and null otherwise.
 */
package com.ralvolia.app;

import app.data.Repository;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.orhanobut.hawk.e_2;
import com.ralvolia.app.data.model.UserData;

import backend.BackendDispatcher;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.mockwebserver.MockWebServer;
import org.robolectric.RuntimeEnvironment;

/**
 * The backend stand-in with the app's user signed in (its auth_key in Hawk, as a login stores it),
 * and friends who join with the user's referral code and buy the monthly plan (199, so the user
 * earns 39.8 each).
 */
public final class SignedInBackend {
    public final MockWebServer server = new MockWebServer();
    public final BackendDispatcher backend = new BackendDispatcher();
    /**
     * Set by signIn; friendBuys sends it as refered_by.
     */
    public String referralCode;
    /**
     * The session key from signIn, which redeemTo sends in the Authorization header.
     */
    private String authKey;

    public SignedInBackend start() throws Exception {
        server.setDispatcher(backend);
        server.start();
        System.setProperty("api.base.url", server.url("/").toString());
        return this;
    }

    public void stop() throws Exception {
        System.clearProperty("api.base.url");
        server.shutdown();
    }

    /** Signs the app's user in by e-mail and keeps the session and the user where the app reads them. */
    public void signIn(String email) throws Exception {
        JsonObject user = post("v4.1/users/social-login", null, "email", email, "type", "google");
        // Throws if the response's data holds no referral_code or auth_key.
        referralCode = user.get("referral_code").getAsString();
        authKey = user.get("auth_key").getAsString();
        // The profile gets a mobile number, as the edit-profile screen sends it.
        user = send("PUT", "v4.1/users", authKey, "mobile", "9876543210");
        e_2.a(authKey, "auth_key");
        Repository.open(RuntimeEnvironment.getApplication()).saveUserData(new Gson().fromJson(user, UserData.class));
    }

    /** A friend joins with the user's code and pays for the monthly plan. */
    public void friendBuys(String email) throws Exception {
        String key = post("v4.1/users/social-login", null, "email", email, "type", "google", "refered_by", referralCode)
                .get("auth_key").getAsString();
        // The order_id of the plan 1 subscription, made under the friend's own key, is passed to
        // the dispatcher's markPaid.
        backend.markPaid(post("v2/subscription", key, "plan_id", "1").get("order_id").getAsString());
    }

    /** The user saves a UPI id (with the OTP sent to the phone) and redeems the earnings to it. */
    public void redeemTo(String vpa) throws Exception {
        // The OTP request must come before the save, which sends the code that otpFor returns for
        // the same full number.
        post("account/otp", authKey, "vpa", vpa, "code", "+91", "phone", "9876543210");
        post("v2/account/vpa", authKey, "vpa", vpa, "code", "+91", "phone", "9876543210", "otp",
                backend.otpFor("+919876543210"), "name", "Me", "email", "me@mail.example");
        post("account/redeem-now", authKey, "vpa", vpa);
    }

    /** Runs the main looper until the condition holds (background calls answer meanwhile), at most 5 s. */
    public static void await(java.util.function.BooleanSupplier condition) throws InterruptedException {
        // At most 500 rounds of idling plus a 10 ms sleep. Unlike PaymentBackend.await, this one
        // fails the test when the condition never holds.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        org.junit.Assert.assertTrue("condition not met in 5 s", condition.getAsBoolean());
    }

    private JsonObject post(String path, String authKey, String... fields) throws Exception {
        return send("POST", path, authKey, fields);
    }

    private JsonObject send(String method, String path, String authKey, String... fields) throws Exception {
        FormBody.Builder form = new FormBody.Builder();
        // fields alternate name and value. An odd count throws ArrayIndexOutOfBoundsException on
        // the last name.
        for (int i = 0; i < fields.length; i += 2) {
            form.add(fields[i], fields[i + 1]);
        }
        // Every method, PUT included, gets a form body, even an empty one.
        Request.Builder request = new Request.Builder().url(server.url("/" + path)).method(method, form.build());
        if (authKey != null) {
            request.header("Authorization", authKey);
        }
        try (Response response = new OkHttpClient().newCall(request.build()).execute()) {
            // A response with no data member makes data null, and isJsonObject then throws; a JSON
            // null gives null.
            com.google.gson.JsonElement data = JsonParser.parseString(response.body().string()).getAsJsonObject().get("data");
            return data.isJsonObject() ? data.getAsJsonObject() : null;
        }
    }
}
