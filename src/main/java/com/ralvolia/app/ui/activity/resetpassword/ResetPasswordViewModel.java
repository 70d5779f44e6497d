/*
 * Handles results of two requests for the reset password screen, told apart by tag.
 * "forgot_password" stores the returned reset token as the activity's otp and shows a toast.
 * "reset_password" saves the returned user, records the session details in DataManager and shows a
 * completion dialog. The activity stores itself in view, and every callback casts it back to
 * ResetPasswordActivity. Errors become toasts, and cancelRequests cancels a stored call.
 */
package com.ralvolia.app.ui.activity.resetpassword;

import android.app.Dialog;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.AppCompatButton;

import com.ralvolia.app.R;
import com.ralvolia.app.data.model.APIResponse;
import com.ralvolia.app.data.model.UserData;
import com.google.firebase.perf.util.r_2;
import com.google.gson.reflect.TypeToken;

import app.resetpassword.ui.ResetPasswordHandler;

import app.network.ResponseListener;

import app.databinding.ResetPasswordBinding2;

import app.data.DataManager;
import app.data.LoggedInMode;

import app.ui2.BaseViewModel;

import app.core.ObjectHolder;

import unnamed.BundleUtils;

import json.JsonConverter;

import app.weldevik.coroutines.ClickDispatcher;

import ui.AppUtilsKt;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

import retrofit2.Call;

public final class ResetPasswordViewModel extends BaseViewModel implements ResponseListener {
    /**
     * Null until the activity registers. Any non-null value must be a ResetPasswordActivity for
     * the casts to succeed.
     */
    public ResetPasswordHandler view;
    /**
     * Cancelled by cancelRequests when it is set.
     */
    public Call call;
    public String email;
    public String newPassword;
    public String resetToken;

    public ResetPasswordViewModel(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public final void onSuccess(String tag, int code, String requestId, APIResponse response, HashMap stubs) {
        try {
            Object data;
            if (this.view != null) {
                ResetPasswordActivity resetPasswordActivity = (ResetPasswordActivity) this.view;
                resetPasswordActivity.hideLoading();
                ResetPasswordBinding2 binding = resetPasswordActivity.mBinding;
                if (binding == null) {
                    r_2.I("mBinding");
                    binding = null;
                }
                View resend = binding.resetButton;
                resend.setEnabled(false);
                View resend2 = binding.resetButton;
                resend2.setAlpha(0.6f);
            }
            if (r_2.b(tag, "forgot_password")) {
                if (response != null && (data = response.getData()) != null) {
                    // The data object is serialized back to JSON so the token can be read with
                    // getInt. A missing or non-integer field throws JSONException, which the catch
                    // rethrows as an unchecked throw.
                    int i = new JSONObject(new JsonConverter().toJson(data)).getInt("password_reset_token");
                    if (this.view != null) {
                        ResetPasswordActivity resetPasswordActivity2 = (ResetPasswordActivity) this.view;
                        resetPasswordActivity2.otp = i;
                    }
                    if (this.view != null) {
                        ((ResetPasswordActivity) this.view).showToast("OTP successfully send to your mail");
                        return;
                    }
                    return;
                }
                return;
            }
            if (r_2.b(tag, "reset_password")) {
                if (response != null) {
                    response.getMessage();
                }
                if (response != null && (data = response.getData()) != null) {
                    Object classOfT = new TypeToken<UserData>() { 
                    }.getType();
                    String key = "fromJson(...)";
                    // The TypeToken keeps UserData's full type for the conversion, and key is
                    // passed along with the data.
                    UserData userData = (UserData) BundleUtils.convertJson(data, new JsonConverter(), (Type) classOfT, key);
                    // Saves the whole user first, then copies the id, auth key and settings from
                    // the same object into DataManager and storage.
                    dataManager.dbHelper.saveUserData(userData);
                    Integer id = userData.getId();
                    r_2.g(id);
                    dataManager.setUserId(id);
                    String authKey = userData.getAuthKey();
                    r_2.g(authKey);
                    com.orhanobut.hawk.e_2.a(authKey, "auth_key");
                    Integer allowEmailNotification = userData.getAllowEmailNotification();
                    // Only exactly 1 turns email notifications on; null or any other value stores
                    // false.
                    boolean allow = allowEmailNotification != null && allowEmailNotification == 1;
                    dataManager.setAllowEmailNotification(allow);
                    Integer daysLeft = userData.getDaysLeft();
                    // A missing days-left value is stored as 0.
                    dataManager.setDaysLeft(daysLeft != null ? daysLeft : 0);
                    dataManager.setLoggedInMode(LoggedInMode.LOGGED_IN_MODE_SERVER);
                    if (this.view != null) {
                        final ResetPasswordActivity resetPasswordActivity3 = (ResetPasswordActivity) this.view;
                        // The completion dialog appears only while an activity is registered. Its
                        // Continue button gets a ClickDispatcher holding both the dialog and the
                        // activity.
                        Dialog dialog = new Dialog(resetPasswordActivity3);
                        dialog.setContentView(R.layout.dialog_password_reset_completion);
                        Window window = dialog.getWindow();
                        if (window != null) {
                            BundleUtils.setWindowBackgroundColor(0, window);
                        }
                        Window window2 = dialog.getWindow();
                        if (window2 != null) {
                            ArrayList items = AppUtilsKt.paymentItems;
                            // Position attributes come from getApplayCenterParms and are applied
                            // only when the dialog has a window.
                            window2.setAttributes(AppUtilsKt.getApplayCenterParms(dialog));
                        }
                        dialog.show();
                        AppCompatButton appCompatButton = (AppCompatButton) dialog.findViewById(R.id.btnContinue);
                        appCompatButton.setOnClickListener(new ClickDispatcher(dialog, 6, resetPasswordActivity3));
                    }
                }
            }
        } catch (Throwable throwable) {
            // Any throwable, including the checked JSONException, leaves onSuccess unchanged
            // through rethrow, and the declared return type lets it be written as a throw.
            throw rethrow(throwable);
        }
    }

    @Override
    public final void onError(String tag, ObjectHolder objectHolder) {
        if (this.view != null) {
            ResetPasswordHandler resetPasswordHandler = this.view;
            // An error without text becomes "", which showToast turns into no toast while still
            // ending loading.
            String str = (String) objectHolder.secondary;
            if (str == null) {
                str = "";
            }
            ((ResetPasswordActivity) resetPasswordHandler).showToast(str);
        }
    }

    @Override
    public final void cancelRequests() {
        Call call = this.call;
        if (call != null) {
            call.cancel();
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable propagates
        // as it is, without wrapping.
        throw (T) thrown;
    }
}
