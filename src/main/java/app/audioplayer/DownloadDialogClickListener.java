/*
 * Handles a tap in a dialog shown by AudioPlayerFragment, and always dismisses that dialog first.
 * When the dialog was not opened from a download, it then starts Subscription1Activity. The bundle
 * it passes carries the DOWNLOAD source type and the fragment's bookId.
 */
package app.audioplayer;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import app.data.ProfileScreenType;
import sharing.JsonUtils;

import com.ralvolia.app.ui.activity.subscription1.Subscription1Activity;
import com.google.firebase.perf.util.r_2;

public final class DownloadDialogClickListener implements View.OnClickListener
{
    public final Dialog dialog;
    /**
     * When true, a tap only dismisses the dialog and starts nothing.
     */
    public final boolean fromDownload;
    public final AudioPlayerFragment fragment;

    public DownloadDialogClickListener(Dialog sheetDialog, boolean fromDownload, AudioPlayerFragment fragment) {
        this.dialog = sheetDialog;
        this.fromDownload = fromDownload;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {

        int defaultPosition = AudioPlayerFragment.DEFAULT_POSITION;

        Dialog sheetDialog = this.dialog;

        r_2.l(sheetDialog, "$dialog");

        AudioPlayerFragment audioplayerfragment = this.fragment;

        r_2.l(audioplayerfragment, "this$0");

        // Dismissal comes first, so the dialog closes even when no activity is available to start
        // the next screen.
        sheetDialog.dismiss();
        if (!this.fromDownload) {
            Bundle bundle = new Bundle();
            bundle.putString("source", ProfileScreenType.DOWNLOAD.getType());
            bundle.putInt("bookId", audioplayerfragment.bookId);
            // When X() returns null, the dismissal is the only effect.
            androidx.fragment.app.c0_2 activity = audioplayerfragment.X();
            if (activity != null) {
                JsonUtils.startActivityWithBundle(activity, Subscription1Activity.class, "bundle", bundle);
            }
        }
    }
}
