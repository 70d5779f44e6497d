/*
 * Shows a coupon-code bottom sheet. onAttach requires the host context to implement
 * ItemClickListener, and onCreateDialog builds a CustomBottomSheetDialog of variant 0 with the
 * matching BottomSheetShowListener. onCreateView wires the apply button to a ClickDispatcher that
 * holds the code field and this fragment, and gives the cancel button its own listener built with
 * this fragment.
 */
package app.promo;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.fragment.app.a_2;
import androidx.fragment.app.c0_2;
import androidx.fragment.app.t0_2;

import com.ralvolia.app.R;
import com.google.firebase.perf.util.r_2;

import bottomsheet.BottomSheetFragment;
import app.weldevik.coroutines.ClickDispatcher;
import listeners.ItemClickListener;

public final class AddCouponDialogFragment extends BottomSheetFragment {

    public static final int REQUEST_CODE = 0;
    /**
     * Assigned in onAttach from the host context. It is non-null after a successful attach,
     * because any other context throws there.
     */
    public ItemClickListener itemClickListener;
    public CustomBottomSheetDialog dialog;

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        c0_2 activity = getActivity();
        // Without an activity no dialog is built, so the method returns whatever the dialog field
        // already holds, which is null on a first call.
        if (activity != null) {
            dialog = new CustomBottomSheetDialog(activity, 0);
            dialog.setOnShowListener(new BottomSheetShowListener(0));
        }
        return dialog;
    }

    @Override
    public void show(t0_2 manager, String tag) {
        r_2.l(manager, "manager");
        // Any IllegalStateException from the transaction calls is swallowed, so show returns
        // quietly and the sheet simply does not appear.
        try {
            a_2 transaction = new a_2(manager);
            transaction.e(0, this, tag, 1);
            transaction.d(true);
        } catch (IllegalStateException ignored) {
        }

    }

    @Override
    public void onAttach(Context context) {
        r_2.l(context, "context");
        super.onAttach(context);
        if (context instanceof ItemClickListener) {
            itemClickListener = (ItemClickListener) context;
        } else {
            throw new RuntimeException(context + " must implement ItemClickListener");
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setStyle(R.style.DialogStyle);
        // The amount and days arguments are read only when an arguments bundle exists; with none,
        // nothing is read.
        Bundle bundle2 = arguments;
        if (bundle2 != null) {
            String amount = bundle2.getString("amount");
            int days = bundle2.getInt("days");
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        r_2.l(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.bs_add_coupon_code, viewGroup, false);
        AppCompatEditText edtPromoCode = (AppCompatEditText) inflate.findViewById(R.id.edtPromoCode);

        AppCompatButton applyButton = (AppCompatButton) inflate.findViewById(R.id.btnApply);
        applyButton.setOnClickListener(new ClickDispatcher(edtPromoCode, 1, this));

        AppCompatButton cancelButton = (AppCompatButton) inflate.findViewById(R.id.btnCancel);
        cancelButton.setOnClickListener(new com.facebook.internal.t0_2(this, 4));
        return inflate;
    }
}
