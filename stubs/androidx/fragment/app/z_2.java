// Stand-in for androidx.fragment.app.Fragment under the short name the code uses (z_2): a part of
// an activity with its own lifecycle (field r0_3), arguments, view, child fragment manager and
// view model store, moved through its states by its fragment manager. Short names: m0/l0 =
// onAttach(Context/Activity), n0 = onCreate, t0 = onGetLayoutInflater, A0 = onViewCreated,
// s0 = onDetach, X/E0 = getActivity/requireActivity, Z/F0 = getContext/requireContext,
// c0 = getResources, Y = getChildFragmentManager, d0 = getViewLifecycleOwner, I0 = setArguments,
// A = default view model factory, O = view model store, S = lifecycle; g0 = "super was called".
package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.d_2;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.c1;
import androidx.lifecycle.f1_2;
import androidx.lifecycle.g1_2;
import androidx.lifecycle.j_2;
import androidx.lifecycle.o_2;
import androidx.lifecycle.q_2;
import androidx.lifecycle.w_2;
import androidx.lifecycle.y_2;

public class z_2 implements w_2, g1_2, j_2 {
    public y_2 r0_3 = new y_2(this);
    public boolean g0;
    /** Whether the fragment is being removed from its manager. */
    public boolean mRemoving;

    int state = t0_2.INITIALIZING;
    int containerId;
    String tag;
    boolean hidden;
    boolean detached;
    FragmentManager fragmentManager;
    private c0_2 host;
    /** The host callback the fragment is attached through, while attached. */
    public b0_2 U;
    private u0_2 childFragmentManager;
    private Bundle arguments;
    /** The arguments under their short name (mArguments). */
    public Bundle G;
    private View view;
    private n1_2 viewLifecycleOwner;
    private f1_2 viewModelStore;
    private ViewModelProvider.Factory defaultFactory;
    private final java.util.List<d_2<?, ?>> launchers = new java.util.ArrayList<>();

    public z_2() {
    }

    // ---- arguments, host, context

    public void I0(Bundle args) {
        // Throws as soon as the fragment is added and created; AndroidX throws only once the
        // manager's state has been saved, so it allows new arguments later than this.
        if (fragmentManager != null && state >= t0_2.CREATED) {
            throw new IllegalStateException("Fragment already added and state has been saved");
        }
        arguments = args;
        G = args;
    }

    public void setArguments(Bundle args) {
        I0(args);
    }

    public final Bundle getArguments() {
        return arguments;
    }

    public final Bundle requireArguments() {
        if (arguments == null) {
            throw new IllegalStateException("Fragment " + this + " does not have any arguments.");
        }
        return arguments;
    }

    public final c0_2 X() {
        return host;
    }

    public final FragmentActivity getActivity() {
        return host instanceof FragmentActivity ? (FragmentActivity) host : null;
    }

    public final c0_2 E0() {
        if (host == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return host;
    }

    public final FragmentActivity requireActivity() {
        return (FragmentActivity) E0();
    }

    public Context Z() {
        return host;
    }

    public Context getContext() {
        return Z();
    }

    public final Context F0() {
        Context context = Z();
        if (context == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return context;
    }

    public final Context requireContext() {
        return F0();
    }

    public final Resources c0() {
        return F0().getResources();
    }

    public final Resources getResources() {
        return c0();
    }

    public void startActivity(android.content.Intent intent) {
        E0().startActivity(intent);
    }

    /** startActivity under the short name the code calls. */
    public final void M0(android.content.Intent intent) {
        startActivity(intent);
    }

    public final Fragment getParentFragment() {
        return fragmentManager == null ? null : (Fragment) fragmentManager.x;
    }

    public final boolean isResumed() {
        return state >= t0_2.RESUMED;
    }

    public final LayoutInflater getLayoutInflater() {
        return t0(null);
    }

    public final String getString(int resId, Object... formatArgs) {
        return c0().getString(resId, formatArgs);
    }

    public final String getString(int resId) {
        return c0().getString(resId);
    }

    public final boolean isAdded() {
        return host != null && fragmentManager != null;
    }

    public final boolean isHidden() {
        return hidden;
    }

    public final boolean isDetached() {
        return detached;
    }

    /** Sets hidden and shows or hides the view with it. */
    final void setHidden(boolean hidden) {
        // No onHiddenChanged call here; AndroidX calls it on the fragment after a hide or show is
        // run.
        this.hidden = hidden;
        if (view != null) {
            view.setVisibility(hidden ? View.GONE : View.VISIBLE);
        }
    }

    /** isVisible: added, not hidden, and its view is in a window and shown. */
    public final boolean g0() {
        return isAdded() && !hidden && view != null && view.getWindowToken() != null && view.getVisibility() == View.VISIBLE;
    }

    public final boolean isVisible() {
        return g0();
    }

    public final String getTag() {
        return tag;
    }

    // ---- managers

    public final FragmentManager getParentFragmentManager() {
        if (fragmentManager == null) {
            throw new IllegalStateException("Fragment " + this + " not associated with a fragment manager.");
        }
        return fragmentManager;
    }

    public final t0_2 b0() {
        return getParentFragmentManager();
    }

    public final t0_2 Y() {
        return getChildFragmentManager();
    }

    public final FragmentManager getChildFragmentManager() {
        if (childFragmentManager == null) {
            throw new IllegalStateException("Fragment " + this + " has not been attached yet.");
        }
        return childFragmentManager;
    }

    // ---- views

    public View getView() {
        return view;
    }

    public final View requireView() {
        if (view == null) {
            throw new IllegalStateException("Fragment " + this + " did not return a View from onCreateView() or this was called before onCreateView().");
        }
        return view;
    }

    public final n1_2 d0() {
        if (viewLifecycleOwner == null) {
            throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner when getView() is null");
        }
        return viewLifecycleOwner;
    }

    public final n1_2 getViewLifecycleOwner() {
        return d0();
    }

    // ---- lifecycle callbacks

    public void m0(Context context) {
        onAttach(context);
    }

    public void onAttach(Context context) {
        g0 = true;
        if (host != null) {
            g0 = false;
            l0(host);
        }
    }

    public void l0(Activity activity) {
        onAttach(activity);
    }

    public void onAttach(Activity activity) {
        g0 = true;
    }

    public void n0(Bundle savedInstanceState) {
        onCreate(savedInstanceState);
    }

    public void onCreate(Bundle savedInstanceState) {
        g0 = true;
    }

    public LayoutInflater t0(Bundle savedInstanceState) {
        return onGetLayoutInflater(savedInstanceState);
    }

    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return host.getLayoutInflater().cloneInContext(host);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void A0(View view, Bundle savedInstanceState) {
        onViewCreated(view, savedInstanceState);
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    public void onStart() {
        g0 = true;
    }

    public void onResume() {
        g0 = true;
    }

    public void onPause() {
        g0 = true;
    }

    public void onStop() {
        g0 = true;
    }

    public void onDestroyView() {
        g0 = true;
    }

    public void q0() {
        onDestroy();
    }

    public void onDestroy() {
        g0 = true;
    }

    public void s0() {
        onDetach();
    }

    public void onDetach() {
        g0 = true;
    }

    /**
     * Options-menu hook a fragment overrides to add its items; the activity's toolbar menu is not
     * routed to fragments here, so the default adds none.
     */
    public void onCreateOptionsMenu(android.view.Menu menu, android.view.MenuInflater inflater) {
    }

    /** Whether the fragment says it has options-menu items. */
    public boolean hasOptionsMenu;

    public void setHasOptionsMenu(boolean hasMenu) {
        hasOptionsMenu = hasMenu;
    }

    /**
     * Hook for a configuration change (e.g. rotation) while the fragment is added; the default
     * does nothing.
     */
    public void onConfigurationChanged(android.content.res.Configuration newConfig) {
    }

    // ---- results

    /**
     * A launcher started from the host activity; the activity hands its results back to the
     * fragment's launchers through onActivityResult.
     */
    public final <I, O> d_2<I, O> registerForActivityResult(ActivityResultContract<I, O> contract, ActivityResultCallback<O> callback) {
        // Allowed in any state here; AndroidX throws IllegalStateException when a fragment past
        // CREATED registers a launcher.
        d_2<I, O> launcher = new d_2<>(this::E0, 0xB000 + System.identityHashCode(this) % 0x1000 * 16 + launchers.size(), contract, callback);
        launchers.add(launcher);
        return launcher;
    }

    public final <I, O> d_2<I, O> registerForActivityResult(ActivityResultCallback<O> callback, ActivityResultContract<I, O> contract) {
        return registerForActivityResult(contract, callback);
    }

    boolean dispatchActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        for (d_2<?, ?> launcher : launchers) {
            if (launcher.dispatch(requestCode, resultCode, data)) {
                return true;
            }
        }
        return childFragmentManager != null && childFragmentManager.dispatchActivityResult(requestCode, resultCode, data);
    }

    // ---- lifecycle, view models

    @Override
    public Lifecycle getLifecycle() {
        return r0_3;
    }

    @Override
    public q_2 S() {
        return r0_3;
    }

    public f1_2 getViewModelStore() {
        // Made on the fragment with no attach check; AndroidX throws for a fragment without a
        // manager and keeps the store in the manager's retained state, so it outlives
        // configuration changes.
        if (viewModelStore == null) {
            viewModelStore = new f1_2();
        }
        return viewModelStore;
    }

    @Override
    public f1_2 O() {
        return getViewModelStore();
    }

    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        if (defaultFactory == null) {
            // A NewInstanceFactory here; AndroidX's default factory is a
            // SavedStateViewModelFactory made from the application, this fragment and its
            // arguments.
            defaultFactory = new ViewModelProvider.NewInstanceFactory(F0().getApplicationContext() instanceof android.app.Application
                    ? (android.app.Application) F0().getApplicationContext() : null);
        }
        return defaultFactory;
    }

    @Override
    public c1 A() {
        return getDefaultViewModelProviderFactory();
    }

    /** The default creation extras: the application, this owner and the fragment's arguments. */
    @Override
    public m1.b_2 B() {
        m1.b_2 extras = new m1.b_2();
        Context context = Z();
        if (context != null && context.getApplicationContext() instanceof android.app.Application) {
            extras.set(m1.b_2.APPLICATION_KEY, context.getApplicationContext());
        }
        extras.set(m1.b_2.OWNER_KEY, this);
        if (getArguments() != null) {
            extras.set(m1.b_2.DEFAULT_ARGS_KEY, getArguments());
        }
        return extras;
    }

    // ---- state changes, run by the fragment manager

    /** Told of the view onCreateView made, before onViewCreated. */
    void viewMade(View view) {
    }

    void performUp(int newState, t0_2 manager) {
        switch (newState) {
            case t0_2.ATTACHED:
                host = manager.host;
                U = new b0_2(host);
                childFragmentManager = new u0_2(host, this);
                // The field g0 is set by the callbacks but never checked here; AndroidX throws
                // SuperNotCalledException when an override skips the super call.
                m0(host);
                break;
            case t0_2.CREATED:
                // Saved state is always null here, for onCreate and the view callbacks alike;
                // AndroidX passes the state saved before the fragment was recreated.
                n0(null);
                r0_3.e(o_2.ON_CREATE);
                childFragmentManager.dispatchState(t0_2.CREATED);
                break;
            case t0_2.VIEW_CREATED: {
                ViewGroup container = manager.findContainer(containerId);
                LayoutInflater inflater = t0(null);
                viewLifecycleOwner = new n1_2();
                View created = onCreateView(inflater, container, null);
                if (created != null) {
                    // A view made while the fragment is hidden stays visible here; AndroidX sets
                    // it GONE.
                    view = created;
                    if (container != null && created.getParent() == null) {
                        container.addView(created);
                    }
                    viewMade(created);
                    A0(created, null);
                    viewLifecycleOwner.registry.e(o_2.ON_CREATE);
                } else {
                    viewLifecycleOwner = null;
                }
                childFragmentManager.dispatchState(t0_2.VIEW_CREATED);
                break;
            }
            // AndroidX calls onActivityCreated and onViewStateRestored before onStart; neither is
            // called here.
            case t0_2.STARTED:
                onStart();
                r0_3.e(o_2.ON_START);
                if (viewLifecycleOwner != null) {
                    viewLifecycleOwner.registry.e(o_2.ON_START);
                }
                childFragmentManager.dispatchState(t0_2.STARTED);
                break;
            case t0_2.RESUMED:
                onResume();
                r0_3.e(o_2.ON_RESUME);
                if (viewLifecycleOwner != null) {
                    viewLifecycleOwner.registry.e(o_2.ON_RESUME);
                }
                childFragmentManager.dispatchState(t0_2.RESUMED);
                break;
            default:
                break;
        }
    }

    void performDown(int oldState, t0_2 manager) {
        switch (oldState) {
            case t0_2.RESUMED:
                childFragmentManager.dispatchState(t0_2.STARTED);
                if (viewLifecycleOwner != null) {
                    viewLifecycleOwner.registry.e(o_2.ON_PAUSE);
                }
                r0_3.e(o_2.ON_PAUSE);
                onPause();
                break;
            case t0_2.STARTED:
                childFragmentManager.dispatchState(t0_2.VIEW_CREATED);
                if (viewLifecycleOwner != null) {
                    viewLifecycleOwner.registry.e(o_2.ON_STOP);
                }
                r0_3.e(o_2.ON_STOP);
                onStop();
                break;
            case t0_2.VIEW_CREATED:
                childFragmentManager.dispatchState(t0_2.CREATED);
                if (viewLifecycleOwner != null) {
                    viewLifecycleOwner.registry.e(o_2.ON_DESTROY);
                }
                onDestroyView();
                if (view != null && view.getParent() instanceof ViewGroup) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }
                view = null;
                viewLifecycleOwner = null;
                break;
            case t0_2.CREATED:
                childFragmentManager.dispatchState(t0_2.INITIALIZING);
                r0_3.e(o_2.ON_DESTROY);
                onDestroy();
                if (viewModelStore != null && !host.isChangingConfigurations()) {
                    viewModelStore.clear();
                }
                break;
            case t0_2.ATTACHED:
                s0();
                host = null;
                U = null;
                break;
            default:
                break;
        }
    }
}
