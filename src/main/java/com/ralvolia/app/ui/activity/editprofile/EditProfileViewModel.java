/*
 * Holds the editable profile form and handles the reply to a profile update. The constructor loads
 * the stored UserData once and copies each field into an ObservableField that the layout binds to.
 * onSuccess acts only on the "update_profile" tag: it turns the response data into UserData, saves
 * it, then through listener dismisses the activity's dialog, shows a toast and finishes the
 * activity. onError passes the error text to showMessage, and cancelRequests cancels apiCall when
 * one is set.
 */
package com.ralvolia.app.ui.activity.editprofile;

import androidx.databinding.ObservableField;

import com.ralvolia.app.data.model.APIResponse;
import com.ralvolia.app.data.model.UserData;
import com.google.firebase.perf.util.r_2;

import app.data.DataManager;

import app.network.ResponseListener;

import app.coroutines.BindingAdapters;

import profile.SessionDialogListener;

import app.core.ObjectHolder;

import java.util.HashMap;

import ui.AppUtilsKt;

import org.json.JSONObject;

import app.ui2.BaseViewModel;

import retrofit2.Call;

import json.JsonConverter;

public final class EditProfileViewModel extends BaseViewModel implements ResponseListener {

    public final ObservableField firstName;
    public final ObservableField lastName;
    public final ObservableField email;
    public final ObservableField phone;
    public final ObservableField photo;
    public SessionDialogListener listener;
    public final ObservableField emailValid;
    public Call apiCall;
    public final UserData userData;

    public EditProfileViewModel(DataManager dataManager) {
        super(dataManager);
        this.firstName = new ObservableField();
        this.lastName = new ObservableField();
        this.email = new ObservableField();
        this.phone = new ObservableField();
        this.photo = new ObservableField();
        this.emailValid = new ObservableField();
        r_2.l(dataManager, "dataManager");
        // getUserData() must return non-null here, because every getter below is called on it
        // without a check.
        userData = this.dataManager.dbHelper.getUserData();
        // Each null field becomes "", so every form field starts with a non-null string.
        this.firstName.set(userData.getFirstName() == null ? "" : userData.getFirstName());
        this.lastName.set(userData.getLastName() == null ? "" : userData.getLastName());
        this.email.set(userData.getEmail() == null ? "" : userData.getEmail());
        this.phone.set(userData.getPhone() == null ? "" : userData.getPhone());
        this.photo.set(userData.getPhoto() == null ? "" : userData.getPhoto());
        // emailValid follows the stored email: null gives null, "" gives false, and "x" gives
        // true.
        this.emailValid.set(userData.getEmail() != null ? Boolean.valueOf(userData.getEmail().length() > 0) : null);
    }

    @Override
    public final void onSuccess(String event, int code, String msg, APIResponse response, HashMap error) {
        r_2.l(event, "callTag");
        try {
            // Replies for any other tag fall through without touching the activity.
            if (r_2.b(event, "update_profile")) {
                if (response != null) {
                    Object data = response.getData();
                    if (data != null) {
                        // The data object is serialized back to JSON text and parsed as a
                        // JSONObject, because getUserDataFromJson takes a JSONObject.
                        JSONObject json = new JSONObject(new JsonConverter().toJson(data));
                        UserData userData = AppUtilsKt.getUserDataFromJson(json);
                        dataManager.dbHelper.saveUserData(userData);
                        UserData userDataFromJson = AppUtilsKt.getUserDataFromJson(json);
                        dataManager.dbHelper.saveUserData(userDataFromJson);
                        // The listener is cast to EditProfileActivity, so it must be that class.
                        // Any other SessionDialogListener would throw ClassCastException, which
                        // the catch below receives.
                        SessionDialogListener listener = this.listener;
                        if (listener != null) {
                            EditProfileActivity activity = (EditProfileActivity) listener;
                            EditProfileActivity.pendingPhotoPath = null;
                            activity.dismissProgressDialog();
                            BindingAdapters.showToast(activity, "Profile updated successfully");
                            Boolean changed = Boolean.TRUE;
                            com.orhanobut.hawk.e_2.a(changed, "is_profile_image_changes");
                            com.orhanobut.hawk.e_2.a(changed, "is_profile_api_call_required");
                        }

                        SessionDialogListener finishListener = this.listener;
                        if (finishListener != null) {
                            ((EditProfileActivity) finishListener).finish();
                        }
                    }
                }
            }
        } catch (Exception e) {
            // A parse or save failure is only printed, and in that case the activity is not
            // finished.
            e.printStackTrace();
        }
    }

    @Override
    public final void onError(String tag, ObjectHolder intValue) {
        r_2.l(tag, "callTag");
        SessionDialogListener listener = this.listener;
        if (listener != null) {
            // secondary is cast to String, so the holder must carry a String or null there. A null
            // becomes "", which showMessage turns into a dialog dismissal with no toast.
            String message = (String) intValue.secondary;
            if (message == null) {
                message = "";
            }
            ((EditProfileActivity) listener).showMessage(message);
        }
    }

    @Override
    public final void cancelRequests() {
        Call call = this.apiCall;
        if (call != null) {
            call.cancel();
        }
    }
}
