/*
 * LiveData observer for media metadata, whose target and branch depend on the constructor's type.
 * Type 0 stores a value derived from the metadata on the main activity's bookAudio. Any other type
 * treats the target as an AudioPlayerFragment, stores the value as currentAudio, then rebinds the
 * fragment's book info. Both branches ignore null metadata.
 */
package app.main.coroutines;

import android.support.v4.media.MediaMetadataCompat;

import androidx.lifecycle.Observer;

import app.audioplayer.AudioPlayerFragment;

import com.ralvolia.app.ui.activity.main.MainActivity;
import com.google.firebase.perf.util.r_2;

import java.util.ArrayList;

public final class MetadataObserver implements Observer {
    public final int type;
    public final Object target;

    public MetadataObserver(Object obj, int i10) {
        target = obj;
        type = i10;
    }

    @Override
    public final void onChanged(Object o10) {
        int i10 = type;
        Object owner = target;
        switch (i10) {
            case 0: {
                MainActivity this$0 = (MainActivity) owner;
                MediaMetadataCompat it2 = (MediaMetadataCompat) o10;
                ArrayList arrayList = MainActivity.videoBookCourses;
                r_2.l(this$0, "this$0");
                if (it2 != null) {
                    this$0.bookAudio = com.bumptech.glide.h_2.t(it2);
                }
                return;
            }
            default: {
                AudioPlayerFragment this$0 = (AudioPlayerFragment) owner;
                MediaMetadataCompat it3 = (MediaMetadataCompat) o10;
                int i12 = AudioPlayerFragment.DEFAULT_POSITION;
                r_2.l(this$0, "this$0");
                if (it3 != null) {
                    this$0.currentAudio = com.bumptech.glide.h_2.t(it3);
                    // Runs after currentAudio is assigned, so the binding sees the new audio.
                    this$0.bindBookInfo();
                }
                return;
            }
        }
    }
}
