package com.ralvolia.app.ui.fragments.bankdetails3;

import android.app.Activity;
import android.app.Dialog;
import android.os.CountDownTimer;
import android.view.Window;
import android.widget.Button;
import androidx.appcompat.widget.AppCompatButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.weldevik.coroutines.InputTextWatcher;

import com.ralvolia.app.R;
import com.ralvolia.app.data.model.APIResponse;
import com.ralvolia.app.ui.activity.bankdetails3.BankDetails3Activity;
import com.google.firebase.perf.util.Preconditions;

import app.network.ResponseListener;

import app.core.ObjectHolder;

import java.util.ArrayList;
import java.util.HashMap;

import app.coroutines.BindingAdapters;

import ui.AppUtilsKt;

import ui.OtpBackspaceListener;

import org.json.JSONObject;

import app.ui2.BaseFragment;
import app.ui2.BaseViewModel;

import app.upi.AddPhoneNoClickListener;
import app.upi.AddPhoneNoFragment;
import app.upi.AddPhoneNoView;

import retrofit2.Call;

import unnamed.BundleUtils;

import app.data.DataManager;

import api.ApiCallTracker;

/**
 * Handles results for the "verifyMobile" and "addBankDetails" tags and drives the fragment held in
 * view. onCleared sets view to null, so each use checks it first, and every use casts it to
 * AddPhoneNoFragment.
 */
public final class AddPhoneNoViewModel extends BaseViewModel implements ResponseListener {
    public AddPhoneNoView view;
    public Call call;

    public AddPhoneNoViewModel(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * The loader is hidden for every tag; any tag other than the two handled here does nothing
     * more.
     */
    @Override
    public final void onSuccess(String callTag, int code, String requestId, APIResponse apiResponse, HashMap map) {
        ArrayList<EditText> arrayList;
        Preconditions.checkNotNullParameter(callTag, "callTag");
        AddPhoneNoView addPhoneNoView = this.view;
        if (addPhoneNoView != null) {
            ((AddPhoneNoFragment) addPhoneNoView).hideLoading();
        }
        if (Preconditions.areEqual(callTag, "addBankDetails")) {
            try {
                if (apiResponse != null) {
                    Object data = apiResponse.getData();
                    if (data != null) {
                        // data is parsed again from its string form. getString throws
                        // JSONException when vpa, code or phone is absent; the outer catch then
                        // ends the method with no toast and no finish.
                        JSONObject data2 = new JSONObject(data.toString());
                        if (this.view != null) {
                            String paramString = data2.getString("vpa");
                            Preconditions.checkNotNullExpressionValue(paramString, "getString(...)");
                            String paramString2 = data2.getString("code");
                            Preconditions.checkNotNullExpressionValue(paramString2, "getString(...)");
                            String paramString3 = data2.getString("phone");
                            Preconditions.checkNotNullExpressionValue(paramString3, "getString(...)");
                            // The cast to BankDetails3Activity throws if the fragment sits in
                            // another activity. It is caught here, so the toast, dismiss and
                            // finish below still run.
                            try {
                                ((BankDetails3Activity) ((AddPhoneNoFragment) this.view).requireActivity()).showDetailsFragment(paramString, paramString3, paramString2);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        if (this.view != null) {
                            ((AddPhoneNoFragment) this.view).hideLoading();
                            AddPhoneNoFragment addPhoneNoFragment = (AddPhoneNoFragment) this.view;
                            BindingAdapters.showFragmentToast(addPhoneNoFragment, "UPI details successfully saved");
                            Dialog dialog = addPhoneNoFragment.dialog;
                            if (dialog != null && dialog.isShowing()) {
                                Dialog dialog2 = addPhoneNoFragment.dialog;
                                if (dialog2 != null) {
                                    dialog2.dismiss();
                                }
                            }
                            // The OTP dialog stored on the fragment is dismissed before the host
                            // activity finishes, so it is not left showing over a finishing
                            // window.
                            addPhoneNoFragment.requireActivity().finish();
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            } catch (Exception e5) {
                e5.printStackTrace();
                return;
            }
        }
        if (Preconditions.areEqual(callTag, "verifyMobile")) {
            if (apiResponse != null) {
                String message = apiResponse.getMessage();
                if (message != null) {
                    if (this.view != null) {
                        BaseFragment addPhoneNoFragment2 = (AddPhoneNoFragment) this.view;
                        addPhoneNoFragment2.hideLoading();
                        // A null or empty server message shows no toast.
                        if (message.length() > 0) {
                            BindingAdapters.showFragmentToast(addPhoneNoFragment2, message);
                        }
                    }
                }
            }
            // This runs even when apiResponse or its message is null, so any successful
            // "verifyMobile" opens the OTP dialog, or keeps the one already shown on a resend.
            if (this.view != null) {
                AddPhoneNoFragment addPhoneNoFragment3 = (AddPhoneNoFragment) this.view;
                // On a resend, the old countdown is cancelled and cleared before a new one starts
                // on the same timer view.
                if (addPhoneNoFragment3.isResend) {
                    TextView textView = addPhoneNoFragment3.resendView;
                    if (textView != null) {
                        CountDownTimer countDownTimer = addPhoneNoFragment3.resendTimer;
                        if (countDownTimer != null) {
                            countDownTimer.cancel();
                        }
                        addPhoneNoFragment3.resendTimer = null;
                        addPhoneNoFragment3.startResendTimer(textView);
                    }
                    // The dialog already showing is kept, so a resend does not open a second one.
                    Dialog shownDialog = addPhoneNoFragment3.dialog;
                    if (shownDialog != null && shownDialog.isShowing()) {
                        return;
                    }
                }
                AddPhoneNoFragment addPhoneNoFragment4 = (AddPhoneNoFragment) this.view;
                Activity activity = addPhoneNoFragment4.getActivity();
                // No dialog is built once the host activity is gone or finishing, because showing
                // one then would fail.
                if (activity == null || activity.isFinishing()) {
                    return;
                }
                FragmentActivity mActivity = addPhoneNoFragment4.requireActivity();
                Dialog dialog3 = new Dialog(mActivity);
                dialog3.setContentView(R.layout.dialog_mobile_otp_verification);
                Window window = dialog3.getWindow();
                if (window != null) {
                    BundleUtils.setWindowBackgroundColor(0, window);
                }
                Window window2 = dialog3.getWindow();
                if (window2 != null) {
                    ArrayList paymentItems = AppUtilsKt.paymentItems;
                    window2.setAttributes(AppUtilsKt.getApplayCenterParms(dialog3));
                }
                // Back presses and outside taps cannot close the dialog.
                dialog3.setCancelable(false);
                dialog3.setCanceledOnTouchOutside(false);
                dialog3.show();
                // Kept on the fragment so the "addBankDetails" success branch can dismiss it.
                addPhoneNoFragment4.dialog = dialog3;
                TextView textView2 = (TextView) dialog3.findViewById(R.id.tv_mobile_no);
                TextView textView3 = (TextView) dialog3.findViewById(R.id.tv_edit);
                TextView textView4 = (TextView) dialog3.findViewById(R.id.tv_close);
                addPhoneNoFragment4.resendView = (TextView) dialog3.findViewById(R.id.tv_timer);
                addPhoneNoFragment4.sendButton = (AppCompatButton) dialog3.findViewById(R.id.btnVerifyOtp);
                AppCompatButton button2 = addPhoneNoFragment4.sendButton;
                if (button2 != null) {
                    BindingAdapters.disableButton(button2);
                }
                TextView textView5 = addPhoneNoFragment4.resendView;
                if (textView5 != null) {
                    addPhoneNoFragment4.startResendTimer(textView5);
                }
                final EditText otpInput12 = (EditText) dialog3.findViewById(R.id.inputCode1);
                final EditText otpInput2 = (EditText) dialog3.findViewById(R.id.inputCode2);
                EditText otpInput3 = (EditText) dialog3.findViewById(R.id.inputCode3);
                final EditText otpInput4 = (EditText) dialog3.findViewById(R.id.inputCode4);
                final EditText otpInput5 = (EditText) dialog3.findViewById(R.id.inputCode5);
                final EditText otpInput6 = (EditText) dialog3.findViewById(R.id.inputCode6);
                // Cleared first, so opening the dialog again replaces the six fields instead of
                // appending six more. Index 0 holds inputCode1 and index 5 holds inputCode6.
                arrayList = addPhoneNoFragment4.otpFields;
                arrayList.clear();
                ArrayList<EditText> arrayList2 = addPhoneNoFragment4.otpFields;
                arrayList2.add(otpInput12);
                arrayList2.add(otpInput2);
                arrayList2.add(otpInput3);
                arrayList2.add(otpInput4);
                arrayList2.add(otpInput5);
                arrayList2.add(otpInput6);
                if (otpInput12 != null) {
                    otpInput12.requestFocus();
                }
                if (otpInput12 != null) {
                    BindingAdapters.showKeyboard(otpInput12);
                }
                // From here on, all six boxes must exist in the layout; checkNotNull fails before
                // any listener is attached to a missing one.
                Preconditions.checkNotNull(otpInput12);
                // Each text watcher gets the box after it, and the last gets null. Each backspace
                // listener gets the box before it, and the first gets null. Keep this pairing in
                // step with the otpFields order.
                otpInput12.addTextChangedListener(new InputTextWatcher(otpInput12, otpInput2, addPhoneNoFragment4));
                Preconditions.checkNotNull(otpInput2);
                otpInput2.addTextChangedListener(new InputTextWatcher(otpInput2, otpInput3, addPhoneNoFragment4));
                Preconditions.checkNotNull(otpInput3);
                otpInput3.addTextChangedListener(new InputTextWatcher(otpInput3, otpInput4, addPhoneNoFragment4));
                Preconditions.checkNotNull(otpInput4);
                otpInput4.addTextChangedListener(new InputTextWatcher(otpInput4, otpInput5, addPhoneNoFragment4));
                Preconditions.checkNotNull(otpInput5);
                otpInput5.addTextChangedListener(new InputTextWatcher(otpInput5, otpInput6, addPhoneNoFragment4));
                Preconditions.checkNotNull(otpInput6);
                otpInput6.addTextChangedListener(new InputTextWatcher(otpInput6, null, addPhoneNoFragment4));
                otpInput12.setOnKeyListener(new OtpBackspaceListener(otpInput12, null, addPhoneNoFragment4));
                otpInput2.setOnKeyListener(new OtpBackspaceListener(otpInput2, otpInput12, addPhoneNoFragment4));
                otpInput3.setOnKeyListener(new OtpBackspaceListener(otpInput3, otpInput2, addPhoneNoFragment4));
                otpInput4.setOnKeyListener(new OtpBackspaceListener(otpInput4, otpInput3, addPhoneNoFragment4));
                otpInput5.setOnKeyListener(new OtpBackspaceListener(otpInput5, otpInput4, addPhoneNoFragment4));
                otpInput6.setOnKeyListener(new OtpBackspaceListener(otpInput6, otpInput5, addPhoneNoFragment4));
                // Code and number are joined with no separator: phoneCode "+91" and phoneNo
                // "12345" show "+9112345".
                textView2.setText(addPhoneNoFragment4.phoneCode + addPhoneNoFragment4.phoneNo);
                textView3.setOnClickListener(new AddPhoneNoClickListener(addPhoneNoFragment4, 1));
                textView4.setOnClickListener(new AddPhoneNoClickListener(addPhoneNoFragment4, 2));
                TextView textView6 = addPhoneNoFragment4.resendView;
                if (textView6 != null) {
                    textView6.setOnClickListener(new AddPhoneNoClickListener(addPhoneNoFragment4, 3));
                }
                Button button3 = addPhoneNoFragment4.sendButton;
                if (button3 != null) {
                    button3.setOnClickListener(new AddPhoneNoClickListener(addPhoneNoFragment4, 4));
                }
            }
        }
    }
    @Override
    public final void onError(String str, ObjectHolder objectHolder) {
        // A null error text becomes empty, and empty text shows no toast. The loader is hidden
        // either way.
        Preconditions.checkNotNullParameter(str, "callTag");
        AddPhoneNoView addPhoneNoView = this.view;
        if (addPhoneNoView != null) {
            String str2 = (String) objectHolder.secondary;
            if (str2 == null) {
                str2 = "";
            }
            BaseFragment addPhoneNoFragment = (AddPhoneNoFragment) addPhoneNoView;
            addPhoneNoFragment.hideLoading();
            if (str2.length() > 0) {
                BindingAdapters.showFragmentToast(addPhoneNoFragment, str2);
            }
        }
    }

    /**
     * Each request overwrites call, so only the latest one is cancelled. Dropping view makes later
     * callbacks skip the work guarded by view != null.
     */
    @Override
    public final void onCleared() {
        Call call = this.call;
        if (call != null) {
            call.cancel();
        }
        this.view = null;
    }

    /**
     * Sends the "verifyMobile" request; a success opens the OTP dialog in onSuccess, and a failure
     * reaches onError.
     */
    public final void sendOtp(String str, String str2, String str3) {
        Preconditions.checkNotNullParameter(str, "vpa");
        Preconditions.checkNotNullParameter(str2, "code");
        Preconditions.checkNotNullParameter(str3, "mobileNo");
        AddPhoneNoView addPhoneNoView = this.view;
        if (addPhoneNoView != null) {
            ((AddPhoneNoFragment) addPhoneNoView).showLoading();
        }
        // Stored so onCleared can cancel it. If dataManager returns null, nothing is tracked and
        // no callback follows.
        Call verifyMobile = this.dataManager.apiHelper.sendOtpForVpa(str, str2, str3);
        this.call = verifyMobile;
        if (verifyMobile != null) {
            ApiCallTracker.track("verifyMobile", verifyMobile, this, null);
        }
    }
}
