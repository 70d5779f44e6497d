/*
 * Test helper for the splash package: dataManager reaches the app's DataManager through the
 * generated singleton component's repository, and logIn signs a phone user in through it. logIn
 * sends an OTP, signs in with the code BackendDispatcher issued for that number, then stores the
 * user, their id and the OTP login mode, so screens built afterwards start as logged in.
 */
package com.ralvolia.app.ui.activity.splash;

import static org.junit.Assert.assertEquals;

import com.ralvolia.app.BaseApplication;
import com.ralvolia.app.data.model.APIResponse;
import com.ralvolia.app.data.model.UserData;

import app.data.DataManager;
import app.data.LoggedInMode;
import app.di.SingletonComponentImpl;
import backend.BackendDispatcher;
import json.JsonConverter;
import org.robolectric.RuntimeEnvironment;

/** Logs a phone user in on the backend stand-in and stores the session as the OTP screen's view model does. */
final class LoggedInUser {
    /**
     * Only static helpers, so no instances.
     */
    private LoggedInUser() {
    }

    static DataManager dataManager() {
        BaseApplication app = (BaseApplication) RuntimeEnvironment.getApplication();
        return (DataManager) ((SingletonComponentImpl) app.generatedComponent()).repository.get();
    }

    /**
     * Expects the sendOtp request to answer 200 first; the code then comes from backend.otpFor for
     * the same number in "+91" form, and the same device id is used for both calls.
     */
    static UserData logIn(BackendDispatcher backend) throws Exception {
        DataManager dataManager = dataManager();
        assertEquals(200, dataManager.sendOtp("+91", "9876543210", "device-1").execute().code());
        APIResponse<Object> response = (APIResponse<Object>) dataManager
                .signInWithPhone(backend.otpFor("+919876543210"), "+91", "9876543210", "device-1").execute().body();
        JsonConverter json = new JsonConverter();
        // Turns the untyped data through JSON into a UserData.
        UserData userData = json.fromJson(json.toJson(response.getData()), UserData.class);
        dataManager.dbHelper.saveUserData(userData);
        dataManager.setUserId(userData.getId());
        com.orhanobut.hawk.e_2.a(userData.getAuthKey(), "auth_key");
        // The login mode is set last, after the user record and id are stored.
        dataManager.setUserLoggedInMode(LoggedInMode.LOGGED_IN_OTP);
        return userData;
    }
}
