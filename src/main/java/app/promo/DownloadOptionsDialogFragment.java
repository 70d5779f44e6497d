/*
 * Shows a three-button sheet built as variant 2 of CustomBottomSheetDialog and
 * BottomSheetShowListener. The download, stop and delete buttons each get a
 * DownloadOptionClickListener that calls sendResultAndDismiss. That method puts the clicked
 * button's tag under button_type in a Bundle and passes it to the parent fragment manager under
 * requestKey, so a parent listening on that key learns which button was pressed.
 */
package app.promo;

import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.a_2;
import androidx.fragment.app.c0_2;
import androidx.fragment.app.p0_2;
import androidx.fragment.app.t0_2;
import androidx.lifecycle.p_2;
import androidx.lifecycle.y_2;

import com.ralvolia.app.R;
import com.google.firebase.perf.util.r_2;

import bottomsheet.BottomSheetFragment;

public final class DownloadOptionsDialogFragment extends BottomSheetFragment {

    public static final int REQUEST_CODE = 0;

    /**
     * Set only in onCreateDialog; while it is null, sendResultAndDismiss skips the dismiss.
     */
    public CustomBottomSheetDialog dialog;

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        c0_2 activity = getActivity();
        if (activity != null) {
            dialog = new CustomBottomSheetDialog(activity, 2);
            dialog.setOnShowListener(new BottomSheetShowListener(2));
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
        } catch (IllegalStateException ignored) {
        }

    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setStyle(R.style.DialogStyle);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        r_2.l(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.bs_download_all_options, viewGroup, false);
        AppCompatButton btn_download_course = (AppCompatButton) inflate.findViewById(R.id.btn_download_course);
        AppCompatButton btn_stop_download_course = (AppCompatButton) inflate.findViewById(R.id.btn_stop_download_course);
        AppCompatButton btn_delete_download_course = (AppCompatButton) inflate.findViewById(R.id.btn_delete_download_course);

        btn_download_course.setOnClickListener(new DownloadOptionClickListener(this, 0));

        btn_stop_download_course.setOnClickListener(new DownloadOptionClickListener(this, 1));

        btn_delete_download_course.setOnClickListener(new DownloadOptionClickListener(this, 2));
        return inflate;
    }

    /**
     * Shared behaviour of the three buttons: passes the clicked view's tag to the
     * parent fragment manager as the "requestKey" result and then dismisses the sheet.
     */
    public final void sendResultAndDismiss(View view) {
        Bundle bundle = new Bundle();
        // Every button needs a tag in the layout: for a view with no tag, getTag() returns null
        // and toString() throws NullPointerException.
        bundle.putString("button_type", view.getTag().toString());
        t0_2 supportFragmentManager = getParentFragmentManager();
        p0_2 resultListener = (p0_2) supportFragmentManager.l.get("requestKey");
        // A listener entry under requestKey receives the bundle at once only when its lifecycle
        // state is at least STARTED. Otherwise, and also when there is no entry, the bundle is put
        // into k under the same key.
        if (resultListener != null) {
            p_2 state = p_2.STARTED;
            if (((y_2) resultListener.a).d.isAtLeast(state)) {
                resultListener.a(bundle, "requestKey");
            } else {
                supportFragmentManager.k.put("requestKey", bundle);
            }
        } else {
            supportFragmentManager.k.put("requestKey", bundle);
        }
        // Logs only when verbose logging is enabled for the FragmentManager tag, matching the
        // Log.v call.
        if (Log.isLoggable("FragmentManager", 2)) {
            Log.v("FragmentManager", "Setting fragment result with key requestKey and result " + bundle);
        }
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
