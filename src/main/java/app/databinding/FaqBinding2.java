/*
 * Binds a layout with a coordinator root that contains an included app-bar layout, a scroll view
 * with question and answer text views, and a card holding a YouTube player view. The class
 * declares no variables of its own. As a result, c(), i(), k() and s() mostly forward to the
 * included viewHeader binding. Changes reported by the header arrive in n() under local field 0
 * and set bit 0x1. Bit 0x2 is the initial full-bind state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import androidx.databinding.ViewDataBinding.IncludedLayouts;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public final class FaqBinding2 extends VideoPlayerBinding {
    /**
     * The 8 matches the number of slots the constructor reads from views, indices 0 to 7.
     */
    public static final IncludedLayouts includes = new IncludedLayouts(
        8);
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1L;

    static {
        // The view at index 0 includes app_bar_others, whose binding fills slot 1; the constructor
        // casts that slot to ToolbarAppBarBinding.
        includes.setIncludes(0, new int[] {1},
            new int[] {com.ralvolia.app.R.layout.app_bar_others},
            new String[] {"app_bar_others"});
        viewIdMap = new SparseIntArray();
        // Slots 2 to 7 come from these ids, in the order the constructor casts them.
        viewIdMap.put(com.ralvolia.app.R.id.NestedScrollView, 2);
        viewIdMap.put(com.ralvolia.app.R.id.faq_item_child_container, 3);
        viewIdMap.put(com.ralvolia.app.R.id.tvFaqQuestion, 4);
        viewIdMap.put(com.ralvolia.app.R.id.videoCardView1, 5);
        viewIdMap.put(com.ralvolia.app.R.id.youtube_player_view, 6);
        viewIdMap.put(com.ralvolia.app.R.id.tvFaqAnswer, 7);
    }

    public FaqBinding2(View root) {
        this(root, androidx.databinding.o_2.m(root, 8, includes, viewIdMap));
    }

    private FaqBinding2(View root, Object[] views) {
        super(null, root, (ToolbarAppBarBinding) views[1],
            (TextView) views[7], (TextView) views[4], (CardView) views[5],
            (YouTubePlayerView) views[6]);
        NestedScrollView scrollView = (NestedScrollView) views[2];
        ConstraintLayout childContainer = (ConstraintLayout) views[3];
        if (viewHeader != null) {
            this.viewHeader.J = this;
        }
        ((CoordinatorLayout) views[0]).setTag(null);
        root.setTag(com.ralvolia.app.R.id.dataBinding, this);
        k();
    }

    @Override
    public final void c() {
        synchronized (this) {
            // The flags are cleared before viewHeader.d() runs, so a notification that arrives
            // during that call sets a fresh bit instead of being wiped.
            dirtyFlags = 0x0L;
        }
        viewHeader.d();
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }

        // A dirty header counts as pending work here too, so a clean parent with a dirty header
        // still returns true.
        if (viewHeader.i()) {
            return true;
        }
        return false;
    }

    @Override
    public final void k() {
        synchronized (this) {
            // Assigned rather than OR-ed; the header is reset as well before p() runs.
            dirtyFlags = 0x2L;
        }
        viewHeader.k();
        p();
    }

    @Override
    public final boolean n(int index, Object localFieldObject, int mode) {
        switch (index) {
            case 0: {
                ToolbarAppBarBinding appBar = (ToolbarAppBarBinding) localFieldObject;
                // Only field id 0 from the header marks this binding dirty; any other id returns
                // false.
                if (mode == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public final void s(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.s(lifecycleOwner);
        // The header gets the same lifecycle owner right after this binding's own handling.
        viewHeader.s(lifecycleOwner);
    }

    @Override
    public final boolean t(int variableId, Object variable) {
        // Reports every variable id as accepted; no field stores the value.
        return true;
    }
}
