/*
 * Declares the edit-profile layout's view holder: the update button, four text inputs, a profile
 * image and the included app bar become final fields that subclasses fill through the constructor.
 * The view model field and its abstract setter are left to a concrete subclass, which decides how
 * the model reaches the views.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.ralvolia.app.ui.activity.editprofile.EditProfileViewModel;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;

public abstract class EditProfileBinding extends ViewDataBinding {

    public final AppCompatButton btnUpdate;
    public final TextInputEditText etBio;
    public final TextInputEditText etEmail;
    public final TextInputEditText etPhone;
    public final TextInputEditText etUsername;
    public final ShapeableImageView ivProfile;
    public final ToolbarAppBarBinding appBar;
    /**
     * This field is for subclasses; nothing in this class reads or writes it.
     */
    public EditProfileViewModel mViewModel;

    public EditProfileBinding(Object bindingComponent, View root, AppCompatButton btnUpdate,
                              TextInputEditText etBio, TextInputEditText etEmail,
                              TextInputEditText etPhone, TextInputEditText etUsername,
                              ShapeableImageView ivProfile, ToolbarAppBarBinding appBar) {
        super(7, root, bindingComponent);
        this.btnUpdate = btnUpdate;
        this.etBio = etBio;
        this.etEmail = etEmail;
        this.etPhone = etPhone;
        this.etUsername = etUsername;
        this.ivProfile = ivProfile;
        this.appBar = appBar;
    }

    public abstract void setViewModel(EditProfileViewModel viewModel);
}
