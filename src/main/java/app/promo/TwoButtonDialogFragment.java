/*
 * Shows a two-button bottom sheet that cannot be cancelled once it appears. onCreateDialog builds
 * the dialog and gives it a BottomSheetShowListener2, which locks cancellation when the sheet is
 * shown. ActionClickListener2 handles both buttons: btn_1 only dismisses, while btn_2 runs
 * onConfirm, dismisses and opens the app's notification settings.
 */
package app.promo;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import base.BaseBottomSheetFragment;

import com.ralvolia.app.R;
import com.google.firebase.perf.util.r_2;

import functions.NoArgFunction;

import org.jetbrains.annotations.NotNull;

import listeners.ItemClickListener;

public final class TwoButtonDialogFragment extends BaseBottomSheetFragment {


    /**
     * An optional callback set from outside. ActionClickListener2 runs it on the confirm path
     * before dismissing the sheet, and skips it when null.
     */
    public NoArgFunction onConfirm;
    /**
     * ActionClickListener2 reads this field to dismiss the sheet from either button. It stays null
     * if onCreateDialog ran with no activity attached.
     */
    public CustomBottomSheetDialog dialog;
    public static final int REQUEST_CODE = 0;

    @NonNull
    @Override
    public final Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        FragmentActivity requireActivity = getActivity();
        if (requireActivity != null) {
            dialog = new CustomBottomSheetDialog(requireActivity, 5);
            dialog.setOnShowListener(new BottomSheetShowListener2(this));
        }
        CustomBottomSheetDialog customBottomSheetDialog = dialog;
        r_2.g(customBottomSheetDialog);
        return customBottomSheetDialog;
    }

    @Override
    public final void show(@NotNull FragmentManager manager, @Nullable String tag) {
        // An IllegalStateException from adding the fragment is dropped, so show returns normally.
        r_2.l(manager, "manager");
        try {
            @SuppressLint("CommitTransaction")
            androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(manager);
            transaction.e(0, this, tag, 1);
            transaction.d(true);
        } catch (IllegalStateException ignored) {

        }
    }

    @Override
    public final void onAttach(@NotNull Context context) {
        r_2.l(context, "context");
        super.onAttach(context);
        // Attachment fails with a RuntimeException unless the host context implements
        // ItemClickListener.
        if (context instanceof ItemClickListener) {
            ItemClickListener itemClickListener = (ItemClickListener) context;
        } else {
            throw new RuntimeException(context + " must implement ItemClickListener");
        }
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.R0(R.style.DialogStyle);
        Bundle arguments = this.G;
        if (arguments != null) {
            arguments.getString("amount");
            arguments.getInt("days");
        }
    }

    /**
     * The action codes must match ActionClickListener2: 0 on btn_1 means dismiss only, and 1 on
     * btn_2 takes the confirm path.
     */
    @Nullable
    @Override
    public final View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        r_2.l(inflater, "inflater");
        View inflate = inflater.inflate(R.layout.custom_snackbar_with_two_buttons, container, false);
        ((AppCompatButton) inflate.findViewById(R.id.btn_1)).setOnClickListener(new ActionClickListener2(this, 0));
        ((AppCompatButton) inflate.findViewById(R.id.btn_2)).setOnClickListener(new ActionClickListener2(this, 1));
        return inflate;
    }


}
