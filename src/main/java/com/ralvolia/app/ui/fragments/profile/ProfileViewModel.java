/*
 * Keeps the profile tab's state in observable fields, which showStoredUser fills from the data
 * manager, and refreshes it through a get_user call whose reply arrives in onSuccess or onError. A
 * successful get_user reply is parsed, saved, its days left stored, and the fields recomputed. Any
 * other tagged reply, and every error, goes to the fragment's showMessage. When navigator is null
 * those messages are dropped.
 */
package com.ralvolia.app.ui.fragments.profile;

import android.content.Intent;

import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentActivity;

import app.core.ObjectHolder;
import app.data.DataManager;
import app.data.LoggedInMode;
import app.network.ResponseListener;
import app.ui2.BaseViewModel;

import api.ApiCallTracker;

import com.ralvolia.app.data.model.APIResponse;
import com.ralvolia.app.data.model.UserData;
import com.ralvolia.app.ui.activity.editprofile.EditProfileActivity;
import com.google.gson.reflect.TypeToken;
import com.orhanobut.hawk.e_2;

import java.lang.reflect.Type;
import java.util.HashMap;

import json.JsonConverter;

import retrofit2.Call;

import unnamed.BundleUtils;

/**
 * State of the profile tab: the stored user, the premium days and the notification and email
 * switches, refreshed from the server on demand. navigator is the ProfileFragment.
 */
public final class ProfileViewModel extends BaseViewModel implements ResponseListener {
    /**
     * Held as Object and cast to ProfileFragment at each use.
     */
    public Object navigator;
    /**
     * The latest call started by onRefresh; each refresh replaces it.
     */
    public Call currentCall;
    /**
     * Plain booleans rather than observable fields, recomputed on every showStoredUser.
     */
    public boolean isGuest;
    public boolean isNotificationOn;
    public boolean isEmailOn;
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableField<String> subtitle = new ObservableField<>();
    public final ObservableField<String> premiumLabel = new ObservableField<>();
    public final ObservableField<Integer> titleColor = new ObservableField<>();
    public final ObservableField<Boolean> isPremium = new ObservableField<>();
    public final ObservableField<Boolean> isPremiumBannerVisible = new ObservableField<>();
    public final ObservableField<Boolean> isSubtitleVisible = new ObservableField<>();

    public ProfileViewModel(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * The stored user, or an empty one when nobody is stored.
     */
    public final UserData getUser() {
        UserData user = dataManager.getUserData();
        // Callers never receive null, and the empty user is not stored.
        return user != null ? user : new UserData();
    }

    public final int daysLeft() {
        return dataManager.getRemainDays();
    }

    /**
     * Shows what is stored, then asks the server for the user again.
     */
    public final void onRefresh() {
        showStoredUser();
        // A guest never causes a server call, and the test uses isGuest as just recomputed by
        // showStoredUser.
        if (!isGuest) {
            currentCall = dataManager.getUser();
            if (currentCall != null) {
                // The "get_user" tag given here is what onSuccess compares against to recognise
                // this reply.
                ApiCallTracker.track("get_user", currentCall, this, null);
            }
        }
    }

    /**
     * The edit row: opens the profile editor.
     */
    public final void onSubscribe() {
        if (navigator != null) {
            FragmentActivity activity = ((ProfileFragment) navigator).getActivity();
            if (activity != null) {
                activity.startActivity(new Intent(activity, EditProfileActivity.class));
            }
        }
    }

    public final void showStoredUser() {
        UserData user = dataManager.getUserData();
        // A guest is anyone with no stored user, a stored user without an id, or the logged-out
        // login mode; any one of the three is enough.
        isGuest = user == null || user.getId() == null
                || dataManager.getUserLoggedInMode() == LoggedInMode.LOGGED_IN_MODE_LOGGED_OUT.getType();
        String firstName = user != null && user.getFirstName() != null ? user.getFirstName() : "";
        String lastName = user != null && user.getLastName() != null ? user.getLastName() : "";
        // trim drops the joining space when one part is missing, so a first name X with an empty
        // last name gives "X". Both parts empty gives "".
        String fullName = (firstName + " " + lastName).trim();
        name.set(isGuest ? "Guest" : fullName);
        title.set(isGuest ? "Guest" : fullName);
        String contact = "";
        if (user != null) {
            // A non-empty email is used first, otherwise the phone. When both are missing the
            // subtitle is empty and hidden.
            contact = user.getEmail() != null && !user.getEmail().isEmpty() ? user.getEmail()
                    : (user.getPhone() != null ? user.getPhone() : "");
        }
        subtitle.set(contact);
        isSubtitleVisible.set(!contact.isEmpty());
        int days = dataManager.getRemainDays();
        // Premium needs a positive count: 12 gives "12 days of premium left", while 0 or a
        // negative value shows "Free".
        isPremium.set(days > 0);
        // The banner shows for every signed-in user, premium or not, and stays hidden for guests.
        isPremiumBannerVisible.set(!isGuest);
        premiumLabel.set(days > 0 ? days + " days of premium left" : "Free");
        isNotificationOn = dataManager.isNotificationEnabled();
        isEmailOn = dataManager.isAllowEmail();
    }

    @Override
    public final void onSuccess(String callTag, int responseCode, String message, APIResponse apiResponse, HashMap params) {
        // Replies are told apart by their tag, and only get_user updates the profile.
        if (callTag.equals("get_user")) {
            if (apiResponse != null && apiResponse.getData() != null) {
                Type type = new TypeToken<UserData>(){}.getType();
                UserData userData = (UserData) BundleUtils.convertJson(apiResponse.getData(), new JsonConverter(), type, "fromJson(...)");
                dataManager.dbHelper.saveUserData(userData);
                // Days left are stored only when the reply carries them, so a missing value keeps
                // the earlier count.
                if (userData.getDaysLeft() != null) {
                    dataManager.setRemainDays(userData.getDaysLeft());
                }
                // The fields are recomputed after saving so that they show the fresh user and
                // days.
                showStoredUser();
            }
        } else if (navigator != null) {
            // A missing message becomes the empty string, which makes showMessage hide the loader
            // without a toast.
            String responseMessage = apiResponse != null ? apiResponse.getMessage() : null;
            ((ProfileFragment) navigator).showMessage(responseMessage != null ? responseMessage : "");
        }
    }

    @Override
    public final void onError(String callTag, ObjectHolder holder) {
        if (navigator != null) {
            // The error text comes from holder.secondary; null becomes empty, so showMessage only
            // hides the loader.
            String message = (String) holder.secondary;
            ((ProfileFragment) navigator).showMessage(message != null ? message : "");
        }
    }
}
