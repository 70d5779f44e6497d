/*
 * A one-argument callback for PlayerSheetFragment, with a kind that picks the input type. Kind 0
 * takes MediaMetadataCompat and passes any non-null value to com.bumptech.glide.h_2.t. Any other
 * kind takes a PlaybackStateCompat, stores it on the fragment and publishes its state code to
 * SingletonClass. Both paths return Unit.INSTANCE.
 */
package app.audioplayer;

import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import functions.BooleanCallback;
import app.lambda.LambdaBase;
import kotlin.Unit;

import com.ralvolia.app.data.model.SingletonClass;

public final class PlaybackObserver extends LambdaBase implements BooleanCallback
{
    public final int kind;
    public final PlayerSheetFragment fragment;

    public PlaybackObserver(PlayerSheetFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object object)
    {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                // A non-null argument of another type fails this cast with ClassCastException.
                MediaMetadataCompat metadata = (MediaMetadataCompat) object;
                if (metadata != null) {
                    com.bumptech.glide.h_2.t(metadata);
                    int defaultPosition = PlayerSheetFragment.DEFAULT_PAGE_INDEX;
                }
                return unit;
            }

            default: {
                PlaybackStateCompat state = (PlaybackStateCompat) object;
                fragment.playbackState = state;
                // A null state is published as 0, while the fragment's field is still set to null.
                SingletonClass.INSTANCE.setMediaPlayerState(state != null ? state.a : 0);
                return unit;
            }
        }
    }
}
