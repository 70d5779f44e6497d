/*
 * Handles the server responses for the onboarding options screen: social login, sending an OTP,
 * and OTP login. onSuccess first hides progress and then branches on the call tag. Each login
 * branch turns the response data into UserData and stores it. It then writes the user id, auth
 * key, email flag, remaining days and login mode to DataManager before telling the fragment to
 * open phone login. The fragment is reached through the shared view field, which is cast to
 * OnBoardingOptionsFragment and cleared by cancelRequests, so callbacks that arrive after
 * cancelling skip all UI calls.
 */
package com.ralvolia.app.ui.fragments.onboarding.options;

import api.ApiCallTracker;
import app.core.ObjectHolder;
import app.data.DataManager;
import app.data.LoggedInMode;
import app.data.LoginMethod;
import json.JsonConverter;
import app.network.ResponseListener;
import app.onboarding.OnBoardingOptionsFragment;
import onboarding.OnBoardingView;
import app.ui2.BaseViewModel;

import com.ralvolia.app.BaseApplication;
import com.ralvolia.app.data.model.APIResponse;
import com.ralvolia.app.data.model.UserData;
import com.google.gson.reflect.TypeToken;
import com.orhanobut.hawk.e_2;

import java.lang.reflect.Type;
import java.util.HashMap;

import retrofit2.Call;

import unnamed.BundleUtils;

public final class OnBoardingOptionsViewModel extends BaseViewModel
        implements ResponseListener {
    public String mobileNumber,otpCode;
    public String language, referralCode;
    public Call call;
    public OnBoardingView view;


    public OnBoardingOptionsViewModel(DataManager dataManager){

        super(dataManager);

    }
    @Override
    public final void onSuccess(String callTag, int responseCode, String message, APIResponse apiResponse,
                          HashMap data){

        if (view != null) {
            ((OnBoardingOptionsFragment) view).hideProgress();
        }
        switch (callTag) {

            case "social_login":

                // String.valueOf turns a missing map or key into the text "null", not a null
                // reference, so the equals call below cannot throw.
                String loginType = String.valueOf(data != null ? data.get("type") : null);
                if(apiResponse!=null){

                    if(apiResponse.getData()!=null){

                        Object dataObj = apiResponse.getData();
                        Type type = new TypeToken<UserData>(){}.getType();
                        UserData userData = (UserData) BundleUtils.convertJson(dataObj,new JsonConverter(),type,"fromJson(...)");
                        dataManager.dbHelper.saveUserData(userData);
                        dataManager.setUserId(userData.getId());
                        e_2.a(userData.getAuthKey(),"auth_key");
                        // Only an exact 1 enables email, so null, 0 or any other number stores
                        // false.
                        dataManager.setAllowEmail(userData.getAllowEmailNotification() != null && userData.getAllowEmailNotification() == 1);
                        dataManager.setRemainDays(userData.getDaysLeft()!=null ? userData.getDaysLeft() : 0);
                        // Only "google" selects the Google mode; any other value, including
                        // "null", selects the FB mode.
                        LoggedInMode mode = loginType.equals("google") ? LoggedInMode.LOGGED_IN_MODE_GOOGLE : LoggedInMode.LOGGED_IN_MODE_FB;
                        dataManager.setUserLoggedInMode(mode);

                        if (view != null) {
                            ((OnBoardingOptionsFragment) view).openPhoneLogin(loginType);
                        }
                    }
                }
                break;

            case "sendOTP":
                if (view != null) {
                    String responseMessage = apiResponse != null ? apiResponse.getMessage() : null;
                    ((OnBoardingOptionsFragment) view).proceedWithPhone(responseMessage != null ? responseMessage : "");
                }

                // If data is null or lacks a key, showOtp receives the literal text "null".
                String code = String.valueOf(data != null ? data.get("code") : null);
                String mobileNo = String.valueOf(data != null ? data.get("mobile_no") : null);

                if (view != null) {
                    ((OnBoardingOptionsFragment) view).showOtp(code, mobileNo);
                }
                break;


            case "otp_login":

                // 202 is handled like the sendOTP tag by showing the OTP step, and 200 as a
                // finished login; any other code does nothing beyond the progress hiding above.
                switch (responseCode){

                    case 202:

                        if (view != null) {
                            String responseMessage = apiResponse != null ? apiResponse.getMessage() : null;
                            ((OnBoardingOptionsFragment) view).proceedWithPhone(responseMessage != null ? responseMessage : "");
                        }
                        String code1 = String.valueOf(data != null ? data.get("code") : null);
                        // This reuses the mobileNo local declared in the sendOTP case, which stays
                        // in scope for the rest of the outer switch block.
                        mobileNo = String.valueOf(data != null ? data.get("mobile_no") : null);
                        if (view != null) {
                            ((OnBoardingOptionsFragment) view).showOtp(code1, mobileNo);
                        }

                        break;


                    case 200:

                        if(apiResponse!=null){

                            if(apiResponse.getData()!=null){

                                Object dataObj = apiResponse.getData();
                                Type type = new TypeToken<UserData>(){}.getType();
                                UserData userData = (UserData) BundleUtils.convertJson(dataObj,new JsonConverter(),type,"fromJson(...)");
                                dataManager.dbHelper.saveUserData(userData);
                                dataManager.setUserId(userData.getId());
                                e_2.a(userData.getAuthKey(),"auth_key");
                                Integer allowEmailNotification = userData.getAllowEmailNotification();
                                dataManager.setAllowEmail(allowEmailNotification != null && allowEmailNotification == 1);
                                Integer daysLeft = userData.getDaysLeft();
                                // A missing days value is stored as 0.
                                dataManager.setRemainDays(daysLeft != null ? daysLeft : 0);
                                dataManager.setUserLoggedInMode(LoggedInMode.LOGGED_IN_OTP);

                                if (view != null) {
                                    ((OnBoardingOptionsFragment) view).openPhoneLogin(LoginMethod.PHONE_NUMBER.getType());
                                }
                            }
                        }

                        break;

                }
                break;

        }
    }

    /**
     * Cancels only the most recent request, because each new request overwrites call; it then
     * detaches the view so late callbacks make no UI calls.
     */
    @Override
    public final void cancelRequests() {
        if(call!=null){
            call.cancel();
        }
        view = null;
    }

    @Override
    public final void onError(String callTag, ObjectHolder holder) {


        if (view != null) {
            // The message shown is holder.secondary, replaced with an empty string when null.
            String message = (String) holder.secondary;
            ((OnBoardingOptionsFragment) view).proceedWithPhone(message != null ? message : "");
        }

    }

    public final void loginWithOtp(String code, String number) {


        if(view!= null){
            ((OnBoardingOptionsFragment) view).showProgress();
        }

        String register_id = BaseApplication.lastMessage;


        // These are the same two keys, code and mobile_no, that the otp_login 202 branch reads
        // from data; the map is passed to ApiCallTracker along with the call.
        HashMap<String, Object> data = new HashMap<>();
        data.put("code",code);
        data.put("mobile_no",number);

        if(view!= null){
            ((OnBoardingOptionsFragment) view).showProgress();
        }

        // The call is kept in the field so that cancelRequests can cancel it, and it is tracked
        // only when DataManager returns one.
        call = dataManager.requestOtpLogin(code,number,register_id);
        if (call != null)
            ApiCallTracker.track("otp_login", call, this, data);

    }
}
