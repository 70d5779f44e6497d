/*
 * Binds a video playlist screen made of a RecyclerView and an included toolbar layout, whose own
 * binding is held as header. Refresh, pending checks, full refresh and lifecycle owner are each
 * forwarded to header after this binding handles its own part, so the two stay in step. Bit 1
 * marks a change reported for the header, bit 4 a full refresh.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvolia.app.ui.activity.video.playlist.VideoPlaylistModel;


public final class VideoPlaylistBinding extends RecyclerListBinding {

    public static final b3.u_2 includesMap = new b3.u_2(4);

    public static final SparseIntArray viewIdMap;

    public long dirtyFlags = -1L;

    public VideoPlaylistBinding(View root) {
        // Four slots; includesMap supplies the included toolbar layout, which the constructor
        // reads from slot 2 as a ToolbarAppBarBinding.
        this(root, androidx.databinding.o_2.m(root, 4, includesMap, viewIdMap));
    }

    private VideoPlaylistBinding(View root, Object[] bindings) {
        super(root, (RecyclerView) bindings[3], (ToolbarAppBarBinding) bindings[2], null);
        if (header != null) {
            header.J = this;
        }
        ((FrameLayout) bindings[0]).setTag(null);
        ((CoordinatorLayout) bindings[1]).setTag(null);
        root.setTag(com.ralvolia.app.R.id.dataBinding, this);
        k();
    }

    @Override
    public final void c() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        header.d();
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the included header also counts, so a change there alone makes this
        // return true.
        if (header.i()) {
            return true;
        }
        return false;
    }

    @Override
    public final void k() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        // header gets its own full refresh too, since this binding's c does nothing for the header
        // beyond calling d.
        header.k();
        p();
    }

    @Override
    public final boolean n(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((ToolbarAppBarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHeader(ToolbarAppBarBinding Header, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void s(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.s(lifecycleOwner);
        // The same lifecycle owner is passed on to the included header.
        header.s(lifecycleOwner);
    }

    @Override
    public final boolean t(int variableId, Object variable) {
        boolean variableSet = true;
        if (variableId == 3) {
            VideoPlaylistModel viewModel = (VideoPlaylistModel) variable;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    static {
        String[] include0 = {"app_bar_others"};
        // Registers the app_bar_others layout against slot 1 and index 2; slot 3 is found by id
        // below.
        includesMap.N(1, new int[]{2}, new int[]{com.ralvolia.app.R.layout.app_bar_others}, include0);
        // Being static final, viewIdMap must be assigned exactly once, here in the static block.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(com.ralvolia.app.R.id.rvSeeAllPlaylist, 3);
    }
}
