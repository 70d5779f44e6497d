/*
 * A click listener whose behaviour is fixed by the mode it is built with. Mode 0 only reads
 * ProfileFragment's static field. Any other mode dismisses the dialog held in
 * AppUtilsKt.currentDialog, if there is one.
 */
package app.profile.dialogs;

import android.app.Dialog;
import android.view.View;

import ui.AppUtilsKt;

import com.ralvolia.app.ui.fragments.profile.ProfileFragment;

public final class DialogClickListener implements View.OnClickListener
{
    public final int mode;

    public DialogClickListener(int mode) {
        this.mode = mode;
    }

    @Override
    public final void onClick(final View view) {
        switch (mode) {
            case 0: {
                // Only touches ProfileFragment's static state; the click does nothing else.
                int i = ProfileFragment.CLASS_INIT;
                break;
            }
            default: {
                // When no dialog is held the click does nothing; the field is not cleared after
                // dismissing.
                final Dialog currentDialog = AppUtilsKt.currentDialog;
                if (currentDialog != null) {
                    currentDialog.dismiss();
                    break;
                }
                break;
            }
        }
    }
}
