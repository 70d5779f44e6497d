/*
 * Shows a two-tab invite screen whose view model is created lazily in the constructor. m0 requires
 * the host context to implement OnDiscoveryFragmentListener and stores it, and s0 clears it. A0
 * takes the binding, tints the host through MainActivity, gives the ViewPager2 a TwoPageAdapter on
 * the child fragment manager, links the tab layout to the pager, registers a NotificationLogger
 * and logs an "Invite" tab event. Any throwable from A0 leaves through rethrow unchanged.
 */
package com.ralvolia.app.ui.fragments.invite.combine;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.o1_2;
import androidx.fragment.app.t0_2;
import androidx.lifecycle.y_2;
import androidx.lifecycle.z0_2;
import androidx.viewpager2.widget.ViewPager2;

import analytics.AnalyticsTracker;
import app.ui2.BaseViewModel;
import app.databinding.TabsBaseBinding;
import app.callback.CallbackDispatcher;
import com.bumptech.glide.f_2;
import com.ralvolia.app.BaseApplication;
import com.ralvolia.app.R;
import com.ralvolia.app.ui.activity.main.MainActivity;
import com.google.firebase.perf.util.r_2;

import factory.ViewModelLazyFactory;

import lazy.LazyMode;
import kotlin.Lazy;

import mediator.TabPagerLinker;

import org.json.JSONObject;

import app.paymentintent.ExtrasProducer;
import app.paymentintent.FactoryProducer;
import app.paymentintent.StoreProducer;

import reflection.ClassRefs;

import app.ui.HiltBaseFragment;
import app.ui.NotificationLogger;
import discovery.OnDiscoveryFragmentListener;
import app.ui.TwoPageAdapter;

public final class CombineInviteFragment extends HiltBaseFragment<TabsBaseBinding, CombineInviteViewModel> {

    public final z0_2 viewModel;
    public TabsBaseBinding binding;

    public OnDiscoveryFragmentListener listener;
    public final String[] tabTitles = new String[]{"Refer and Earn", "Payments"};
    public static final int initialTabIndex = 0;

    public CombineInviteFragment() {
        // One owner lazy is shared by the store, factory and extras producers.
        Lazy ownerLazy = unnamed.BundleUtils.launchWithLifecycle(new o1_2(13, this), 13, LazyMode.NONE);
        // The CombineInviteViewModel is fetched through getValue at each use rather than stored,
        // so every access goes through this lazy.
        viewModel = ViewModelLazyFactory.viewModelLazy(this, ClassRefs.classOf(CombineInviteViewModel.class), new StoreProducer(ownerLazy, 12), new FactoryProducer(ownerLazy, 12), new ExtrasProducer(this, ownerLazy, 12));
    }


    @Override
    public void A0(View view, Bundle bundle) {
        // JSONObject.put declares the checked JSONException. Catching Throwable and passing it to
        // rethrow lets A0 throw it without declaring it.
        try {
            r_2.l(view, "view");
            super.A0(view, bundle);
            this.binding =  (TabsBaseBinding) super.getBinding();
            CombineInviteViewModel viewModel = (CombineInviteViewModel)this.viewModel.getValue();

            // listener is null before m0 and after s0, so tinting is skipped then. The cast
            // assumes the host is a MainActivity and throws ClassCastException otherwise.
            if (listener != null) {
                f_2.x((MainActivity) listener,R.color.colorReferralBg);
            }

            TabsBaseBinding currentBinding = this.binding;
            if (currentBinding == null) {
                r_2.I("mFragmentCombineInviteBinding");
                // If r_2.I returns, throw null raises a NullPointerException, so a missing binding
                // never reaches the pager setup.
                throw null;
            } else {
                ViewPager2 viewPager = currentBinding.viewPager;
                t0_2 childFragmentManager = this.Y();
                r_2.j(childFragmentManager, "getChildFragmentManager(...)");
                y_2 lifecycle = this.r0_3;
                r_2.j(lifecycle, "<get-lifecycle>(...)");
                // The pages hang off the child fragment manager and this fragment's lifecycle. The
                // library screen builds the same adapter with 1 instead of 0.
                viewPager.setAdapter(new TwoPageAdapter(childFragmentManager, lifecycle,0));
                currentBinding = this.binding;
                if (currentBinding == null) {
                    r_2.I("mFragmentCombineInviteBinding");
                    throw null;
                } else {
                    CallbackDispatcher tabConfigurer = new CallbackDispatcher(this, 13);
                    TabPagerLinker linker = new TabPagerLinker(currentBinding.tabLayout, currentBinding.viewPager, tabConfigurer);
                    // attach runs only after setAdapter above, so the pager already has its
                    // adapter when the tabs are linked.
                    linker.attach();
                    currentBinding = this.binding;
                    if (currentBinding == null) {
                        r_2.I("mFragmentCombineInviteBinding");
                        throw null;
                    } else {
                        currentBinding.tabLayout.a(new NotificationLogger(0));
                        JSONObject tabProperties = new JSONObject();
                        tabProperties.put("N- Tab Name", "Invite");
                        // The "N- Tab" event, with "N- Tab Name" set to "Invite", is sent only
                        // while BaseApplication.isSessionActive is true; otherwise the JSON object
                        // is built and dropped.
                        if (BaseApplication.isSessionActive) {
                            AnalyticsTracker.getInstance().logEvent("N- Tab", tabProperties, false);
                        }

                    }
                }
            }
        } catch (Throwable error) {

            throw rethrow(error);        }
    }

    public void onDestroyView() {
    }

    public int getLayoutId() {
        return R.layout.fragment_combine_invite;
    }

    public BaseViewModel getViewModel() {
        return (BaseViewModel)((CombineInviteViewModel)this.viewModel.getValue());
    }

    @Override
    public void m0(Context context) {
        r_2.l(context, "context");
        super.m0(context);
        // super.m0 has already run when a context without OnDiscoveryFragmentListener makes this
        // throw a RuntimeException naming the context.
        if (context instanceof OnDiscoveryFragmentListener) {
            this.listener = (OnDiscoveryFragmentListener)context;
        } else {
            throw new RuntimeException(context + " must implement OnInviteFragmentListener");
        }
    }

    @Override
    public void n0(Bundle bundle) {
        super.n0(bundle);
    }

    @Override
    public void s0() {
        super.s0();
        // After this, A0's listener check fails, so no tint is applied until m0 stores a new
        // listener.
        this.listener = (OnDiscoveryFragmentListener)null;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast does nothing at run time and the original throwable is thrown
        // as is. The RuntimeException return type only lets callers write throw rethrow(error).
        throw (T) thrown;
    }

}
