/*
 * Recycler adapter shared by three lists, chosen by constructor: note rows for an ActivityHost
 * (kind 0), note rows for a TormeLixHost (kind 1) and a course video list for a CourseFragmentHost
 * (kind 2). It keeps the caller's ArrayList, and that list's size is the item count for every
 * kind. Kinds 0 and 1 build rows from item_notes_child through createChildViewHolder, kind 2
 * builds video_list_item rows itself, and binding for every kind hands the position to the
 * holder's bind.
 */
package app.weldevik.coroutines;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.o_2;
import androidx.recyclerview.widget.RecyclerView;

import app.course.video.CourseFragmentHost;
import app.databinding.FeedbackListBinding;
import app.databinding.NotesChildItemBinding;
import recycler.BaseViewHolder;
import recycler.RecyclerAdapter;
import app.tormelix.ui.TormeLixHost;

import com.google.firebase.perf.util.r_2;

import java.util.ArrayList;

public final class NotesHolder extends RecyclerAdapter {
    // 0: audio notes, 1: video notes, 2: course video list
    public final int kind;
    /**
     * The caller's list is stored as is, so adding or removing entries there changes what
     * getItemCount returns.
     */
    public final ArrayList items;
    /**
     * The host passed to the constructor. InputTextWatcher casts it back to ActivityHost or
     * TormeLixHost when a note changes.
     */
    public final Object listener;
    /**
     * Starts false. On each keystroke InputTextWatcher forwards it as the edit mode of the
     * ActivityHost list or as hasLoaded for the TormeLixHost list.
     */
    public boolean editable;

    public NotesHolder(ArrayList arrayList, TormeLixHost tormeLixHost) {
        super();
        this.kind = 1;
        r_2.l(tormeLixHost, "notesItemListener");
        this.items = arrayList;
        this.listener = tormeLixHost;
    }

    public NotesHolder(ArrayList arrayList, ActivityHost activityHost) {
        super();
        this.kind = 0;
        r_2.l(activityHost, "notesItemListener");
        this.items = arrayList;
        this.listener = activityHost;
    }

    public NotesHolder(ArrayList arrayList, CourseFragmentHost courseFragmentHost) {
        this.kind = 2;
        r_2.l(courseFragmentHost, "onButtonListener");
        this.items = arrayList;
        this.editable = false;
        this.listener = courseFragmentHost;
    }

    /**
     * All three kinds do the same thing here: the holder binds itself from the position.
     */
    public final void bindItem(app.ui2.BaseViewHolder bindableViewHolder, int i) {
        switch (this.kind) {
            case 0:
                bindableViewHolder.bind(i);
                return;
            case 1:
                bindableViewHolder.bind(i);
                return;
            default:
                bindableViewHolder.bind(i);
                return;
        }
    }

    @Override
    public final int getItemCount() {
        switch (this.kind) {
            case 0:
                return this.items.size();
            case 1:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder baseViewHolder, int i) {
        int i2 = this.kind;
        switch (i2) {
            case 0:
                bindItem((app.ui2.BaseViewHolder) baseViewHolder, i);
                return;
            case 1:
                bindItem((app.ui2.BaseViewHolder) baseViewHolder, i);
                return;
            default:
                bindItem((app.ui2.BaseViewHolder) baseViewHolder, i);
                return;
        }
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(RecyclerView recyclerView, int i) {
        int i2 = this.kind;
        switch (i2) {
            case 0:
                return createChildViewHolder(recyclerView, i);
            case 1:
                return createChildViewHolder(recyclerView, i);
            default:
                r_2.l(recyclerView, "parent");
                // Kind 2 rows use the video_list_item layout and are wrapped in CourseConstants
                // together with this adapter.
                FeedbackListBinding feedbackListBinding = (FeedbackListBinding) o_2.j(LayoutInflater.from(recyclerView.getContext()), com.ralvolia.app.R.layout.video_list_item, recyclerView, false, null);
                r_2.j(feedbackListBinding, "inflate(...)");
                return new CourseConstants(this, feedbackListBinding);
        }
    }

    /**
     * Reached only for kinds 0 and 1. The parent is cast to RecyclerView, so callers must pass the
     * RecyclerView received in onCreateViewHolder.
     */
    public final app.ui2.BaseViewHolder createChildViewHolder(ViewGroup viewGroup, int i) {
        switch (this.kind) {
            case 0:
                r_2.l(viewGroup, "parent");
                NotesChildItemBinding searchInputBinding = (NotesChildItemBinding) o_2.j(LayoutInflater.from(viewGroup.getContext()), com.ralvolia.app.R.layout.item_notes_child, (RecyclerView) viewGroup, false, null);
                r_2.j(searchInputBinding, "inflate(...)");
                return new ItemViewHolder(this, searchInputBinding);
            default:
                r_2.l(viewGroup, "parent");
                NotesChildItemBinding searchInputBinding2 = (NotesChildItemBinding) o_2.j(LayoutInflater.from(viewGroup.getContext()), com.ralvolia.app.R.layout.item_notes_child, (RecyclerView) viewGroup, false, null);
                r_2.j(searchInputBinding2, "inflate(...)");
                // Kind 1 uses the three-argument ItemViewHolder constructor with 0, while kind 0
                // uses the two-argument one; both wrap the same row layout.
                return new ItemViewHolder(this, searchInputBinding2, 0);
        }
    }
}
