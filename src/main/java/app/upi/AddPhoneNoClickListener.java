/*
 * Single click handler shared by several views of the add-phone-number screen, with the action
 * code given at construction choosing the behaviour. Action 0 reads the phone code and number from
 * the form, stores them and asks the view model to send an OTP. Actions 1 and 2 dismiss the
 * fragment's dialog if it is showing, and action 3 resends the OTP with the saved values and
 * counts the attempt. Any other code joins the OTP digit fields and submits them with the phone
 * details to update the VPA. Actions 3 and the default send whatever action 0 last stored, which
 * is empty strings until then.
 */
package app.upi;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import com.ralvolia.app.ui.fragments.bankdetails3.AddPhoneNoViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.firebase.perf.util.r_2;

import app.coroutines.BindingAdapters;
import app.databinding.EditFormBinding;
import api.ApiCallTracker;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONObject;

import retrofit2.Call;

public final class AddPhoneNoClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 to 3 have fixed meanings, and every other value submits the
     * OTP.
     */
    public final int action;
    public final AddPhoneNoFragment fragment;

    public AddPhoneNoClickListener(AddPhoneNoFragment addPhoneNoFragment, int i) {
        this.action = i;
        this.fragment = addPhoneNoFragment;
    }

    @Override
    public final void onClick(View view) {
        // Any throwable, including checked JSON exceptions from put, is passed through rethrow and
        // propagates unchanged, neither declared nor wrapped.
        try {
            switch (this.action) {
                case 0:
                    AddPhoneNoFragment addPhoneNoFragment = this.fragment;
                    int i = AddPhoneNoFragment.MARKER;
                    r_2.l(addPhoneNoFragment, "this$0");
                    JSONObject jSONObject = new JSONObject();
                    jSONObject.put("N- Action", "Send OTP");
                    EditFormBinding editFormBinding = addPhoneNoFragment.binding;
                    if (editFormBinding == null) {
                        r_2.I("mFragmentAddPhoneNoBinding");
                        throw null;
                    }
                    TextInputEditText textInputEditText = editFormBinding.firstInput;
                    r_2.j(textInputEditText, "edtPhoneCode");
                    BindingAdapters.hideKeyboard(textInputEditText);
                    // isResend is cleared here and set by action 3, so it records which path made
                    // the latest send request.
                    addPhoneNoFragment.isResend = false;
                    EditFormBinding editFormBinding2 = addPhoneNoFragment.binding;
                    if (editFormBinding2 == null) {
                        r_2.I("mFragmentAddPhoneNoBinding");
                        throw null;
                    }
                    String valueOf = String.valueOf(editFormBinding2.firstInput.getText());
                    addPhoneNoFragment.phoneCode = valueOf;
                    EditFormBinding editFormBinding3 = addPhoneNoFragment.binding;
                    if (editFormBinding3 == null) {
                        r_2.I("mFragmentAddPhoneNoBinding");
                        throw null;
                    }
                    String valueOf2 = String.valueOf(editFormBinding3.secondInput.getText());
                    addPhoneNoFragment.phoneNo = valueOf2;
                    // The values are passed with the keys phone_code and phone_no, the same key
                    // names the fragment's view setup reads from its arguments to prefill the
                    // form.
                    com.orhanobut.hawk.e_2.a(addPhoneNoFragment.phoneCode, "phone_code");
                    com.orhanobut.hawk.e_2.a(addPhoneNoFragment.phoneNo, "phone_no");
                    AddPhoneNoViewModel viewModel = addPhoneNoFragment.getViewModel();
                    String str = addPhoneNoFragment.upiId;
                    String str2 = addPhoneNoFragment.phoneCode;
                    String str3 = addPhoneNoFragment.phoneNo;
                    // sendOtp receives the UPI id loaded during view setup together with the code
                    // and number just read from the form.
                    viewModel.sendOtp(str, str2, str3);
                    return;
                case 1:
                    AddPhoneNoFragment addPhoneNoFragment2 = this.fragment;
                    int i2 = AddPhoneNoFragment.MARKER;
                    r_2.l(addPhoneNoFragment2, "this$0");
                    // Actions 1 and 2 behave the same way: a missing or hidden dialog is left
                    // alone, and only a showing one is dismissed.
                    Dialog dialog = addPhoneNoFragment2.dialog;
                    if (dialog != null) {
                        if (dialog.isShowing()) {
                            Dialog dialog2 = addPhoneNoFragment2.dialog;
                            if (dialog2 != null) {
                                dialog2.dismiss();
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                case 2:
                    AddPhoneNoFragment addPhoneNoFragment3 = this.fragment;
                    int i3 = AddPhoneNoFragment.MARKER;
                    r_2.l(addPhoneNoFragment3, "this$0");
                    Dialog dialog3 = addPhoneNoFragment3.dialog;
                    if (dialog3 != null) {
                        if (dialog3.isShowing()) {
                            Dialog dialog4 = addPhoneNoFragment3.dialog;
                            if (dialog4 != null) {
                                dialog4.dismiss();
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                case 3:
                    AddPhoneNoFragment addPhoneNoFragment4 = this.fragment;
                    int i4 = AddPhoneNoFragment.MARKER;
                    r_2.l(addPhoneNoFragment4, "this$0");
                    // ResendOtpTimer compares this count with 3 when a countdown ends. For
                    // example, after three taps here the next countdown ends with the resend link
                    // locked.
                    addPhoneNoFragment4.attemptCount++;
                    addPhoneNoFragment4.isResend = true;
                    AddPhoneNoViewModel viewModel2 = addPhoneNoFragment4.getViewModel();
                    String str4 = addPhoneNoFragment4.upiId;
                    String str5 = addPhoneNoFragment4.phoneCode;
                    String str6 = addPhoneNoFragment4.phoneNo;
                    // Resends the values stored by the last action 0 without re-reading the form,
                    // so edits made since then are not sent.
                    viewModel2.sendOtp(str4, str5, str6);
                    return;
                default:
                    AddPhoneNoFragment addPhoneNoFragment5 = this.fragment;
                    int i5 = AddPhoneNoFragment.MARKER;
                    r_2.l(addPhoneNoFragment5, "this$0");
                    JSONObject jSONObject2 = new JSONObject();
                    jSONObject2.put("N- Action", "Send OTP");
                    // otp is reset first so a repeated submit does not append to the previous
                    // code. Fields are joined in list order, so three fields holding 4, 7 and 2
                    // give "472", and an empty field adds nothing.
                    addPhoneNoFragment5.otp = "";
                    ArrayList<EditText> arrayList = addPhoneNoFragment5.otpFields;
                    Iterator<EditText> it = arrayList.iterator();
                    while (it.hasNext()) {
                        addPhoneNoFragment5.otp += it.next().getText();
                    }
                    AddPhoneNoViewModel viewModel3 = addPhoneNoFragment5.getViewModel();
                    String str7 = addPhoneNoFragment5.upiId;
                    String str8 = addPhoneNoFragment5.phoneCode;
                    String str9 = addPhoneNoFragment5.phoneNo;
                    String str10 = addPhoneNoFragment5.otp;
                    viewModel3.getClass();
                    r_2.l(str7, "vpa");
                    r_2.l(str8, "code");
                    r_2.l(str9, "mobileNo");
                    r_2.l(str10, "otp");
                    // The loading indicator is shown only when a view is attached, and the cast
                    // expects that view to be an AddPhoneNoFragment.
                    AddPhoneNoView audioFragmentListener = viewModel3.view;
                    if (audioFragmentListener != null) {
                        ((AddPhoneNoFragment) audioFragmentListener).showLoading();
                    }
                    // The call is stored on the view model's call field, then enqueued under the
                    // name addBankDetails with the view model passed alongside. A null call leaves
                    // nothing enqueued.
                    Call updateVpa = viewModel3.dataManager.updateVpa(str7, str8, str9, str10, "", "");
                    viewModel3.call = updateVpa;
                    if (updateVpa != null) {
                        ApiCallTracker.enqueue("addBankDetails", updateVpa, viewModel3, null);
                        return;
                    }
                    return;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring checked exceptions
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates as it is. The
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
