/*
 * Forwards SeekBar events to one of two fragments chosen by kind. Kind 0 serves
 * AudioPlayerFragment: it clears isActive while the thumb is dragged, then seeks to the final
 * progress and sets isActive again on release. Any other kind serves PlayerSheetFragment and
 * applies each progress change to the progress view and, through dataManager, as the text size.
 */
package app.audioplayer;

import android.widget.SeekBar;

import app.ui2.BaseFragment;

public final class SeekBarListener implements SeekBar.OnSeekBarChangeListener
{
    public final int kind;
    /**
     * Typed as BaseFragment and cast per kind, so the kind must match the fragment passed in.
     */
    public final BaseFragment fragment;

    public SeekBarListener(BaseFragment baseviewbindingfragment, int kind) {
        this.kind = kind;
        this.fragment = baseviewbindingfragment;
    }

    @Override
    public final void onProgressChanged(SeekBar seekbar, int progress, boolean fromUser) {
        switch (this.kind) {
            case 0:
                // Kind 0 ignores intermediate progress and seeks once, in onStopTrackingTouch.
                break;

            default: {
                PlayerSheetFragment playersheetfragment = (PlayerSheetFragment) this.fragment;
                PlaybackProgressView playbackprogressview = playersheetfragment.getAdapter();
                if (playbackprogressview != null) {
                    // Progress reaches the view only when getAdapter returns one, but it is stored
                    // as text size on every change, including changes not made by the user.
                    playbackprogressview.updateProgress(progress);
                }
                playersheetfragment.getBookPageViewModel().dataManager.setTextSize(progress);
                break;
            }
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekbar)
    {
        switch (this.kind) {
            // Cleared for the drag and set back to true in onStopTrackingTouch.
            case 0:
                ((AudioPlayerFragment) this.fragment).isActive = false;
                return;

            default:
                return;
        }
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekbar)
    {
        switch (this.kind) {
            case 0:
                // With a null seekbar, no seek happens and isActive stays false after the drag.
                if (seekbar != null) {
                    AudioPlayerFragment audioplayerfragment = (AudioPlayerFragment) this.fragment;
                    int defaultPosition = AudioPlayerFragment.DEFAULT_POSITION;
                    audioplayerfragment.getMainViewModel().seekTo(seekbar.getProgress());
                    audioplayerfragment.isActive = true;
                }
                return;

            default:
                return;
        }
    }
}
