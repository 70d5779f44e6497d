/*
 * Forwards a compound button's checked state to one of two data-manager setters on the owner
 * binding's view model, chosen by mode. A change made while the binding has no view model is
 * dropped.
 */
package app.ui.callbacks;

import android.widget.CompoundButton;

import app.databinding.ProfileFragmentBinding;
import app.ui2.BaseViewModel;

public final class CheckedToggleListener implements CompoundButton.OnCheckedChangeListener {

    /**
     * Declared as CheckedChangeHandler, but it is used only through the ProfileFragmentBinding
     * cast below.
     */
    public final CheckedChangeHandler owner;
    /**
     * Fixed at construction, so one listener instance always drives the same setting.
     */
    public final int mode;

    public CheckedToggleListener(CheckedChangeHandler owner, int mode) {
        this.owner = owner;
        this.mode = mode;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // The cast means owner must be a ProfileFragmentBinding, or a ClassCastException is
        // thrown.
        ProfileFragmentBinding pfb = (ProfileFragmentBinding) this.owner;
        switch (this.mode) {
            // Modes 5 and 10 both set the notification toggle; any mode other than 5, 7 or 10 does
            // nothing.
            case 5:
                BaseViewModel pmv5 = pfb.viewModel;
                // A null view model skips the write without error, so the toggle's new state is
                // not stored.
                if (pmv5 != null) {
                    pmv5.dataManager.setNotificationEnabled(isChecked);
                    break;
                }
                break;
            case 7:
                BaseViewModel pmv7 = pfb.viewModel;
                if (pmv7 != null) {
                    // Mode 7 is the only mode that writes the email setting.
                    pmv7.dataManager.setAllowEmail(isChecked);
                    break;
                }
                break;
            case 10:
                BaseViewModel pmv10 = pfb.viewModel;
                if (pmv10 != null) {
                    pmv10.dataManager.setNotificationEnabled(isChecked);
                    break;
                }
                break;
        }
    }
}
