/*
 * Logs a phone user in through the application's own DataManager from the Hilt singleton
 * component, not a hand-built one. It sends the OTP, reads the code from the dispatcher, and signs
 * in. It then stores the session: saves the user row, sets the user id, hands the auth key to
 * e_2.a, and sets the OTP logged-in mode.
 */
package com.ralvolia.app;

import static org.junit.Assert.assertNotNull;

import app.data.DataManager;
import app.data.LoggedInMode;
import app.di.SingletonComponentImpl;
import backend.BackendDispatcher;
import com.google.gson.reflect.TypeToken;
import com.orhanobut.hawk.e_2;
import com.ralvolia.app.data.model.APIResponse;
import com.ralvolia.app.data.model.UserData;
import json.JsonConverter;
import org.robolectric.RuntimeEnvironment;
import unnamed.BundleUtils;

/** A phone user logged in through the backend's OTP login, the session kept as the OTP screen keeps it. */
public final class LoggedInUser {
    private LoggedInUser() {
    }

    /** The application's DataManager (the Hilt singleton). */
    public static DataManager dataManager() {
        BaseApplication app = (BaseApplication) RuntimeEnvironment.getApplication();
        // The application's generated component holds the repository provider, and its result is
        // cast to DataManager.
        return (DataManager) ((SingletonComponentImpl) app.generatedComponent()).repository.get();
    }

    public static DataManager logIn(BackendDispatcher backend) throws Exception {
        DataManager dataManager = dataManager();
        // The send's response is ignored. The code is then read from the dispatcher by the full
        // number.
        dataManager.sendOtp("+91", "9876543210", "device-1").execute();
        String otp = backend.otpFor("+919876543210");
        // assertNotNull fails the login if sign-in returned no body.
        APIResponse<?> response = (APIResponse<?>) dataManager.signInWithPhone(otp, "+91", "9876543210", "device-1").execute().body();
        assertNotNull(response);
        UserData user = (UserData) BundleUtils.convertJson(response.getData(), new JsonConverter(),
                new TypeToken<UserData>() {}.getType(), "fromJson(...)");
        // These four steps save the user, the user id, the auth key and the logged-in mode.
        // Together they make up the stored session.
        dataManager.dbHelper.saveUserData(user);
        dataManager.setUserId(user.getId());
        e_2.a(user.getAuthKey(), "auth_key");
        dataManager.setUserLoggedInMode(LoggedInMode.LOGGED_IN_OTP);
        return dataManager;
    }
}
