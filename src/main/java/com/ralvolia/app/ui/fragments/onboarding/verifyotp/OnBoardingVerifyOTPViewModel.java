/*
 * Drives the OTP verification screen through two requests that share one call field: verifyOtp
 * sends the code, and sendOtp requests a fresh OTP. onSuccess treats the otp_login tag as
 * message-only and every other tag as a login result. For a login result it stores the parsed
 * UserData. If the user has an id, it saves the session values and tells the hosting
 * OnBoardingActivity that phone login succeeded; otherwise it shows a fixed error. All UI calls go
 * through the view field cast to OtpVerifyFragment and are skipped once cancelRequests has cleared
 * it.
 */
package com.ralvolia.app.ui.fragments.onboarding.verifyotp;

import androidx.fragment.app.FragmentActivity;

import api.ApiCallTracker;
import app.core.ObjectHolder;
import app.data.DataManager;
import app.data.LoggedInMode;
import app.data.LoginMethod;
import json.JsonConverter;
import app.network.ResponseListener;
import app.hilt.OtpVerifyFragment;
import app.hilt.OtpView;
import app.ui2.BaseViewModel;

import com.ralvolia.app.BaseApplication;
import com.ralvolia.app.data.model.APIResponse;
import com.ralvolia.app.data.model.UserData;
import com.ralvolia.app.ui.activity.onboarding.OnBoardingActivity;
import com.google.gson.reflect.TypeToken;
import com.orhanobut.hawk.e_2;

import java.lang.reflect.Type;
import java.util.HashMap;

import retrofit2.Call;

import unnamed.BundleUtils;

public final class OnBoardingVerifyOTPViewModel extends BaseViewModel implements ResponseListener {

    public Call call;
    public OtpView view;


    public OnBoardingVerifyOTPViewModel(DataManager dataManager){

        super(dataManager);

    }
    @Override
    public final void onSuccess(String callTag, int responseCode, String message, APIResponse apiResponse,
                          HashMap data){

        // Runs for every tag; the otp_login branch then calls hideProgress a second time, with the
        // server message.
        if (view != null) {
            ((OtpVerifyFragment) view).hideProgress("");
        }

        if(callTag.equals("otp_login")){

            if (view != null) {
                String responseMessage = apiResponse != null ? apiResponse.getMessage() : null;
                ((OtpVerifyFragment) view).hideProgress(responseMessage != null ? responseMessage : "");
            }
        }else{


            // Any tag other than otp_login, including verifyMobile, reaches this login handling.
            if(apiResponse!=null){

                if(apiResponse.getData()!=null){

                    Object dataObj = apiResponse.getData();
                    Type type = new TypeToken<UserData>(){}.getType();
                    UserData userData = (UserData) BundleUtils.convertJson(dataObj,new JsonConverter(),type,"fromJson(...)");
                    // The user data is saved before the id check, so it is stored even when the id
                    // is null.
                    dataManager.dbHelper.saveUserData(userData);

                    if(userData.getId() != null) {

                        dataManager.setUserId(userData.getId());
                        e_2.a(userData.getAuthKey(),"auth_key");
                        Integer allowEmailNotification = userData.getAllowEmailNotification();
                        // Email is enabled only when the value is exactly 1; null counts as
                        // disabled.
                        dataManager.setAllowEmail(allowEmailNotification != null && allowEmailNotification == 1);
                        Integer daysLeft = userData.getDaysLeft();
                        dataManager.setRemainDays(daysLeft != null ? daysLeft : 0);
                        dataManager.setUserLoggedInMode(LoggedInMode.LOGGED_IN_OTP);

                        if(view!=null){
                            FragmentActivity activity = ((OtpVerifyFragment) view).getActivity();
                            // Navigation happens only when the fragment is hosted by
                            // OnBoardingActivity; under any other activity, nothing follows the
                            // saved login.
                            if (activity instanceof OnBoardingActivity) {
                                OnBoardingActivity onBoardingActivity = (OnBoardingActivity) activity;
                                onBoardingActivity.onLoginSuccess(LoginMethod.PHONE_NUMBER.getType());
                            }
                        }
                    }
                    else{

                        if (view != null) {
                            String errorMessage = "Some issue while authenticating, please try after some time or with different method.";
                            ((OtpVerifyFragment) view).hideProgress(errorMessage);
                        }

                    }
                }
            }
        }
    }

    /**
     * Because verifyOtp and sendOtp both overwrite call, only the latest request is cancelled.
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
            String message = (String) holder.secondary;
            ((OtpVerifyFragment) view).hideProgress(message != null ? message : "");
        }

    }

    public final void verifyOtp(String countryCode,String number, String otp) {


        if(view!= null){
            ((OtpVerifyFragment) view).showProgress();
        }

        String register_id =BaseApplication.lastMessage;
        // The request is tracked with a null data map, so onSuccess gets no request values back
        // for this tag.
        call = dataManager.verifyMobile(otp,countryCode,number, register_id);
        if (call != null)
            ApiCallTracker.track("verifyMobile", call, this, null);

    }

    /**
     * Resend: asks for a new OTP for the same number. The answer comes back under "otp_login",
     * which only shows the server message.
     */
    public final void sendOtp(String countryCode, String number) {
        String register_id = BaseApplication.lastMessage;
        call = dataManager.otpLogin(countryCode, number, register_id);
        if (call != null)
            ApiCallTracker.track("otp_login", call, this, null);
    }
}
