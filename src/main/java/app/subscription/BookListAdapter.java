/*
 * RecyclerView adapter that shows one row per string in books. Each row is inflated from
 * item_subscription_book through data binding and wrapped in an ItemViewHolder that also holds
 * this adapter.
 */
package app.subscription;

import android.view.LayoutInflater;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.weldevik.coroutines.ItemViewHolder;
import app.databinding.AbstractLanguageBinding;
import app.recycler.BaseViewHolder;
import app.recycler.RecyclerAdapter;

import com.ralvolia.app.R;

import java.util.ArrayList;

public final class BookListAdapter extends RecyclerAdapter {
    public final ArrayList<String> books;

    /**
     * Keeps the caller's list itself rather than a copy, so strings added to books later, followed
     * by notifyDataSetChanged, appear as new rows; the rtl flag is not stored.
     */
    public BookListAdapter(ArrayList<String> banners, boolean rtl) {
        this.books = banners;
    }

    @Override
    public final int getItemCount() {
        return this.books.size();
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int position) {
        ((app.ui2.BaseViewHolder) holder).bind(position);
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        int defaultValue = AbstractLanguageBinding.sDefault;
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        // attachToParent is false because the RecyclerView adds the row view to the parent itself.
        AbstractLanguageBinding binding = (AbstractLanguageBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_subscription_book, parent, false, null);
        return new ItemViewHolder(this, binding);
    }
}
