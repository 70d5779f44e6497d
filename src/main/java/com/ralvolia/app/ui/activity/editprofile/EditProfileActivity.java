/*
 * Lets the user edit a profile through a data-bound form backed by EditProfileViewModel, and picks
 * a new photo from the gallery or the camera. onCreate makes this activity the view model's
 * listener; the view model casts the listener back to EditProfileActivity to show messages and
 * finish. Both result launchers are registered in the constructor. A granted permission answer for
 * request 1001 launches one of them, and a refusal opens the settings page.
 */
package com.ralvolia.app.ui.activity.editprofile;

import app.ui.base.ActivityViewModelAccessor;
import app.ui.base.GeneratedActivityBase;
import app.ui.base.ViewModelFactoryLambda;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.ViewModelLazy;

import com.google.firebase.perf.util.r_2;

import kotlin.jvm.internal.Reflection;
import app.coroutines.BindingAdapters;
import app.databinding.EditProfileBinding;
import app.ui.editprofile.ProfileImageCallback;
import profile.SessionDialogListener;
import app.ui2.BaseViewModel;

import contract.ActivityContract;

import androidx.appcompat.app.ActionBar;

public final class EditProfileActivity extends GeneratedActivityBase implements SessionDialogListener {

    public EditProfileBinding binding;
    /**
     * 0 chooses the gallery launcher once permission is granted; any other value chooses the
     * camera.
     */
    public int pickerType;
    public static String pendingPhotoPath;
    public static final String TAG = "EditProfileActivity";

    public final ActivityResultLauncher imagePickerLauncher;
    public final ActivityResultLauncher cameraLauncher;
    public final ViewModelLazy viewModelProv;

    public EditProfileActivity() {
        super(5);
        this.viewModelProv = new ViewModelLazy(Reflection.getOrCreateKotlinClass(EditProfileViewModel.class), new ActivityViewModelAccessor(this, 23), new ActivityViewModelAccessor(this, 22), new ViewModelFactoryLambda(this, 11));
        // Registration happens in the constructor because result launchers must be registered
        // before the activity reaches STARTED. Registering later, for example from a click, throws
        // IllegalStateException.
        this.imagePickerLauncher = registerForActivityResult(new ProfileImageCallback(this, 0), new ActivityContract(0));
        this.cameraLauncher = registerForActivityResult(new ProfileImageCallback(this, 1), new ActivityContract(2));
    }

    public final EditProfileViewModel getEditProfileViewModel() {
        return (EditProfileViewModel) viewModelProv.getValue();
    }

    @Override
    public final int getLayoutId() {
        return com.ralvolia.app.R.layout.activity_edit_profile;
    }

    @Override
    public final void initViews() {
    }

    @Override
    public final BaseViewModel createViewModel() {
        return getEditProfileViewModel();
    }

    public final void showMessage(String message) {
        // The dialog is dismissed for every message, but a toast appears only for non-empty text,
        // so onError with no text just closes the dialog.
        dismissProgressDialog();
        if (message.length() != 0) {
            BindingAdapters.showToast(this, message);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (EditProfileBinding) getBinding();
        setSupportActionBar(binding.appBar.toolbar);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
            supportActionBar.setHomeButtonEnabled(true);
            supportActionBar.setTitle(getResources().getString(com.ralvolia.app.R.string.edit_profile));
        }

        // The view model casts this listener to EditProfileActivity in its callbacks, so it must
        // be set before any request reports back.
        getEditProfileViewModel().listener = this;
        EditProfileBinding editProfileBinding2 = binding;
        if (editProfileBinding2 == null) {
            r_2.I("mBinding");
            throw null;
        }
        editProfileBinding2.setViewModel(getEditProfileViewModel());
        getEditProfileViewModel().userData.getPhoto();
    }

    @Override
    public final void onRequestPermissionsResult(int i, String[] strArr, int[] grantResults) {
        r_2.l(strArr, "permissions");
        r_2.l(grantResults, "grantResults");
        super.onRequestPermissionsResult(i, strArr, grantResults);
        if (i == 1001) {
            // The XOR form equals grantResults.length != 0: an empty array gives 1 ^ 1 = 0 and
            // falls to the settings branch. A 0 in the first slot is PERMISSION_GRANTED.
            if (((grantResults.length == 0 ? 1 : 0) ^ 1) != 0 && grantResults[0] == 0) {
                if (pickerType == 0) {
                    imagePickerLauncher.launch("image/*");
                } else {
                    cameraLauncher.launch(null);
                }
            } else {
                // A denied or cancelled request opens the system application-details screen for
                // the hard-coded package, so the permission can be granted there.
                Intent intent = new Intent(
                        "android.settings.APPLICATION_DETAILS_SETTINGS",
                        Uri.parse("package:com.ralvolia.app")
                );
                startActivity(intent);
            }
        }
    }

    @Override
    public final boolean onSupportNavigateUp() {
        getOnBackPressedDispatcher().onBackPressed();
        return true;
    }
}
