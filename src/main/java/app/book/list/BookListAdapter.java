/*
 * Adapts a list of books to a RecyclerView. The count comes from the items list. Holders are
 * created as ItemViewHolder around a data-bound layout, and binding is handed to the holder with
 * its position. Clicks reach the caller through the BookItemListener that rows use, for example
 * via BookClickListener.
 */
package app.book.list;

import android.view.LayoutInflater;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.o_2;
import androidx.recyclerview.widget.RecyclerView;

import app.weldevik.coroutines.ItemViewHolder;
import app.databinding.AbstractTwoImageBinding;
import app.databinding.IconTextBinding;

import recycler.RecyclerAdapter;
import recycler.RecyclerViewHolder;

import com.bumptech.glide.t_2;
import com.ralvolia.app.R;
import com.google.firebase.perf.util.r_2;

import listeners.BookItemListener;

import java.util.ArrayList;

public final class BookListAdapter extends RecyclerAdapter {
    /**
     * A raw ArrayList, so getItemCount is simply its size and no element type is enforced here.
     */
    public final ArrayList items;
    public final String langUrl;
    public final BookItemListener listener;
    public final t_2 requestManager;
    public final boolean shouldShowFooter;

    public BookListAdapter(ArrayList items, boolean shouldShowFooter, BookItemListener mListener, t_2 requestManager) {
        r_2.l(mListener, "mListener");
        this.items = items;
        this.shouldShowFooter = shouldShowFooter;
        this.listener = mListener;
        this.requestManager = requestManager;
        // Looked up once at construction under the key "langUrl". Later changes to that stored
        // value are not seen by this adapter.
        String str = (String) com.orhanobut.hawk.e_2.a.h(null, "langUrl");
        this.langUrl = str;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final int getItemViewType(int position) {
        return 1;
    }

    /**
     * Holders must be app.ui2.BaseViewHolder instances, or this cast throws ClassCastException.
     * The holder itself decides how to fill the row for the position.
     */
    @Override
    public final void onBindViewHolder(RecyclerViewHolder holder, int position) {
        ((app.ui2.BaseViewHolder) holder).bind(position);
    }

    @Override
    public final RecyclerViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        r_2.l(parent, "parent");
        // View type 0 inflates item_header into an IconTextBinding. Any other type inflates
        // item_list_row into an AbstractTwoImageBinding. Both are attached to parent only later
        // (attach flag false), which RecyclerView requires.
        if (viewType == 0) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            int i11 = IconTextBinding.noIncludeId;
            DataBinderMapperImpl mapper = androidx.databinding.e_2.a;
            IconTextBinding headerBinding = (IconTextBinding) o_2.j(inflater, R.layout.item_header, parent, false, null);
            r_2.j(headerBinding, "inflate(...)");
            return new ItemViewHolder(this, headerBinding);
        }
        LayoutInflater inflater2 = LayoutInflater.from(parent.getContext());
        int i12 = AbstractTwoImageBinding.sDefault;
        DataBinderMapperImpl mapper = androidx.databinding.e_2.a;
        AbstractTwoImageBinding rowBinding = (AbstractTwoImageBinding) o_2.j(inflater2, R.layout.item_list_row, parent, false, null);
        r_2.j(rowBinding, "inflate(...)");
        return new ItemViewHolder(this, rowBinding);
    }
}
