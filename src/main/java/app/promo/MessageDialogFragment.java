/*
 * Shows a single message in a bottom sheet with a done button. The text comes from the message
 * argument read in onCreate and is put on tv_message in onCreateView. If the layout has btn_done,
 * that button gets a t0_2 listener built with this fragment and code 5.
 */
package app.promo;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import base.BaseBottomSheetFragment;

import com.ralvolia.app.R;
import com.google.firebase.perf.util.r_2;

import org.jetbrains.annotations.NotNull;

public final class MessageDialogFragment extends BaseBottomSheetFragment {

    /**
     * Created in onCreateDialog with variant 4 and a variant 4 show listener; it is null if no
     * activity was attached at that point.
     */
    public CustomBottomSheetDialog dialog;
    public String message;
    public static final int REQUEST_CODE = 0;

    @NonNull
    @Override
    public final Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        FragmentActivity requireActivity = getActivity();
        if (requireActivity != null) {
            dialog = new CustomBottomSheetDialog(requireActivity, 4);
            dialog.setOnShowListener(new BottomSheetShowListener(4));
        }
        CustomBottomSheetDialog customBottomSheetDialog = dialog;
        r_2.g(customBottomSheetDialog);
        return customBottomSheetDialog;
    }

    @Override
    public final void show(@NotNull FragmentManager manager, @Nullable String tag) {
        r_2.l(manager, "manager");
        // An IllegalStateException from adding the fragment is dropped without logging, so show
        // returns normally.
        try {
            @SuppressLint("CommitTransaction")
            androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(manager);
            transaction.e(0, this, tag, 1);
            transaction.d(true);
        } catch (IllegalStateException ignored) {

        }
    }


    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        R0(R.style.DialogStyle);
        // Without arguments, or without a message key, message stays null and the sheet shows
        // empty text.
        Bundle arguments = this.G;
        if (arguments != null) {
            message = arguments.getString("message");
        }
    }

    @NonNull
    @Override
    public final View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        r_2.l(inflater, "inflater");
        View inflate = inflater.inflate(R.layout.bs_message, container, false);
        TextView textView = inflate.findViewById(R.id.tv_message);
        TextView button = inflate.findViewById(R.id.btn_done);

        textView.setText(message != null ? message : "");
        if (button != null)
            button.setOnClickListener(new com.facebook.internal.t0_2(this, 5));


        return inflate;
    }

}
