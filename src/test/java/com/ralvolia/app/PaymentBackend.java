/*
 * Starts a MockWebServer served by a BackendDispatcher and publishes its root address in the
 * api.base.url system property, then signs a user in by phone OTP through ApiFactory and stores
 * the result through the DataManager taken from the application's generated singleton component.
 * start must run before signIn so that requests reach this server. stop clears the property before
 * shutting the server down. await lets a test wait for results that reach the main looper from
 * other threads.
 */
package com.ralvolia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.reflect.TypeToken;
import com.orhanobut.hawk.e_2;
import com.ralvolia.app.data.model.APIResponse;
import com.ralvolia.app.data.model.UserData;

import java.util.function.BooleanSupplier;

import app.data.DataManager;
import app.di.HiltBaseApplication;
import app.di.SingletonComponentImpl;
import app.network.ApiFactory;
import backend.BackendDispatcher;
import json.JsonConverter;
import okhttp3.mockwebserver.MockWebServer;
import org.robolectric.RuntimeEnvironment;
import retrofit2.Response;

/** The backend stand-in for the payment screens' tests, and a user signed in by phone OTP as onboarding leaves one. */
public final class PaymentBackend {
    public final MockWebServer server = new MockWebServer();
    /**
     * Public so that tests can count requests on the server and read issued OTPs from the
     * dispatcher.
     */
    public final BackendDispatcher backend = new BackendDispatcher();

    public PaymentBackend start() throws Exception {
        server.setDispatcher(backend);
        server.start();
        // server.url("/") gives the server's root address with a trailing slash.
        System.setProperty("api.base.url", server.url("/").toString());
        return this;
    }

    public void stop() throws Exception {
        System.clearProperty("api.base.url");
        server.shutdown();
    }

    public static DataManager dataManager() {
        HiltBaseApplication app = (HiltBaseApplication) RuntimeEnvironment.getApplication();
        // Both casts hold only while the test application is a HiltBaseApplication whose component
        // is a SingletonComponentImpl; with any other class they throw ClassCastException.
        return (DataManager) ((SingletonComponentImpl) app.generatedComponent()).repository.get();
    }

    /** Signs in with phone OTP and stores the user and its auth_key where the onboarding screen does. */
    public UserData signIn(String phone) throws Exception {
        // The OTP must be requested first so the dispatcher has a code to return. otpFor then
        // looks it up by the full number, "+91" followed by the phone.
        assertEquals(202, ApiFactory.create().otpLogin("+91", phone, "device-1").execute().code());
        Response<APIResponse<Object>> signedIn =
                ApiFactory.create().signInWithPhone(backend.otpFor("+91" + phone), "+91", phone, "device-1").execute();
        assertEquals(200, signedIn.code());
        JsonConverter converter = new JsonConverter();
        // The body's data is typed Object, so it is written back to JSON and parsed again as
        // UserData instead of being cast.
        UserData user = converter.fromJson(converter.toJson(signedIn.body().getData()), new TypeToken<UserData>() {}.getType());
        assertNotNull(user.getAuthKey());
        DataManager dataManager = dataManager();
        // The user row, the current user id and the auth key are all set, so code that reads any
        // one of them finds a signed-in user.
        dataManager.dbHelper.saveUserData(user);
        dataManager.setUserId(user.getId());
        e_2.a(user.getAuthKey(), "auth_key");
        return user;
    }

    /** Idles the main looper until the condition holds (network callbacks arrive from OkHttp's threads). */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        // The loop runs at most 500 rounds of idling plus a 10 ms sleep, about 5 s in all. A
        // timeout does not fail here; the caller's own assertions must catch it.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // One last idle runs any tasks posted by the callback that made the condition true.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
