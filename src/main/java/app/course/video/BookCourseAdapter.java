/*
 * Backs a lesson list. `items` holds the entries, and each row is inflated from `lesson_list_item`
 * and bound by its holder. `BookCourseClickListener` reads `isSubscribed` and `listener` from here
 * when a row is tapped.
 */
package app.course.video;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.MultiTypeViewHolder;
import app.databinding.BookCourseItemBinding;
import app.ui2.BaseViewHolder;
import app.video.LessonViewRef;

import com.ralvolia.app.R;

import ib.l_2;
import ib.n_2;

import java.util.ArrayList;

public final class BookCourseAdapter extends RecyclerView.Adapter implements l_2 {
    public final LessonViewRef listener;
    /**
     * Starts false. While false, tapping a row whose premium value is 1 shows a purchase dialog
     * instead of playing the lesson.
     */
    public boolean isSubscribed;
    /**
     * Holds `VideoBookCourse` entries. The row count and the click listener's index lookups both
     * read this list, so changes to it must be followed by a notify call.
     */
    public final ArrayList items;

    public BookCourseAdapter(LessonViewRef mListener) {
        this.listener = mListener;
        this.isSubscribed = false;
        this.items = new ArrayList();
    }

    @Override
    public final void a() {
    }

    @Override
    public final void b() {
    }

    @Override
    public final void c(n_2 list, boolean z) {
    }

    @Override
    public final void d(ib.c_2 item) {
    }

    @Override
    public final void e(ib.c_2 item) {
    }

    @Override
    public final void f(n_2 list) {
    }

    @Override
    public final void g() {
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    /**
     * The holder is cast to `BaseViewHolder`, so `onCreateViewHolder` must return one; binding is
     * then left to it by position.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ((BaseViewHolder) viewHolder).bind(i);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        // Inflated with attachToRoot false because `RecyclerView` attaches row views itself.
        final BookCourseItemBinding bookCourseItemBinding = (BookCourseItemBinding) DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.lesson_list_item,
                parent, false, null);
        return new MultiTypeViewHolder(this, bookCourseItemBinding);
    }
}
