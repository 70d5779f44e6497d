package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.o_2;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.ralvolia.app.ui.fragments.profile.ProfileViewModel;

/**
 * Base binding of fragment_profile: the views ProfileFragmentBinding passes up, and the view model.
 */
public abstract class ProfileFragmentBindingBase extends o_2 {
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
    public ProfileViewModel viewModel;

    public ProfileFragmentBindingBase(Object bindingComponent, View root, AppCompatButton btnCancelPremium, AppCompatButton premiumButton, ImageView refreshButton, ShapeableImageView profileContainer, ImageView ivCopy, ConstraintLayout llAppInfo, LinearLayout batteryRow, SwitchMaterial switchMaterial, TextView tvAppType, TextView tvAppVersion, TextView tvDeviceInfo, TextView nameText, TextView tvExport, TextView subtitleSecondary, TextView tvUserId) {
        // Eight local field slots: the view model's observable fields.
        super(8, root, bindingComponent);
        this.btnCancelPremium = btnCancelPremium;
        this.premiumButton = premiumButton;
        this.refreshButton = refreshButton;
        this.profileContainer = profileContainer;
        this.ivCopy = ivCopy;
        this.llAppInfo = llAppInfo;
        this.batteryRow = batteryRow;
        this.switchMaterial = switchMaterial;
        this.tvAppType = tvAppType;
        this.tvAppVersion = tvAppVersion;
        this.tvDeviceInfo = tvDeviceInfo;
        this.nameText = nameText;
        this.tvExport = tvExport;
        this.subtitleSecondary = subtitleSecondary;
        this.tvUserId = tvUserId;
    }

    public abstract void setViewModel(ProfileViewModel viewModel);
}
