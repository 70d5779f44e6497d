/*
 * Binds the player controls layout. Fourteen slots are looked up, each of the thirteen views keyed
 * in VIEW_ID_INDEX is cast to its expected type, and only the root's tag is cleared before the
 * binding tags the root. t() returns true for any variable, n() returns false for every change
 * notice, and the class keeps a single dirty bit that c() clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.o_2;

import com.ralvolia.app.R;
import com.google.android.exoplayer2.ui.DefaultTimeBar;

public final class PlayerControlsBinding extends MyReferralBindingBase {

    /**
     * Slot 0, the root ConstraintLayout, has no entry; slots 1 to 13 follow the order in which the
     * ids are listed.
     */
    public static final SparseIntArray VIEW_ID_INDEX = new SparseIntArray();
    static {
        VIEW_ID_INDEX.put(R.id.TvSpeed, 1);
        VIEW_ID_INDEX.put(R.id.exo_track_selection_view, 2);
        VIEW_ID_INDEX.put(R.id.exo_fullscreen_icon, 3);
        VIEW_ID_INDEX.put(R.id.barrier_left, 4);
        VIEW_ID_INDEX.put(R.id.exo_rew, 5);
        VIEW_ID_INDEX.put(R.id.exo_ffwd, 6);
        VIEW_ID_INDEX.put(R.id.barrier_right, 7);
        VIEW_ID_INDEX.put(R.id.exo_play, 8);
        VIEW_ID_INDEX.put(R.id.exo_pause, 9);
        VIEW_ID_INDEX.put(R.id.exo_duration, 10);
        VIEW_ID_INDEX.put(R.id.textView, 11);
        VIEW_ID_INDEX.put(R.id.exo_position, 12);
        VIEW_ID_INDEX.put(R.id.exo_progress_placeholder, 13);
    }
    public long dirtyFlags = -1L;

    public PlayerControlsBinding(View view) {
        // 14 is the slot count: the root plus the thirteen mapped views.
        this(view, o_2.m(view, 14, null, VIEW_ID_INDEX));
    }

    // The views are looked up once before the base class is set up.
    private PlayerControlsBinding(View view, Object[] objectBoundArray) {
        // The base class receives no views, so each cast result stays local to this constructor.
        super(0, view, null);

        // Each cast checks the view's type at construction. For example, a layout that puts a
        // TextView at exo_play fails here with ClassCastException, because that slot is cast to
        // ImageButton.
        TextView tvSpeed = (TextView) objectBoundArray[1];
        Barrier barrierLeft = (Barrier) objectBoundArray[4];
        Barrier barrierRight = (Barrier) objectBoundArray[7];
        TextView exoDuration = (TextView) objectBoundArray[10];
        ImageButton exoFfwd = (ImageButton) objectBoundArray[6];
        ImageView exoFullscreenIcon = (ImageView) objectBoundArray[3];
        ImageButton exoPause = (ImageButton) objectBoundArray[9];
        ImageButton exoPlay = (ImageButton) objectBoundArray[8];
        TextView exoPosition = (TextView) objectBoundArray[12];
        DefaultTimeBar exoProgressPlaceholder = (DefaultTimeBar) objectBoundArray[13];
        ImageButton exoRew = (ImageButton) objectBoundArray[5];
        ImageView exoTrackSelectionView = (ImageView) objectBoundArray[2];
        TextView textView = (TextView) objectBoundArray[11];
        ((ConstraintLayout) objectBoundArray[0]).setTag(null);

        view.setTag(R.id.dataBinding, this);
        k();
    }

    @Override
    public final void k() {
        synchronized (this) {
                // 0x1 is the only bit this class sets, and c() resets it to zero.
                dirtyFlags = 0x1L;
        }
        p();
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean t(int variableId, Object viewModel) {
        // Returns true for every id and value, so callers never see a variable rejected.
        return true;
    }

    @Override
    public final boolean n(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void c() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
