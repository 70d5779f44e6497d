// Stand-in for the callback LoginManager registers with a CallbackManagerImpl, under the short name
// the code uses (com.facebook.login.b0_2): the login screen's result reaches the app's callback as
// LoginManager's own callback path reports it (a token in the result is a success, anything else a
// cancel). A callback that is not a FacebookCallback hears nothing.
package com.facebook.login;

import android.app.Activity;
import android.content.Intent;

import com.facebook.AccessToken;
import com.facebook.FacebookCallback;
import com.facebook.internal.g_2;

public final class b0_2 implements g_2 {
    public final LoginManager loginManager;
    public final Object callback;

    public b0_2(LoginManager loginManager, Object callback) {
        this.loginManager = loginManager;
        this.callback = callback;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean a(Intent data, int resultCode) {
        if (!(callback instanceof FacebookCallback)) {
            return false;
        }
        FacebookCallback<LoginResult> facebookCallback = (FacebookCallback<LoginResult>) callback;
        String token = data == null ? null : data.getStringExtra(LoginManager.EXTRA_ACCESS_TOKEN);
        if (resultCode == Activity.RESULT_OK && token != null) {
            facebookCallback.onSuccess(new LoginResult(new AccessToken(token, data.getStringExtra(LoginManager.EXTRA_USER_ID))));
        } else {
            facebookCallback.onCancel();
        }
        return true;
    }
}
