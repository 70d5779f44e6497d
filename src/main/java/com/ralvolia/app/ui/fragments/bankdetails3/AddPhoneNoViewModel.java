/*
 * Drives the phone step of saving UPI bank details. sendOtp starts a send-code request, and the
 * network layer answers through onSuccess or onError with a call tag. A "verifyMobile" success
 * builds a six-box OTP dialog on the fragment or, on a resend, restarts the countdown and keeps
 * the dialog already shown. An "addBankDetails" success reads the saved UPI id, code and phone
 * from the response, asks the host activity to show the details fragment, and finishes that
 * activity. The fragment must set view before responses arrive, and onCleared cancels the last
 * call and drops the view.
 */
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

public final class AddPhoneNoViewModel extends BaseViewModel implements ResponseListener {
    /**
     * This is the attached fragment, which every use casts to AddPhoneNoFragment. It is null
     * before attach and after onCleared, so the callbacks test it before each use.
     */
    public AddPhoneNoView view;
    /**
     * This holds the last request sendOtp started, so onCleared can cancel it; each new request
     * replaces the old one.
     */
    public Call call;

    public AddPhoneNoViewModel(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * Loading is hidden first, whatever the tag, so each branch starts with the spinner gone; a
     * tag matching neither branch does nothing more.
     */
    @Override
    public final void onSuccess(String callTag, int code, String requestId, APIResponse apiResponse, HashMap map) {
        ArrayList<EditText> arrayList;
        Preconditions.checkNotNullParameter(callTag, "callTag");
        AddPhoneNoView addPhoneNoView = this.view;
        if (addPhoneNoView != null) {
            ((AddPhoneNoFragment) addPhoneNoView).hideLoading();
        }
        // This branch expects the data to be a JSON object string with "vpa", "code" and "phone".
        // A missing key makes getString throw JSONException, caught below, which leaves the
        // activity open and shows no toast. A null response or null data returns with nothing
        // shown.
        if (Preconditions.areEqual(callTag, "addBankDetails")) {
            try {
                if (apiResponse != null) {
                    Object data = apiResponse.getData();
                    if (data != null) {
                        JSONObject data2 = new JSONObject(data.toString());
                        if (this.view != null) {
                            String paramString = data2.getString("vpa");
                            Preconditions.checkNotNullExpressionValue(paramString, "getString(...)");
                            String paramString2 = data2.getString("code");
                            Preconditions.checkNotNullExpressionValue(paramString2, "getString(...)");
                            String paramString3 = data2.getString("phone");
                            Preconditions.checkNotNullExpressionValue(paramString3, "getString(...)");
                            // The cast holds only when the host is BankDetails3Activity. Any other
                            // host throws here, the exception is caught, and the toast, dismiss
                            // and finish below still run.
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
                            // Any OTP dialog left from the verify step is dismissed before the
                            // activity finishes, so it does not stay attached to a window that is
                            // closing.
                            Dialog dialog = addPhoneNoFragment.dialog;
                            if (dialog != null && dialog.isShowing()) {
                                Dialog dialog2 = addPhoneNoFragment.dialog;
                                if (dialog2 != null) {
                                    dialog2.dismiss();
                                }
                            }
                            // Finishing the host activity ends the flow right after the details
                            // fragment was requested.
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
        // A non-empty server message is toasted; a null or empty message only hides loading.
        if (Preconditions.areEqual(callTag, "verifyMobile")) {
            if (apiResponse != null) {
                String message = apiResponse.getMessage();
                if (message != null) {
                    if (this.view != null) {
                        BaseFragment addPhoneNoFragment2 = (AddPhoneNoFragment) this.view;
                        addPhoneNoFragment2.hideLoading();
                        if (message.length() > 0) {
                            BindingAdapters.showFragmentToast(addPhoneNoFragment2, message);
                        }
                    }
                }
            }
            // This runs even when apiResponse or its message is null, so any successful
            // "verifyMobile" opens the OTP dialog, or keeps the one already shown on a resend.
            if (this.view != null) {
                AddPhoneNoFragment fragment = (AddPhoneNoFragment) this.view;
                // On a resend, the old countdown is cancelled and cleared before a new one starts
                // on the same view, so the previous timer stops updating it.
                if (fragment.isResend) {
                    TextView textView = fragment.resendView;
                    if (textView != null) {
                        CountDownTimer countDownTimer = fragment.resendTimer;
                        if (countDownTimer != null) {
                            countDownTimer.cancel();
                        }
                        fragment.resendTimer = null;
                        fragment.startResendTimer(textView);
                    }
                    // The dialog already showing is kept, so a resend does not open a second one.
                    Dialog shownDialog = fragment.dialog;
                    if (shownDialog != null && shownDialog.isShowing()) {
                        return;
                    }
                }
                // No dialog is built for a detached fragment or a finishing activity, because the
                // dialog needs a live activity window to show in.
                Activity activity = fragment.getActivity();
                if (activity == null || activity.isFinishing()) {
                    return;
                }
                FragmentActivity mActivity = fragment.requireActivity();
                // The dialog is built afresh on each first send and, on a resend, whenever no
                // dialog is showing.
                Dialog otpDialog = new Dialog(mActivity);
                otpDialog.setContentView(R.layout.dialog_mobile_otp_verification);
                Window window = otpDialog.getWindow();
                if (window != null) {
                    BundleUtils.setWindowBackgroundColor(0, window);
                }
                Window window2 = otpDialog.getWindow();
                if (window2 != null) {
                    ArrayList paymentItems = AppUtilsKt.paymentItems;
                    window2.setAttributes(AppUtilsKt.getApplayCenterParms(otpDialog));
                }
                // Back presses and outside touches cannot close it, so it goes away only through
                // the click handlers wired below or the dismiss in the "addBankDetails" branch.
                otpDialog.setCancelable(false);
                otpDialog.setCanceledOnTouchOutside(false);
                otpDialog.show();
                // The dialog is stored on the fragment so a resend can find it still showing and
                // the save branch can dismiss it.
                fragment.dialog = otpDialog;
                TextView mobileNoView = (TextView) otpDialog.findViewById(R.id.tv_mobile_no);
                TextView editView = (TextView) otpDialog.findViewById(R.id.tv_edit);
                TextView closeView = (TextView) otpDialog.findViewById(R.id.tv_close);
                // The timer view and the verify button are kept on the fragment because the resend
                // branch above restarts the countdown on resendView. The verify button starts
                // disabled.
                fragment.resendView = (TextView) otpDialog.findViewById(R.id.tv_timer);
                fragment.sendButton = (AppCompatButton) otpDialog.findViewById(R.id.btnVerifyOtp);
                AppCompatButton button2 = fragment.sendButton;
                if (button2 != null) {
                    BindingAdapters.disableButton(button2);
                }
                TextView textView5 = fragment.resendView;
                if (textView5 != null) {
                    fragment.startResendTimer(textView5);
                }
                final EditText otpInput1 = (EditText) otpDialog.findViewById(R.id.inputCode1);
                final EditText otpInput2 = (EditText) otpDialog.findViewById(R.id.inputCode2);
                EditText otpInput3 = (EditText) otpDialog.findViewById(R.id.inputCode3);
                final EditText otpInput4 = (EditText) otpDialog.findViewById(R.id.inputCode4);
                final EditText otpInput5 = (EditText) otpDialog.findViewById(R.id.inputCode5);
                final EditText otpInput6 = (EditText) otpDialog.findViewById(R.id.inputCode6);
                // otpFields is cleared before it is refilled, so its six entries, in box order,
                // always belong to the dialog just built and never to an earlier one.
                arrayList = fragment.otpFields;
                arrayList.clear();
                ArrayList<EditText> arrayList2 = fragment.otpFields;
                arrayList2.add(otpInput1);
                arrayList2.add(otpInput2);
                arrayList2.add(otpInput3);
                arrayList2.add(otpInput4);
                arrayList2.add(otpInput5);
                arrayList2.add(otpInput6);
                // Focus and the soft keyboard go to the first box so typing can start at once.
                if (otpInput1 != null) {
                    otpInput1.requestFocus();
                }
                if (otpInput1 != null) {
                    BindingAdapters.showKeyboard(otpInput1);
                }
                // Each watcher gets its own box and the next box, with null for the sixth, which
                // chains the boxes forward from 1 to 6. checkNotNull makes a box missing from the
                // layout fail here, before any listener is attached.
                Preconditions.checkNotNull(otpInput1);
                otpInput1.addTextChangedListener(new InputTextWatcher(otpInput1, otpInput2, fragment));
                Preconditions.checkNotNull(otpInput2);
                otpInput2.addTextChangedListener(new InputTextWatcher(otpInput2, otpInput3, fragment));
                Preconditions.checkNotNull(otpInput3);
                otpInput3.addTextChangedListener(new InputTextWatcher(otpInput3, otpInput4, fragment));
                Preconditions.checkNotNull(otpInput4);
                otpInput4.addTextChangedListener(new InputTextWatcher(otpInput4, otpInput5, fragment));
                Preconditions.checkNotNull(otpInput5);
                otpInput5.addTextChangedListener(new InputTextWatcher(otpInput5, otpInput6, fragment));
                Preconditions.checkNotNull(otpInput6);
                otpInput6.addTextChangedListener(new InputTextWatcher(otpInput6, null, fragment));
                // The backspace listeners form the reverse chain: each points to the previous box,
                // and the first points to null.
                otpInput1.setOnKeyListener(new OtpBackspaceListener(otpInput1, null, fragment));
                otpInput2.setOnKeyListener(new OtpBackspaceListener(otpInput2, otpInput1, fragment));
                otpInput3.setOnKeyListener(new OtpBackspaceListener(otpInput3, otpInput2, fragment));
                otpInput4.setOnKeyListener(new OtpBackspaceListener(otpInput4, otpInput3, fragment));
                otpInput5.setOnKeyListener(new OtpBackspaceListener(otpInput5, otpInput4, fragment));
                otpInput6.setOnKeyListener(new OtpBackspaceListener(otpInput6, otpInput5, fragment));
                // Code and number are joined with no separator, so "+91" and "5550100" show as
                // "+915550100".
                mobileNoView.setText(fragment.phoneCode + fragment.phoneNo);
                // All four controls share one listener class; the int argument chooses which
                // action a control performs.
                editView.setOnClickListener(new AddPhoneNoClickListener(fragment, 1));
                closeView.setOnClickListener(new AddPhoneNoClickListener(fragment, 2));
                TextView textView6 = fragment.resendView;
                if (textView6 != null) {
                    textView6.setOnClickListener(new AddPhoneNoClickListener(fragment, 3));
                }
                Button button3 = fragment.sendButton;
                if (button3 != null) {
                    button3.setOnClickListener(new AddPhoneNoClickListener(fragment, 4));
                }
            }
        }
    }
    /**
     * The error text comes from the holder's secondary field, with null treated as empty. An empty
     * text hides loading but shows no toast.
     */
    @Override
    public final void onError(String str, ObjectHolder objectHolder) {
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
     * Cancelling the pending request and clearing view means a late response finds no fragment to
     * update.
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
     * Starts the request that sends a code for this UPI id, country code and mobile number. Its
     * response comes back under the "verifyMobile" tag, which onSuccess handles.
     */
    public final void sendOtp(String str, String str2, String str3) {
        Preconditions.checkNotNullParameter(str, "vpa");
        Preconditions.checkNotNullParameter(str2, "code");
        Preconditions.checkNotNullParameter(str3, "mobileNo");
        AddPhoneNoView addPhoneNoView = this.view;
        if (addPhoneNoView != null) {
            ((AddPhoneNoFragment) addPhoneNoView).showLoading();
        }
        // The call is stored before tracking so onCleared can cancel it while it is still in
        // flight; when the helper returns null, nothing is tracked.
        Call verifyMobile = this.dataManager.apiHelper.sendOtpForVpa(str, str2, str3);
        this.call = verifyMobile;
        if (verifyMobile != null) {
            ApiCallTracker.track("verifyMobile", verifyMobile, this, null);
        }
    }
}
