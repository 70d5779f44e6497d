package app.onboarding2;

import android.app.Dialog;
import android.os.Bundle;

import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.login.LoginResult;
import com.ralvolia.app.R;
import com.ralvolia.app.ui.activity.tour.TourActivity;

import ui.AppUtilsKt;

/**
 * The tour screen's Facebook login callback (registered for the login request code): a token is
 * followed by the Graph "me" request; its e-mail goes to the social login, and without one the
 * e-mail dialog asks for it (DialogClickListener sends it with the token).
 */
public final class ActivityHolder implements FacebookCallback<LoginResult> {

    public final TourActivity activity;

    public ActivityHolder(TourActivity tourActivity) {
        this.activity = tourActivity;
    }

    @Override
    public final void onSuccess(LoginResult loginResult) {
        String token = loginResult.getAccessToken().getToken();
        GraphRequest request = GraphRequest.newMeRequest(loginResult.getAccessToken(), (json, response) -> {
            String email = json != null ? json.optString("email") : "";
            if (email.length() > 0) {
                activity.getViewModel().socialLogin("facebook", token, email, AppUtilsKt.getAndroidId(activity));
            } else if (!activity.isFinishing()) {
                Dialog dialog = new Dialog(activity);
                dialog.setContentView(R.layout.dialog_alert_for_email);
                dialog.show();
                dialog.findViewById(R.id.btnCancel).setOnClickListener(v -> dialog.dismiss());
                dialog.findViewById(R.id.btnSubmit).setOnClickListener(new DialogClickListener(dialog, activity, token));
            }
        });
        Bundle parameters = new Bundle();
        parameters.putString("fields", "id,first_name,last_name,email,gender");
        request.setParameters(parameters);
        request.executeAsync();
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onError(FacebookException exception) {
        exception.printStackTrace();
    }
}
