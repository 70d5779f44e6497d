/*
 * Connects the profile tab to its view model. onViewCreated makes this fragment the model's
 * navigator, shows the stored user, binds the model and asks the server again. The model reaches
 * back through navigator to showMessage and getActivity. profileCallback holds the host only when
 * it is a MainActivity. onResume fetches again only when the stored flag asks for it.
 */
package com.ralvolia.app.ui.fragments.profile;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.coroutines.BindingAdapters;
import app.databinding.ProfileFragmentBinding;
import app.profile.dialogs.HiltFragment;
import app.profile.dialogs.ProfileCheckedListener;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.orhanobut.hawk.e_2;
import com.ralvolia.app.ui.activity.faq.FaqActivity;
import com.ralvolia.app.ui.activity.main.MainActivity;
import com.ralvolia.app.ui.activity.others.OthersActivity;

/**
 * The profile tab of MainActivity ("profile_frag"): the user, premium, notification and email
 * switches, the theme switch, and the rows its binding handles (edit, battery, FAQ, privacy,
 * contact, logout).
 */
public final class ProfileFragment extends HiltFragment<ProfileFragmentBinding, ProfileViewModel> {
    public static final int CLASS_INIT = 0;
    public static final int DEFAULT_INDEX = 0;
    public static final int classMarker = 0;
    /**
     * The host (MainActivity) while attached; the binding's notification and email rows cast it.
     */
    public Object profileCallback;
    private ProfileViewModel profileViewModel;

    @Override
    public final int getLayoutId() {
        return com.ralvolia.app.R.layout.fragment_profile;
    }

    @Override
    public final ProfileViewModel getViewModel() {
        if (profileViewModel == null) {
            // Created on first call and kept, so the fragment and its binding share one instance.
            profileViewModel = new ViewModelProvider(this, A()).get(ProfileViewModel.class);
        }
        return profileViewModel;
    }

    @Override
    public final void m0(Context context) {
        super.m0(context);
        // Any other host leaves profileCallback null, so code that casts it must check for null
        // first.
        profileCallback = context instanceof MainActivity ? context : null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ProfileViewModel model = getViewModel();
        // navigator is set before onRefresh starts a call, so an error reply can already reach
        // showMessage.
        model.navigator = this;
        model.showStoredUser();
        // Binding lets the layout observe the model's fields, and onRefresh later updates them in
        // place.
        getBinding().setViewModel(model);
        SwitchMaterial themeSwitch = view.findViewById(com.ralvolia.app.R.id.switchMaterial);
        if (themeSwitch != null) {
            // The switch is checked only when the value read for "theme" is the string "dark". The
            // listener is attached after setChecked so that setting the initial state does not
            // fire it.
            themeSwitch.setChecked("dark".equals(e_2.a.h("light", "theme")));
            themeSwitch.setOnCheckedChangeListener(new ProfileCheckedListener(this, 0));
        }
        model.onRefresh();
    }

    /**
     * Back on the tab after a screen that changed the user (edit profile, a purchase) set
     * is_profile_api_call_required: the flag is cleared and the profile fetched again.
     */
    @Override
    public final void onResume() {
        super.onResume();
        // Boolean.TRUE.equals treats null or any non-Boolean value as unset. The flag is written
        // back to false before the fetch so that the next resume does not fetch again.
        if (Boolean.TRUE.equals(e_2.a.h(false, "is_profile_api_call_required"))) {
            e_2.a(Boolean.FALSE, "is_profile_api_call_required");
            getViewModel().onRefresh();
        }
    }

    /**
     * "FAQ" opens the FAQ screen; any other page (privacy) opens in OthersActivity.
     */
    public final void openWebPage(String page) {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        // Only the exact string "FAQ" takes this branch. Null or any other value opens the fixed
        // privacy page in OthersActivity under the "url" key that activity reads.
        if ("FAQ".equals(page)) {
            activity.startActivity(new Intent(activity, FaqActivity.class));
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("url", "https://www.sampleapp.example/privacypolicy/");
            Intent intent = new Intent(activity, OthersActivity.class);
            intent.putExtra("bundle", bundle);
            activity.startActivity(intent);
        }
    }

    /**
     * The notification permission was granted: notifications are switched on.
     */
    public final void onConfirmed() {
        ProfileViewModel model = getViewModel();
        // The setting is saved first, and showStoredUser then reads it back into isNotificationOn.
        // That field is a plain boolean, not an observable, so setting the model on the binding
        // again is what makes the layout read it.
        model.dataManager.setNotificationEnabled(true);
        model.showStoredUser();
        getBinding().setViewModel(model);
    }

    /**
     * Shown while the feedback is posted; the answer hides it again (showMessage).
     */
    public final void refreshProfile() {
        showLoading();
    }

    public final void showMessage(String message) {
        // The loader is hidden for every reply, even an empty one, and only a non-empty message is
        // shown as a toast.
        hideLoading();
        if (message.length() > 0) {
            BindingAdapters.showFragmentToast(this, message);
        }
    }
}
