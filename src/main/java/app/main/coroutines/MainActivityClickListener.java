/*
 * Handles four kinds of click on MainActivity, picked by the action number given at construction.
 * Action 0 opens ReaderDetailsActivity for the book held by SingletonClass, with a source label
 * taken from the visible screen. Action 1 stops playback and hides the root layout, and action 2
 * plays the activity's current audio book. Any other action posts the task logged as
 * completeUpdate for the app's package through the activity's app update manager.
 */
package app.main.coroutines;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;


import com.ralvolia.app.data.model.Book;
import com.ralvolia.app.data.model.BookAudio;
import com.ralvolia.app.data.model.SingletonClass;
import com.ralvolia.app.ui.activity.bookreader.ReaderDetailsActivity;
import com.ralvolia.app.ui.activity.main.MainActivity;
import com.ralvolia.app.ui.fragments.discovery.DiscoveryFragment;
import com.ralvolia.app.ui.fragments.invite.combine.CombineInviteFragment;
import com.ralvolia.app.ui.fragments.library.CombineLibraryFragment;
import com.google.firebase.perf.util.r_2;

import app.data.SourceType;

import app.databinding.ScreenRootBinding;


import java.util.ArrayList;




public final class MainActivityClickListener implements View.OnClickListener {
    public final MainActivity activity;
    /**
     * Selects the branch in onClick; every value other than 0, 1 and 2 takes the update branch.
     */
    public final int action;

    public MainActivityClickListener(MainActivity mainActivity, int i) {
        this.action = i;
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        int i = 0;
        MainActivity activity = this.activity;
        switch (action) {
            case 0: {
                ArrayList videoBookCourses = MainActivity.videoBookCourses;
                r_2.l(activity, "this$0");
                Fragment visibleFragment = activity.getVisibleFragment();
                // Nothing opens when no fragment is visible or SingletonClass holds no book.
                if (visibleFragment != null) {
                    String source;
                    if (visibleFragment instanceof DiscoveryFragment) {
                        // Any visible fragment that is not a discovery, library or invite fragment
                        // is labelled "Profile".
                        SourceType.DASHBOARD.getType();
                        source = "Discovery";
                    } else if (visibleFragment instanceof CombineLibraryFragment) {
                        SourceType.COMBINED_LIBRARY.getType();
                        source = "Library";
                    } else if (visibleFragment instanceof CombineInviteFragment) {
                        SourceType.INVITE.getType();
                        source = "Invite";
                    } else {
                        SourceType.PROFILE.getType();
                        source = "Profile";
                    }
                    Book book = SingletonClass.INSTANCE.getBook();
                    if (book != null) {
                        Bundle bundle = new Bundle();
                        Integer id = book.getId();
                        bundle.putInt("bookId", id != null ? id.intValue() : i);
                        bundle.putString("source", source);
                        Intent intent = new Intent(activity, ReaderDetailsActivity.class);
                        // The reader receives one Bundle under the extra key "bundle", holding
                        // bookId (0 for a null id) and source.
                        intent.putExtra("bundle", bundle);
                        activity.startActivity(intent);
                    }
                }
                return;
            }
            case 1: {
                ArrayList videoBookCourses = MainActivity.videoBookCourses;
                r_2.l(activity, "this$0");
                // Playback is stopped before the root layout gets setVisibility(8), which is
                // View.GONE, so the layout also takes no space.
                activity.getMainViewModel().stopPlayback();
                ScreenRootBinding mainBinding = activity.mActivityMainBinding;
                if (mainBinding == null) {
                    // A missing main binding throws instead of returning, after playback has
                    // already been stopped.
                    r_2.I("mActivityMainBinding");
                    throw null;
                }
                mainBinding.rootLayout.setVisibility(8);
                return;
            }
            case 2: {
                ArrayList videoBookCourses = MainActivity.videoBookCourses;
                r_2.l(activity, "this$0");
                BookAudio bookAudio = activity.bookAudio;
                // Without a current bookAudio the click does nothing; otherwise playBook is called
                // with true.
                if (bookAudio != null) {
                    activity.getMainViewModel().playBook(bookAudio, true);
                }
                return;
            }
            default: {
                ArrayList videoBookCourses = MainActivity.videoBookCourses;
                r_2.l(activity, "this$0");
                cf.e_2 appUpdateManager = activity.getAppUpdateManager();
                if (appUpdateManager != null) {
                    String packageName = appUpdateManager.c.getPackageName();
                    cf.l_2 service = appUpdateManager.a;
                    cf.m_2 handlerProvider = service.a;
                    // Takes the error path when the service has no handler provider: it logs under
                    // the "PlayCore" tag when error-level logging (6) is enabled, and passes -9
                    // both to the log and to the vc.l_2 handed to ud.k_2.d.
                    if (handlerProvider == null) {
                        Object[] args = {-9};
                        cf.k_2 params = cf.k_2.e;
                        if (Log.isLoggable("PlayCore", 6)) {
                            Log.e("PlayCore", g2.a_2.h(params.a, "onError(%d)", args));
                        }
                        ud.k_2.d(new vc.l_2(-9));
                    } else {
                        Object[] args = {packageName};
                        cf.k_2.e.g("completeUpdate(%s)", args);
                        // Otherwise the package name is wrapped in a cf.g_2 for the service, that
                        // is wrapped in a second cf.g_2 for the handler provider, and the outer
                        // one is posted to the handler it returns, with both sharing one ud.i_2.
                        ud.i_2 completionSource = new ud.i_2();
                        cf.g_2 updateTask = new cf.g_2(service, completionSource, completionSource, packageName, 1);
                        cf.g_2 postedTask = new cf.g_2(handlerProvider, completionSource, completionSource, updateTask, 2);
                        handlerProvider.a().post(postedTask);
                    }
                }
                return;
            }
        }
    }
}
