/*
 * Handles the UPI-id step of saving bank details by chaining two requests. A "verifyUpiId" success
 * takes the id, name, email, code and phone from the map returned with it. It then sends an update
 * under "addBankDetails", passing the same values in a new map. Success of that update reads vpa,
 * code and phone from its map, asks the host activity to show the details fragment, and displays a
 * success message. Country code, first name, phone and email start from the stored user data.
 */
package com.ralvolia.app.ui.fragments.bankdetails3;

import androidx.fragment.app.FragmentActivity;

import app.core.ObjectHolder;

import com.ralvolia.app.data.model.APIResponse;
import com.ralvolia.app.data.model.UserData;
import com.ralvolia.app.ui.activity.bankdetails3.BankDetails3Activity;
import com.google.firebase.perf.util.Preconditions;

import app.data.DataManager;

import app.network.ResponseListener;

import java.util.HashMap;

import app.ui2.BaseViewModel;

import app.upi.AddUpiFragment;
import app.upi.AddUpiView;

import retrofit2.Call;

import api.ApiCallTracker;

public final class AddUpiViewModel extends BaseViewModel implements ResponseListener {
    public Call call;
    public AddUpiView view;
    /**
     * The country code starts as "+91". The other three fields start non-null, with empty strings
     * where the profile has no value.
     */
    public String countryCode;
    public String firstName;
    public String phone;
    public String email;

    public AddUpiViewModel(DataManager dataManager) {
        super(dataManager);
        Preconditions.checkNotNullParameter(dataManager, "dataManager");
        // The result of getUserData is used without a null check, so it must be present when this
        // view model is built.
        UserData userData = this.dataManager.getUserData();
        this.countryCode = "+91";
        String firstName = userData.getFirstName();
        this.firstName = firstName == null ? "" : firstName;
        String phone = userData.getPhone();
        this.phone = phone == null ? "" : phone;
        String email = userData.getEmail();
        this.email = email == null ? "" : email;
    }

    @Override
    public final void onSuccess(String str, int i, String str2, APIResponse apiResponse, HashMap map) {
        Preconditions.checkNotNullParameter(str, "callTag");
        if (Preconditions.areEqual(str, "addBankDetails")) {
            try {
                AddUpiView addUpiView2 = this.view;
                if (addUpiView2 != null) {
                    ((AddUpiFragment) addUpiView2).hideLoading();
                }
                // String.valueOf turns a missing map or key into the text "null". For example, a
                // map without "phone" passes the phone on as "null".
                String valueOf = String.valueOf(map != null ? map.get("vpa") : null);
                String valueOf2 = String.valueOf(map != null ? map.get("code") : null);
                String valueOf3 = String.valueOf(map != null ? map.get("phone") : null);
                // Without response data the host is not updated and no message is shown, though
                // loading has already been hidden.
                if (apiResponse == null || apiResponse.getData() == null) {
                    return;
                }
                if (this.view != null) {
                    try {
                        BankDetails3Activity bankDetails3Activity = null;
                        FragmentActivity mActivity = ((AddUpiFragment) this.view).requireActivity();
                        // The instanceof check skips another kind of host quietly instead of
                        // throwing.
                        if (mActivity instanceof BankDetails3Activity) {
                            bankDetails3Activity = (BankDetails3Activity) mActivity;
                        }
                        if (bankDetails3Activity != null) {
                            bankDetails3Activity.showDetailsFragment(valueOf, valueOf3, valueOf2);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // The success text goes through showError. It runs even when the activity update
                // above threw, because that exception is caught inside.
                AddUpiView addUpiView3 = this.view;
                if (addUpiView3 != null) {
                    ((AddUpiFragment) addUpiView3).showError("UPI details successfully saved");
                }
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        } else if (Preconditions.areEqual(str, "verifyUpiId")) {
            // A verified UPI id is saved right away as the bank details.
            String valueOf4 = String.valueOf(map != null ? map.get("vpa") : null);
            String valueOf5 = String.valueOf(map != null ? map.get("first_name") : null);
            String valueOf6 = String.valueOf(map != null ? map.get("email") : null);
            String valueOf7 = String.valueOf(map != null ? map.get("code") : null);
            String valueOf8 = String.valueOf(map != null ? map.get("phone") : null);
            // This map goes to the tracker along with the new call, and the "addBankDetails"
            // branch later reads vpa, code and phone from it.
            HashMap hashMap = new HashMap<>();
            hashMap.put("vpa", valueOf4);
            hashMap.put("code", valueOf7);
            hashMap.put("phone", valueOf8);
            hashMap.put("name", valueOf5);
            hashMap.put("email", valueOf6);
            // The save call replaces the stored call, so onCleared now cancels this save rather
            // than the verify request.
            this.call = this.dataManager.updateVpa(valueOf4, valueOf7, valueOf8, "", valueOf5, valueOf6);
            Call call = this.call;
            if (call != null) {
                ApiCallTracker.track("addBankDetails", call, this, hashMap);
            }
        }
    }

    /**
     * A failure under either tag shows the holder's secondary text, with null as an empty string,
     * through showError.
     */
    @Override
    public final void onError(String str, ObjectHolder objectHolder) {
        Preconditions.checkNotNullParameter(str, "callTag");
        AddUpiView addUpiView = this.view;
        if (addUpiView != null) {
            String str2 = (String) objectHolder.secondary;
            if (str2 == null) {
                str2 = "";
            }
            ((AddUpiFragment) addUpiView).showError(str2);
        }
    }

    /**
     * Only the most recently stored call is cancelled before the view is detached.
     */
    @Override
    public final void onCleared() {
        Call call = this.call;
        if (call != null) {
            call.cancel();
        }
        this.view = null;
    }
}
