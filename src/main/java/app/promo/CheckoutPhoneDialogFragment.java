/*
 * Shows a full-height sheet asking for a phone number. It is built as variant 1 of
 * CustomBottomSheetDialog and BottomSheetShowListener, so it uses AppTheme, ignores back presses
 * and fills the screen height. onCreate hands this fragment's activity-result launcher to the
 * shared CredentialHintClient, and onCreateView starts that client's hint picker. Results come
 * back through the CallbackDispatcher registered with the launcher, and the phone field, payment,
 * skip and close views each get a RatingChangeListener variant holding this fragment.
 */
package app.promo;

import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.d_2;
import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.a_2;
import androidx.fragment.app.c0_2;
import androidx.fragment.app.t0_2;

import com.ralvolia.app.R;
import com.google.firebase.perf.util.r_2;

import bottomsheet.BottomSheetFragment;
import androidx.activity.result.ActivityResultCallback;
import app.callback.CallbackDispatcher;
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;
import unnamed.CredentialHintClient;

public final class CheckoutPhoneDialogFragment extends BottomSheetFragment {
    /**
     * Null until onCreateView assigns it from edtPhone.
     */
    public EditText phoneInput;
    public boolean phoneSaved;
    public boolean hintCancelled;
    public static final int REQUEST_CODE = 0;
    public CustomBottomSheetDialog dialog;

    /**
     * Registered in a field initializer, so registration happens during construction, before the
     * fragment is created, as registerForActivityResult requires. Results are delivered to
     * CallbackDispatcher variant 3.
     */
    public final d_2 startForResultLauncher = registerForActivityResult(
            (ActivityResultCallback) new CallbackDispatcher(this, 3), new StartActivityForResult());

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        c0_2 activity = getActivity();
        // With no activity no dialog is built, and the dialog field, null at first, is returned as
        // it is.
        if (activity != null) {
            dialog = new CustomBottomSheetDialog(activity, 1);
            dialog.setOnShowListener(new BottomSheetShowListener(1));
        }
        return dialog;
    }

    @Override
    public void show(t0_2 manager, String tag) {
        r_2.l(manager, "manager");
        try {
            a_2 transaction = new a_2(manager);
            transaction.e(0, this, tag, 1);
            transaction.d(true);
        } catch (IllegalStateException unused) {
            Log.d("TAG", "IllegalStateException");
        }

    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setStyle(R.style.AppTheme);
        // The shared hint client is given this fragment's launcher, so it can start its
        // activity for a result through this fragment.
        CredentialHintClient.Companion.getInstance(requireActivity()).launcher = startForResultLauncher;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup,
            Bundle bundle) {
        r_2.l(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.bs_checkout_phone_no, viewGroup, false);
        ImageView btnClose = (ImageView) inflate.findViewById(R.id.btnClose);
        TextView tvSkip = (TextView) inflate.findViewById(R.id.tv_skip);
        phoneInput = (EditText) inflate.findViewById(R.id.edtPhone);
        AppCompatButton btnPayment = (AppCompatButton) inflate.findViewById(R.id.btnPayment);

        CredentialHintClient phoneHelper = CredentialHintClient.Companion.getInstance(requireActivity());
        // The number picker opens as soon as the sheet is built; if it is cancelled, the field is
        // left to the keyboard.
        phoneHelper.launchHintPicker();

        // Only the phone field is null-checked; the three other views are used directly and must
        // exist in bs_checkout_phone_no.
        if (phoneInput != null) {
            phoneInput.setOnClickListener(new RatingChangeListener(this, 0));
        }

        btnPayment.setOnClickListener(new RatingChangeListener(this, 1));

        tvSkip.setOnClickListener(new RatingChangeListener(this, 2));
        btnClose.setOnClickListener(new RatingChangeListener(this, 3));
        return inflate;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog2 = getDialog();
        // Runs on every start, and a missing dialog or window skips the flag change.
        if (dialog2 != null) {
            Window window = dialog2.getWindow();
            if (window != null) {
                // Clears window flag 2 after super.onStart, each time the fragment starts.
                window.clearFlags(2);
            }
        }
    }
}
