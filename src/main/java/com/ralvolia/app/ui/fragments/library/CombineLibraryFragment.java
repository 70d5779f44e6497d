/*
 * Shows a two-tab library screen ("Audio" and "Video") that A0 sets up the same way as the invite
 * screen: a lazy view model, a listener from m0, a TwoPageAdapter on the child fragment manager,
 * linked tabs, a NotificationLogger and a "Library" tab event. insertIntoPlaylist and
 * refreshCurrentFragment both find the page now shown through getCurrentFragment and act on it.
 * Both read the binding stored by A0 and throw if it is still null. Playlist inserts go through
 * the page's own view model, which keeps the Call and is handed to ApiCallTracker.
 */
package com.ralvolia.app.ui.fragments.library;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.o1_2;
import androidx.fragment.app.t0_2;
import androidx.lifecycle.y_2;
import androidx.lifecycle.z0_2;
import androidx.viewpager2.widget.ViewPager2;

import analytics.AnalyticsTracker;
import api.ApiCallTracker;
import app.audiolibrary.tasks.LibraryFragment;
import app.ui2.BaseViewModel;
import app.databinding.LibraryTabsBindingBase;
import app.callback.CallbackDispatcher;
import com.bumptech.glide.f_2;
import com.ralvolia.app.BaseApplication;
import com.ralvolia.app.R;
import com.ralvolia.app.data.model.CoursePlaylist;
import com.ralvolia.app.data.model.Playlist;
import com.ralvolia.app.ui.activity.main.MainActivity;
import com.ralvolia.app.ui.fragments.audiolibrary.LibraryViewModel;
import com.ralvolia.app.ui.fragments.video.videolibrary.VideoLibraryViewModel;
import com.google.firebase.perf.util.r_2;

import factory.ViewModelLazyFactory;

import java.util.HashMap;

import lazy.LazyMode;
import kotlin.Lazy;

import library.BaseLibraryFragment;
import discovery.OnDiscoveryFragmentListener;

import mediator.TabPagerLinker;

import org.json.JSONObject;

import app.paymentintent.ExtrasProducer;
import app.paymentintent.FactoryProducer;
import app.paymentintent.StoreProducer;

import reflection.ClassRefs;

import retrofit2.Call;

import app.ui.NotificationLogger;
import app.ui.TwoPageAdapter;

import app.library.VideoLibraryFragment;

public final class CombineLibraryFragment extends BaseLibraryFragment<LibraryTabsBindingBase, CombineLibraryViewModel> {
    public final String[] tabTitles = new String[]{"Audio", "Video"};

    public final z0_2 viewModel;
    public LibraryTabsBindingBase binding;
    public OnDiscoveryFragmentListener listener;
    public static final int initialTabIndex = 0;

    public CombineLibraryFragment() {
        // One owner lazy is shared by the store, factory and extras producers.
        Lazy ownerLazy = unnamed.BundleUtils.launchWithLifecycle(new o1_2(15, this), 15, LazyMode.NONE);
        // As in the invite screen, one owner lazy feeds all three producers, and getValue yields
        // the CombineLibraryViewModel at each use.
        viewModel = ViewModelLazyFactory.viewModelLazy(this, ClassRefs.classOf(CombineLibraryViewModel.class), new StoreProducer(ownerLazy, 14), new FactoryProducer(ownerLazy, 14), new ExtrasProducer(this, ownerLazy, 14));
    }

    public int getLayoutId() {
        return R.layout.combine_library_fragment;
    }

    public BaseViewModel getViewModel() {
        return (BaseViewModel)((CombineLibraryViewModel)this.viewModel.getValue());
    }

    // Finds the visible page fragment by its "f" + position tag.
    public static androidx.fragment.app.z_2 getCurrentFragment(ViewPager2 viewPager2, t0_2 fragmentManager) {
        // Example: with the pager on item 1 the tag looked up is "f1", so the result depends on
        // pages being tagged by position.
        return fragmentManager.D("f" + viewPager2.getCurrentItem());
    }


    @Override
    public void A0(View view, Bundle bundle) {
        // As in the invite screen, catching Throwable lets the checked JSONException from
        // JSONObject.put leave through rethrow without a throws clause.
        try {
            r_2.l(view, "view");
            super.A0(view, bundle);
            this.binding = (LibraryTabsBindingBase) super.getBinding();
            CombineLibraryViewModel viewModel = (CombineLibraryViewModel)this.viewModel.getValue();

            // Skipped while listener is null, which holds until m0 stores it. The cast needs a
            // MainActivity host.
            if (listener != null) {
                String formattedTitle =  c0().getString(R.string.header_library);
                r_2.j(formattedTitle, "getString(...)");
                f_2.x((MainActivity) listener,R.color.colorStatusBar);
            }

            LibraryTabsBindingBase currentBinding = this.binding;
            if (currentBinding == null) {
                r_2.I("mCombineLibraryFragmentBinding");
                // throw null turns a missing binding into a NullPointerException if r_2.I returns.
                throw null;
            } else {
                ViewPager2 viewPager = currentBinding.viewPager;
                t0_2 childFragmentManager = this.Y();
                r_2.j(childFragmentManager, "getChildFragmentManager(...)");
                y_2 lifecycle = this.r0_3;
                r_2.j(lifecycle, "<get-lifecycle>(...)");
                // The third argument is 1 here and 0 in the invite screen, the only difference in
                // how the two pagers are built.
                viewPager.setAdapter(new TwoPageAdapter(childFragmentManager, lifecycle,1));
                currentBinding = this.binding;
                if (currentBinding == null) {
                    r_2.I("mCombineLibraryFragmentBinding");
                    throw null;
                } else {
                    CallbackDispatcher tabConfigurer = new CallbackDispatcher(this, 14);
                    TabPagerLinker linker = new TabPagerLinker(currentBinding.tabLayout, currentBinding.viewPager, tabConfigurer);
                    // Linking happens after the adapter is set, in the same order as the invite
                    // screen.
                    linker.attach();
                    currentBinding = this.binding;
                    if (currentBinding == null) {
                        r_2.I("mCombineLibraryFragmentBinding");
                        throw null;
                    } else {
                        currentBinding.tabLayout.a(new NotificationLogger(1));
                        JSONObject tabProperties = new JSONObject();
                        tabProperties.put("N- Tab Name", "Library");
                        // Logged with "N- Tab Name" set to "Library", and only while a session is
                        // active.
                        if (BaseApplication.isSessionActive) {
                            AnalyticsTracker.getInstance().logEvent("N- Tab", tabProperties, false);
                        }

                    }
                }
            }
        } catch (Throwable error) {

            throw rethrow(error);        }
    }

    /**
     * Adds the item id to the playlist passed in any, routed by the page now shown. An audio
     * LibraryFragment with a Playlist calls insertBookInPlaylist, a VideoLibraryFragment with a
     * CoursePlaylist calls insertCourseInPlaylist, and any other pairing sends nothing.
     */
    public void insertIntoPlaylist(int id, Object any) {
        r_2.l(any, "any");
        LibraryTabsBindingBase currentBinding = this.binding;
        // Must run after A0 has stored the binding; before that this throws.
        if (currentBinding == null) {
            r_2.I("mCombineLibraryFragmentBinding");
            throw null;
        } else {
            ViewPager2 viewPager = currentBinding.viewPager;
            r_2.j(viewPager, "viewPager2");
            t0_2 childFragmentManager = this.Y();
            r_2.j(childFragmentManager, "getChildFragmentManager(...)");
            // If no fragment carries the current tag, both instanceof checks fail and nothing is
            // sent.
            androidx.fragment.app.z_2 currentFragment = getCurrentFragment(viewPager, childFragmentManager);

            if (currentFragment instanceof LibraryFragment && any instanceof Playlist) {
                String playlistId = ((Playlist)any).getPlaylistId();
                // A Playlist without an id is ignored and no request is built.
                if (playlistId != null) {
                    LibraryFragment libraryFragment = (LibraryFragment)currentFragment;
                    LibraryViewModel model = libraryFragment.getLibraryViewModel();
                    Boolean skip = (Boolean) com.orhanobut.hawk.e_2.a.h(Boolean.FALSE, "is_skip");
                    r_2.g(skip);
                    // When the stored "is_skip" flag reads true, the insert is skipped entirely.
                    if (!skip) {
                        HashMap map = unnamed.BundleUtils.mapOf("playlist_id", playlistId);
                        // Example: id 42 with playlist "p7" gives {playlist_id=p7, book_id=42},
                        // with id boxed to an Integer.
                        map.put("book_id", id);
                        Call call = model.dataManager.insertBookInPlaylist(map);
                        // Stored before the null check, so a null call still replaces the model's
                        // earlier pendingCall.
                        model.pendingCall = call;
                        if (call != null) {
                            // The call goes to ApiCallTracker together with the tag
                            // "insert_book_in_playlist", the model and the request map.
                            ApiCallTracker.enqueue("insert_book_in_playlist", call, model, map);
                        }
                    }
                }
            } else if (currentFragment instanceof VideoLibraryFragment && any instanceof CoursePlaylist) {
                String playlistId = ((CoursePlaylist)any).getPlaylistId();
                if (playlistId != null) {
                    VideoLibraryFragment videoLibraryFragment = (VideoLibraryFragment)currentFragment;
                    VideoLibraryViewModel model = videoLibraryFragment.getViewModel();
                    Boolean skip = (Boolean) com.orhanobut.hawk.e_2.a.h(Boolean.FALSE, "is_skip");
                    r_2.g(skip);
                    if (!skip) {
                        HashMap map = unnamed.BundleUtils.mapOf("playlist_id", playlistId);
                        // Courses reuse the "book_id" key for the id, so both branches send the
                        // same map shape.
                        map.put("book_id", id);
                        Call call = model.dataManager.insertCourseInPlaylist(map);
                        // As above, the call replaces model.call even when it is null.
                        model.call = call;
                        if (call != null) {
                            // The tag here is "insert_course_in_playlist".
                            ApiCallTracker.enqueue("insert_course_in_playlist", call, model, map);
                        }
                    }
                }
            }

        }
    }

    public void onDestroyView() {
    }

    /**
     * Opens the add-playlist dialog on the page now shown, audio or video. With no matching page
     * it does nothing, and before A0 stores the binding it throws.
     */
    public void refreshCurrentFragment() {
        LibraryTabsBindingBase currentBinding = this.binding;
        if (currentBinding == null) {
            r_2.I("mCombineLibraryFragmentBinding");
            throw null;
        } else {
            ViewPager2 viewPager = currentBinding.viewPager;
            r_2.j(viewPager, "viewPager2");
            t0_2 childFragmentManager = this.Y();
            r_2.j(childFragmentManager, "getChildFragmentManager(...)");
            androidx.fragment.app.z_2 currentFragment = getCurrentFragment(viewPager, childFragmentManager);
            if (currentFragment instanceof LibraryFragment) {
                ((LibraryFragment)currentFragment).showAddPlaylistDialog();
            } else if (currentFragment instanceof VideoLibraryFragment) {
                ((VideoLibraryFragment)currentFragment).showAddPlaylistDialog();
            }

        }
    }

    @Override
    public void m0(Context context) {
        r_2.l(context, "context");
        super.m0(context);
        // super.m0 has already run when a context lacking OnDiscoveryFragmentListener makes this
        // throw.
        if (context instanceof OnDiscoveryFragmentListener) {
            this.listener = (OnDiscoveryFragmentListener)context;
        } else {
            throw new RuntimeException(context + " must implement OnDiscoveryFragmentListener");
        }
    }

    @Override
    public void n0(Bundle bundle) {
        super.n0(bundle);
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast throws the original throwable unchanged. The return type only lets
        // callers write throw rethrow(error).
        throw (T) thrown;
    }




}
