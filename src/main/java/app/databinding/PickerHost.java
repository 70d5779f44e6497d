/*
 * Declares the profile screen's view holder: a constructor stores fifteen views into final fields,
 * and a concrete subclass supplies the view model through setViewModel. The parent constructor
 * receives 8, the root view and the binding component. Nothing here binds data to the views; the
 * fields only expose them to callers and subclasses.
 */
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

public abstract class PickerHost extends ViewDataBinding {

    public final AppCompatButton btnCancelPremium;
    public final AppCompatButton premiumButton;
    public final ImageView refreshButton;
    public final ShapeableImageView profileContainer;
    public final ImageView ivCopy;
    public final ConstraintLayout llAppInfo;
    public final LinearLayout batteryRow;
    public final SwitchMaterial switchMaterial;
    public final TextView tvAppType;
    public final TextView tvAppVersion;
    public final TextView tvDeviceInfo;
    public final TextView nameText;
    public final TextView tvExport;
    public final TextView subtitleSecondary;
    public final TextView tvUserId;
    /**
     * This field is for subclasses; nothing in this class reads or writes it.
     */
    public ProfileViewModel viewModel;

    public PickerHost(Object bindingComponent, View root, AppCompatButton saveButton, AppCompatButton cancelButton,
                      ImageView editIcon, ShapeableImageView profileImage, ImageView cameraIcon,
                      ConstraintLayout headerLayout, LinearLayout contentLayout,
                      SwitchMaterial notificationSwitch, TextView nameText, TextView emailText,
                      TextView phoneText, TextView addressText, TextView genderText,
                      TextView dobText, TextView countryText) {
        super(8, root, bindingComponent);
        // Each argument is stored in the field at the same position in declaration order, whatever
        // its parameter name says. For example, the first button goes to btnCancelPremium, the
        // second to premiumButton, and addressText to nameText.
        this.btnCancelPremium = saveButton;
        this.premiumButton = cancelButton;
        this.refreshButton = editIcon;
        this.profileContainer = profileImage;
        this.ivCopy = cameraIcon;
        this.llAppInfo = headerLayout;
        this.batteryRow = contentLayout;
        this.switchMaterial = notificationSwitch;
        this.tvAppType = nameText;
        this.tvAppVersion = emailText;
        this.tvDeviceInfo = phoneText;
        this.nameText = addressText;
        this.tvExport = genderText;
        this.subtitleSecondary = dobText;
        this.tvUserId = countryText;
    }

    public abstract void setViewModel(ProfileViewModel viewModel);
}
