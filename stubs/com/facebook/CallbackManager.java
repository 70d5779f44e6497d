// Stand-in for the Facebook SDK's CallbackManager (com.facebook): hands the result of the login
// screen to the callback registered with LoginManager. The result carries an access token only
// when whoever answered the screen (a test) put one in the result intent as
// LoginManager.EXTRA_ACCESS_TOKEN; a cancelled screen or one without a token is a cancel.
package com.facebook;

import android.app.Activity;
import android.content.Intent;

import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;

public interface CallbackManager {
    boolean onActivityResult(int requestCode, int resultCode, Intent data);

    final class Factory {
        private Factory() {
        }

        public static CallbackManager create() {
            // Glide of Facebook's SDK aside, the SDK's Factory returns a CallbackManagerImpl; this
            // stub returns Impl, the only kind its LoginManager accepts.
            return new Impl();
        }
    }

    final class Impl implements CallbackManager {
        FacebookCallback<LoginResult> callback;

        public void setCallback(FacebookCallback<LoginResult> callback) {
            this.callback = callback;
        }

        @Override
        public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
            if (requestCode != LoginManager.LOGIN_REQUEST_CODE || callback == null) {
                return false;
            }
            String token = data == null ? null : data.getStringExtra(LoginManager.EXTRA_ACCESS_TOKEN);
            if (resultCode == Activity.RESULT_OK && token != null) {
                callback.onSuccess(new LoginResult(new AccessToken(token, data.getStringExtra(LoginManager.EXTRA_USER_ID))));
            } else {
                // Every non-success becomes a cancel here; the Facebook SDK reports a failed login
                // from the login screen through onError instead.
                callback.onCancel();
            }
            return true;
        }
    }
}
