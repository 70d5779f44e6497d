/*
 * Click handler for DiscoveryFragment's dialog buttons, with the branch chosen by a type code;
 * each branch dismisses the dialog first and then acts on the fragment's activity only if it is
 * attached. Type 0 launches a LogoutJob on the activity's MainViewModel. Type 1 passes the
 * activity to a helper and finishes the activity returned by X(). Any other type only passes the
 * activity to that helper.
 */
package app.discovery.fetch;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.ralvolia.app.ui.activity.main.MainActivity;
import com.ralvolia.app.ui.activity.main.MainViewModel;
import com.ralvolia.app.ui.fragments.discovery.DiscoveryFragment;

import app.main.coroutines.LogoutJob;

public final class DialogClickListener implements View.OnClickListener {
    public final int type;
    public final Dialog dialog;
    public final DiscoveryFragment fragment;

    public DialogClickListener(Dialog dialog, DiscoveryFragment discoveryFragment, int i) {
        this.type = i;
        this.dialog = dialog;
        this.fragment = discoveryFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                Dialog dialog = this.dialog;
                int i = DiscoveryFragment.defaultFlag;
                DiscoveryFragment fragment = this.fragment;
                // The dialog is dismissed first in every case, even when getActivity() returns null and
                // nothing else follows.
                dialog.dismiss();
                FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    // The activity is cast to MainActivity, so this branch needs the fragment to
                    // be hosted there or it throws ClassCastException.
                    MainViewModel mainViewModel = ((MainActivity) activity).getMainViewModel();
                    // The coroutine lambda builds a new LogoutJob on each click and runs it with
                    // the supplied continuation.
                    com.google.firebase.perf.util.r_2.y(com.bumptech.glide.e_2.l(mainViewModel), null,
                            (scope, cont) -> new LogoutJob(mainViewModel).invoke(cont), 3);
                    return;
                }
                return;
            case 1:
                Dialog dialog2 = this.dialog;
                int i2 = DiscoveryFragment.defaultFlag;
                DiscoveryFragment fragment2 = this.fragment;
                dialog2.dismiss();
                FragmentActivity activity2 = fragment2.getActivity();
                if (activity2 != null) {
                    com.bumptech.glide.f_2.o(activity2);
                }
                // X() is consulted even when getActivity() returned null, and finish runs only on
                // a non-null result.
                Activity activity3 = fragment2.X();
                if (activity3 != null) {
                    activity3.finish();
                    return;
                }
                return;
            default:
                Dialog dialog3 = this.dialog;
                int i3 = DiscoveryFragment.defaultFlag;
                DiscoveryFragment fragment3 = this.fragment;
                dialog3.dismiss();
                FragmentActivity activity4 = fragment3.getActivity();
                if (activity4 != null) {
                    com.bumptech.glide.f_2.o(activity4);
                    return;
                }
                return;
        }
    }
}
