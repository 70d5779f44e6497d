/*
 * Screen where the user enters a phone code and number, requests an OTP and then submits the OTP
 * digits. View setup in A0 binds the layout, prefills both inputs from the arguments, and loads
 * the UPI id. It also attaches text watchers that re-run validateSendButton on every edit, plus
 * the send button listener. The lazily created view model gets this fragment as its view in n0.
 * Every read of binding throws while it is still null, so the methods that use it work only after
 * A0 has run.
 */
package app.upi;

import android.app.Dialog;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.o1_2;
import androidx.lifecycle.z0_2;

import app.ui2.BaseViewModel;

import com.ralvolia.app.ui.fragments.bankdetails3.AddPhoneNoViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.firebase.perf.util.r_2;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import app.coroutines.BindingAdapters;
import app.databinding.EditFormBinding;
import callbacks.ListenerHolder;
import app.paymentintent.ExtrasProducer;
import app.paymentintent.FactoryProducer;
import app.paymentintent.StoreProducer;
import reflection.ClassRefs;
import unnamed.BundleUtils;
import viewmodel.ViewModelLazyFactory;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Iterator;

public final class AddPhoneNoFragment extends HiltBindingFragment<EditFormBinding, AddPhoneNoViewModel> implements AddPhoneNoView, ListenerHolder {

    public static final int MARKER = 0;

    public EditFormBinding binding;

    /**
     * Lazy holder for the view model, built from the producers created in the constructor;
     * getViewModel reads it, which creates the model on first access.
     */
    public final z0_2 viewModelDelegate;

    /**
     * OTP digit inputs in order. The submit action concatenates their text, and updateOtpButton
     * enables sending only when none of them is empty.
     */
    public final ArrayList otpFields;

    /**
     * Counts resend taps from action 3. ResendOtpTimer compares it with 3 when a countdown ends.
     */
    public int attemptCount;

    public Dialog dialog;

    public boolean isResend;

    public AppCompatButton sendButton;

    public String otp;

    public String phoneCode;

    public String phoneNo;

    public CountDownTimer resendTimer;

    public TextView resendView;

    public String upiId;

    public AddPhoneNoFragment() {
        Lazy lazy = BundleUtils.lazy(new o1_2(5, this), 5, LazyThreadSafetyMode.NONE);
        this.viewModelDelegate = ViewModelLazyFactory.createViewModelLazy(this, ClassRefs.classOf(AddPhoneNoViewModel.class), new StoreProducer(lazy, 4), new FactoryProducer(lazy, 4), new ExtrasProducer(this, lazy, 4));
        // The text fields start as empty strings rather than null, so the non-null checks in the
        // submit action pass even before the form has been read.
        this.phoneCode = "";
        this.phoneNo = "";
        this.otp = "";
        this.upiId = "";
        this.otpFields = new ArrayList<>();
    }

    @Override
    public final void setUp() {
    }

    @Override
    public final int getLayoutId() {
        return com.ralvolia.app.R.layout.fragment_add_phone_no;
    }

    public final BaseViewModel getBaseViewModel() {
        return getViewModel();
    }

    /**
     * Takes the dial code of the country picked in the list into the phone code field.
     */
    public final void setPhoneCode(String dialCode) {
        this.phoneCode = dialCode;
        EditFormBinding editFormBinding = this.binding;
        // Before the view is bound, only the field changes. Once bound, setText fires the first
        // input's watcher, which re-runs validateSendButton.
        if (editFormBinding != null) {
            editFormBinding.firstInput.setText(dialCode);
        }
    }

    /**
     * Enables the send button only when the code is non-empty and the number has at least 10
     * characters; every other case disables it. For example, code "44" with a 9-character number
     * stays disabled, and a 10-character number enables it.
     */
    public final void validateSendButton() {
        EditFormBinding editFormBinding = this.binding;
        if (editFormBinding == null) {
            r_2.I("mFragmentAddPhoneNoBinding");
            throw null;
        }
        if (String.valueOf(editFormBinding.firstInput.getText()).length() != 0) {
            EditFormBinding editFormBinding2 = this.binding;
            if (editFormBinding2 == null) {
                r_2.I("mFragmentAddPhoneNoBinding");
                throw null;
            }
            if (String.valueOf(editFormBinding2.secondInput.getText()).length() != 0) {
                EditFormBinding editFormBinding3 = this.binding;
                if (editFormBinding3 == null) {
                    r_2.I("mFragmentAddPhoneNoBinding");
                    throw null;
                }
                if (String.valueOf(editFormBinding3.secondInput.getText()).length() >= 10) {
                    EditFormBinding editFormBinding4 = this.binding;
                    if (editFormBinding4 == null) {
                        r_2.I("mFragmentAddPhoneNoBinding");
                        throw null;
                    }
                    AppCompatButton appCompatButton = editFormBinding4.button;
                    r_2.j(appCompatButton, "btnSendOtp");
                    BindingAdapters.enableButton(appCompatButton);
                    return;
                }
            }
        }
        EditFormBinding editFormBinding5 = this.binding;
        if (editFormBinding5 == null) {
            r_2.I("mFragmentAddPhoneNoBinding");
            throw null;
        }
        AppCompatButton appCompatButton2 = editFormBinding5.button;
        r_2.j(appCompatButton2, "btnSendOtp");
        BindingAdapters.disableButton(appCompatButton2);
    }

    public final AddPhoneNoViewModel getViewModel() {
        return (AddPhoneNoViewModel) viewModelDelegate.getValue();
    }

    @Override
    public final void n0(Bundle bundle) {
        super.n0(bundle);
        // Attaching this fragment as the view lets the view model call back into it, for example
        // to show loading in the submit action.
        getViewModel().view = this;
    }

    @Override
    public final void A0(View view, Bundle bundle) {
        r_2.l(view, "view");
        super.A0(view, bundle);
        this.binding = (EditFormBinding) getViewDataBinding();
        getViewModel();
        Bundle arguments = G;
        if (arguments != null) {
            EditFormBinding editFormBinding = this.binding;
            if (editFormBinding == null) {
                r_2.I("mFragmentAddPhoneNoBinding");
                throw null;
            }
            TextInputEditText textInputEditText = editFormBinding.firstInput;
            if (textInputEditText != null) {
                // Missing keys default to empty strings, so a bundle without them leaves that
                // input empty.
                textInputEditText.setText(arguments.getString("phone_code", ""));
            }
            EditFormBinding editFormBinding2 = this.binding;
            if (editFormBinding2 == null) {
                r_2.I("mFragmentAddPhoneNoBinding");
                throw null;
            }
            TextInputEditText textInputEditText2 = editFormBinding2.secondInput;
            if (textInputEditText2 != null) {
                textInputEditText2.setText(arguments.getString("phone_no", ""));
            }
        }
        // The stored UPI id defaults to an empty string and is later passed with every OTP
        // request.
        Object h = com.orhanobut.hawk.e_2.a.h("", "upi_id");
        r_2.j(h, "get(...)");
        this.upiId = (String) h;
        EditFormBinding editFormBinding3 = this.binding;
        if (editFormBinding3 == null) {
            r_2.I("mFragmentAddPhoneNoBinding");
            throw null;
        }
        AppCompatButton appCompatButton = editFormBinding3.button;
        r_2.j(appCompatButton, "btnSendOtp");
        // The button starts disabled, and the validateSendButton call below enables it only if the
        // prefilled values already pass.
        BindingAdapters.disableButton(appCompatButton);
        EditFormBinding editFormBinding4 = this.binding;
        if (editFormBinding4 == null) {
            r_2.I("mFragmentAddPhoneNoBinding");
            throw null;
        }
        editFormBinding4.secondInput.requestFocus();
        EditFormBinding editFormBinding5 = this.binding;
        if (editFormBinding5 == null) {
            r_2.I("mFragmentAddPhoneNoBinding");
            throw null;
        }
        TextInputEditText textInputEditText3 = editFormBinding5.secondInput;
        r_2.j(textInputEditText3, "edtPhoneNo");
        BindingAdapters.showKeyboard(textInputEditText3);
        validateSendButton();
        EditFormBinding editFormBinding6 = this.binding;
        if (editFormBinding6 == null) {
            r_2.I("mFragmentAddPhoneNoBinding");
            throw null;
        }
        // Input type 0 turns off keyboard entry in the code field, so it changes through setText
        // calls such as setPhoneCode.
        editFormBinding6.firstInput.setInputType(0);
        EditFormBinding editFormBinding7 = this.binding;
        if (editFormBinding7 == null) {
            r_2.I("mFragmentAddPhoneNoBinding");
            throw null;
        }
        // Both watchers re-run validation on every edit. They are added after the prefill, so
        // those setText calls do not trigger them, which is why validateSendButton is called
        // directly above.
        editFormBinding7.firstInput.addTextChangedListener(new OtpTextWatcher(this, 0));
        EditFormBinding editFormBinding8 = this.binding;
        if (editFormBinding8 == null) {
            r_2.I("mFragmentAddPhoneNoBinding");
            throw null;
        }
        editFormBinding8.secondInput.addTextChangedListener(new OtpTextWatcher(this, 1));
        EditFormBinding editFormBinding9 = this.binding;
        if (editFormBinding9 == null) {
            r_2.I("mFragmentAddPhoneNoBinding");
            throw null;
        }
        editFormBinding9.button.setOnClickListener(new AddPhoneNoClickListener(this, 0));
    }

    public final void startResendTimer(TextView textView) {
        try {
            // Disables and dims the view, then starts a 60-second countdown that shows the
            // remaining seconds and, at the end, reopens or locks resending based on attemptCount.
            textView.setEnabled(false);
            textView.setAlpha(0.5f);
            DecimalFormat decimalFormat = new DecimalFormat("00");
            // endTime is in seconds, one minute from now; the timer subtracts the current seconds
            // from it on each tick.
            long currentTimeMillis = (System.currentTimeMillis() / 1000) + 60;
            this.resendTimer = new ResendOtpTimer(currentTimeMillis, decimalFormat, textView, this);
            this.resendTimer.start();
        } catch (Exception e) {
            // A failure is only logged, so the view stays disabled and dimmed.
            e.printStackTrace();
        }
    }

    public final void updateOtpButton() {
        // Without a sendButton nothing happens. Otherwise the first empty OTP field disables the
        // button, and it is enabled only when every field has text, which includes an empty field
        // list.
        AppCompatButton button = this.sendButton;
        if (button != null) {
            Iterator<EditText> it = this.otpFields.iterator();
            while (it.hasNext()) {
                if (it.next().getText().toString().length() == 0) {
                    BindingAdapters.disableButton(button);
                    return;
                }
            }
            BindingAdapters.enableButton(button);
        }
    }
}
