package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.ralvolia.app.ui.activity.editprofile.EditProfileViewModel;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Abstract holder for the edit-profile views and the included app bar binding. Subclasses
 * implement setViewModel.
 */
public abstract class EditProfileBinding extends ViewDataBinding {

    public final AppCompatButton submitButton;
    public final TextInputEditText firstNameInput;
    public final TextInputEditText lastNameInput;
    public final TextInputEditText emailInput;
    public final TextInputEditText phoneInput;
    public final ShapeableImageView avatarImage;
    public final ToolbarAppBarBinding appBar;
    /**
     * Starts null; this class never assigns it.
     */
    public EditProfileViewModel mViewModel;

    public EditProfileBinding(Object bindingComponent, View root, AppCompatButton submitButton,
                              TextInputEditText firstNameInput, TextInputEditText lastNameInput,
                              TextInputEditText emailInput, TextInputEditText phoneInput,
                              ShapeableImageView avatarImage, ToolbarAppBarBinding appBar) {
        // The value 7 is passed to ViewDataBinding unchanged. The views are stored as given, with
        // no null checks.
        super(7, root, bindingComponent);
        this.submitButton = submitButton;
        this.firstNameInput = firstNameInput;
        this.lastNameInput = lastNameInput;
        this.emailInput = emailInput;
        this.phoneInput = phoneInput;
        this.avatarImage = avatarImage;
        this.appBar = appBar;
    }

    public abstract void setViewModel(EditProfileViewModel viewModel);
}
