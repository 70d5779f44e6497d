// Stand-in for androidx.fragment.app.DialogFragment under the short name the code uses (q_2): a
// fragment shown in its own dialog (field L0), made by onCreateDialog; the fragment's view
// becomes the dialog's content; the dialog shows while the fragment is started and goes with its
// view; dismissing the dialog removes the fragment. Field G0 is "cancelable".
package androidx.fragment.app;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

public class q_2 extends Fragment implements DialogInterface.OnDismissListener {
    public Dialog L0;
    public boolean G0 = true;
    private int theme;
    private boolean dismissed;

    public void setStyle(int style, int theme) {
        // The style is dropped and only the theme kept; AndroidX also applies the style, so
        // STYLE_NO_TITLE, for example, removes the dialog's title.
        this.theme = theme;
    }

    public int getTheme() {
        return theme;
    }

    public void setCancelable(boolean cancelable) {
        this.G0 = cancelable;
        if (L0 != null) {
            L0.setCancelable(cancelable);
        }
    }

    public boolean isCancelable() {
        return G0;
    }

    public Dialog getDialog() {
        return L0;
    }

    public final Dialog requireDialog() {
        if (L0 == null) {
            throw new IllegalStateException("DialogFragment " + this + " does not have a Dialog.");
        }
        return L0;
    }

    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new Dialog(requireContext(), getTheme());
    }

    public void show(FragmentManager manager, String tag) {
        dismissed = false;
        a_2 transaction = manager.beginTransaction();
        transaction.add(this, tag);
        transaction.commit();
    }

    public void dismiss() {
        dismissInternal(false);
    }

    public void dismissAllowingStateLoss() {
        dismissInternal(true);
    }

    private void dismissInternal(boolean allowStateLoss) {
        if (dismissed) {
            return;
        }
        dismissed = true;
        if (L0 != null) {
            L0.setOnDismissListener(null);
            L0.dismiss();
        }
        if (fragmentManager != null) {
            a_2 transaction = fragmentManager.beginTransaction();
            transaction.remove(this);
            transaction.d(allowStateLoss);
        }
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        dismissInternal(true);
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The dialog is always made here; AndroidX makes one only while shows-dialog is on, which
        // is off when the fragment was added into a container view, so here such a fragment still
        // shows an empty dialog.
        if (L0 == null) {
            L0 = onCreateDialog(savedInstanceState);
            L0.setCancelable(G0);
            L0.setOnDismissListener(this);
        }
        return inflater.cloneInContext(L0.getContext());
    }

    @Override
    void viewMade(View view) {
        if (L0 != null && view.getParent() == null) {
            L0.setContentView(view);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (L0 != null && !dismissed) {
            L0.show();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (L0 != null) {
            L0.hide();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (L0 != null) {
            L0.setOnDismissListener(null);
            L0.dismiss();
            L0 = null;
        }
    }
}
