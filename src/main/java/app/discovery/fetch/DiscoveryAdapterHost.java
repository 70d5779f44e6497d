/*
 * RecyclerView adapter for one home section. getItemViewType maps each item's class to a view
 * type, onCreateViewHolder inflates the matching layout into an ItemViewHolder, and
 * onBindViewHolder lets that holder bind the position. The item list and the language URL are
 * fixed when the adapter is built.
 */
package app.discovery.fetch;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvolia.app.R;
import com.ralvolia.app.data.model.Book;
import com.ralvolia.app.data.model.discovery.ArticleOfTheDay;
import com.ralvolia.app.data.model.discovery.Category;

import app.databinding.BookCoverCardBinding;
import app.databinding.HorizontalScrollBaseBinding;
import app.databinding.ImageBinding;
import app.databinding.ReviewItemBinding;
import app.databinding.ShapeableImageBinding;
import app.databinding.ViewerBinding;
import app.weldevik.coroutines.ItemViewHolder;

import java.util.List;

import recycler.AttachedViewHolder;
import recycler.BaseViewHolder;
import recycler.RecyclerAdapter;

/**
 * The items of one home section, laid out by their kind: article of the day, category (curated
 * ones in their own card), book, video course, or a list of categories shown as chips.
 */
public final class DiscoveryAdapterHost extends RecyclerAdapter {
    /**
     * The list is held, not copied, so changes the owner makes to it show up at the next count and
     * bind.
     */
    public final List items;
    public final boolean showFooter;
    // The section's row in the home list, as the row passes it.
    public final int count;
    public final Object listener;
    public final String langUrl;

    public DiscoveryAdapterHost(List items, boolean showFooter, int count, DiscoveryFragmentHost listener) {
        this.items = items;
        this.showFooter = showFooter;
        this.count = count;
        this.listener = listener;
        // Read once here, so a later change to the stored langUrl is not seen by an adapter that
        // already exists.
        this.langUrl = (String) com.orhanobut.hawk.e_2.a.h(null, "langUrl");
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final int getItemViewType(int i) {
        // Checks run in a fixed order; a list item matches none of the entity types and falls
        // through to the final check.
        Object item = items.get(i);
        if (item instanceof ArticleOfTheDay) {
            return 23;
        }
        if (item instanceof Category) {
            Integer curated = ((Category) item).getCurated();
            // A null or non-1 curated value gives 24, the plain category card. Example: items
            // [Category curated 1, Book, an inner List, a course] give types 25, 26, 28 and 27.
            return curated != null && curated == 1 ? 25 : 24;
        }
        if (item instanceof Book) {
            return 26;
        }
        // A list item is a group of categories shown as chips; anything else is a video course.
        return item instanceof List ? 28 : 27;
    }

    /**
     * Every holder made by onCreateViewHolder must be an app.ui2.BaseViewHolder, since binding
     * casts to it and hands it the position.
     */
    @Override
    public final void onBindViewHolder(BaseViewHolder baseViewHolder, int i) {
        ((app.ui2.BaseViewHolder) baseViewHolder).bind(i);
    }

    @Override
    public final AttachedViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case 23: {
                ImageBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_articles_of_the_day, parent, false, null);
                return new ItemViewHolder(this, binding);
            }
            case 24: {
                BookCoverCardBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_categories, parent, false, null);
                return new ItemViewHolder(this, binding);
            }
            case 25: {
                ViewerBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_curated, parent, false, null);
                return new ItemViewHolder(this, binding);
            }
            case 26: {
                ShapeableImageBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_for_you, parent, false, null);
                return new ItemViewHolder(this, binding);
            }
            case 28: {
                HorizontalScrollBaseBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_chip_category, parent, false, null);
                // Only the chip row also gets the parent RecyclerView.
                return new ItemViewHolder(this, binding, parent);
            }
            // Type 27 and any other unmatched type inflate the course item.
            default: {
                ReviewItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.course_item, parent, false, null);
                return new ItemViewHolder(this, binding);
            }
        }
    }
}
