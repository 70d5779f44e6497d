/*
 * Shows a mixed list of course entries. `getItemViewType` tags `VideoArticleOfTheDay` items as
 * type 0 and everything else as 1, and `onCreateViewHolder` inflates a matching layout for each
 * type. Binding is delegated to the holder by position.
 */
package app.course.video;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.MultiTypeViewHolder;
import app.databinding.AbstractImageBinding;
import app.databinding.ReviewItemBinding;
import app.ui2.BaseViewHolder;

import com.ralvolia.app.R;
import com.ralvolia.app.data.model.VideoArticleOfTheDay;

import java.util.List;

public final class CourseAdapter extends RecyclerView.Adapter {
    /**
     * Stored by reference, so additions or removals made by the caller must be followed by a
     * notify call, or the count and view types go stale.
     */
    public final List categories;
    public final CourseFragmentHost listener;

    public CourseAdapter(List listCategory, CourseFragmentHost onButtonListener) {
        this.categories = listCategory;
        this.listener = onButtonListener;
    }

    @Override
    public final int getItemCount() {
        return this.categories.size();
    }

    @Override
    public final int getItemViewType(int i) {
        // Example: a list of article, course, course yields types 0, 1, 1. The value returned here
        // is what `onCreateViewHolder` receives as `i` to pick the layout.
        return this.categories.get(i) instanceof VideoArticleOfTheDay ? 0 : 1;
    }

    /**
     * The holder is cast to `BaseViewHolder`, so every holder created below must be one.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ((BaseViewHolder) viewHolder).bind(i);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        MultiTypeViewHolder viewHolder;
        // Type 0 gets `course_item_article_of_day` with `AbstractImageBinding`. Any other value
        // gets `course_item` with `ReviewItemBinding`. Both are wrapped in a `MultiTypeViewHolder`
        // tied to this adapter.
        if (i == 0) {
            LayoutInflater from = LayoutInflater.from(parent.getContext());
            AbstractImageBinding abstractImageBinding = (AbstractImageBinding) DataBindingUtil.inflate(
                    from, R.layout.course_item_article_of_day, parent, false, null);
            viewHolder = new MultiTypeViewHolder(this, abstractImageBinding);
        } else {
            LayoutInflater from = LayoutInflater.from(parent.getContext());
            ReviewItemBinding reviewItemBinding = (ReviewItemBinding) DataBindingUtil.inflate(
                    from, R.layout.course_item, parent, false, null);
            viewHolder = new MultiTypeViewHolder(this, reviewItemBinding);
        }
        return viewHolder;
    }
}
