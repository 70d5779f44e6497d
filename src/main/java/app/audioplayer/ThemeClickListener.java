/*
 * Handles the two theme buttons of PlayerSheetFragment: action 0 selects theme mode 0, and any
 * other value selects mode 1. Each click sets fragment.themeMode, saves it through the page view
 * model's DataManager, then passes both buttons to updateFontButtons.
 */
package app.audioplayer;

import android.view.View;
import android.widget.Button;

import app.ui2.BaseViewModel;

public final class ThemeClickListener implements View.OnClickListener {

    // Theme button listeners; the action field picks the white or black variant.

    public final int action;

    public final PlayerSheetFragment fragment;

    /**
     * Both buttons are kept so that either listener can hand the pair to updateFontButtons.
     */
    public final Button whiteThemeButton;
    public final Button blackThemeButton;
    public ThemeClickListener(PlayerSheetFragment fragment, Button whiteThemeButton, Button blackThemeButton, int action) {
        this.action = action;
        this.fragment = fragment;
        this.whiteThemeButton = whiteThemeButton;
        this.blackThemeButton = blackThemeButton;
    }

    @Override
    public final void onClick(View view) {

        switch (action) {
            case 0: {
                //listener of theme white button

                fragment.themeMode = 0;
                BaseViewModel viewModel = fragment.getBookPageViewModel();
                // The mode is set on the fragment first and then saved from that field, so the
                // stored value and the field always match.
                viewModel.dataManager.setThemeMode(fragment.themeMode);

                fragment.updateFontButtons(whiteThemeButton,blackThemeButton);
                return;
            }
            default: {
                //listener of theme black button

                fragment.themeMode = 1;
                BaseViewModel viewModel = fragment.getBookPageViewModel();
                viewModel.dataManager.setThemeMode(fragment.themeMode);
                fragment.updateFontButtons(whiteThemeButton, blackThemeButton);

                return;
            }
        }
    }
}
