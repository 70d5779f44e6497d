package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.ralvolia.app.ui.fragments.profile.ProfileViewModel;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * Abstract holder for the profile layout's views. Subclasses supply the views and implement
 * setViewModel.
 */
public abstract class PickerHost extends ViewDataBinding {

    public final AppCompatButton saveButton;
    public final AppCompatButton cancelButton;
    public final ImageView editIcon;
    public final ShapeableImageView profileImage;
    public final ImageView cameraIcon;
    public final ConstraintLayout headerLayout;
    public final LinearLayout contentLayout;
    public final SwitchMaterial notificationSwitch;
    public final TextView nameText;
    public final TextView emailText;
    public final TextView phoneText;
    public final TextView addressText;
    public final TextView genderText;
    public final TextView dobText;
    public final TextView countryText;
    /**
     * Starts null; this class never assigns it.
     */
    public ProfileViewModel mViewModel;

    /**
     * Each view is stored exactly as passed, with no null checks, so a missing view shows up only
     * when a caller uses that field.
     */
    public PickerHost(Object bindingComponent, View root, AppCompatButton saveButton, AppCompatButton cancelButton,
                      ImageView editIcon, ShapeableImageView profileImage, ImageView cameraIcon,
                      ConstraintLayout headerLayout, LinearLayout contentLayout,
                      SwitchMaterial notificationSwitch, TextView nameText, TextView emailText,
                      TextView phoneText, TextView addressText, TextView genderText,
                      TextView dobText, TextView countryText) {
        // The value 8 is passed to ViewDataBinding unchanged.
        super(8, root, bindingComponent);
        this.saveButton = saveButton;
        this.cancelButton = cancelButton;
        this.editIcon = editIcon;
        this.profileImage = profileImage;
        this.cameraIcon = cameraIcon;
        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
        this.notificationSwitch = notificationSwitch;
        this.nameText = nameText;
        this.emailText = emailText;
        this.phoneText = phoneText;
        this.addressText = addressText;
        this.genderText = genderText;
        this.dobText = dobText;
        this.countryText = countryText;
    }

    /**
     * Subclasses decide how the model is stored and when a rebind is requested.
     */
    public abstract void setViewModel(ProfileViewModel viewModel);
}
