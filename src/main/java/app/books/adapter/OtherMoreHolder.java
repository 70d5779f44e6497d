/*
 * A RecyclerView adapter over a list of books. Each row is inflated from the item_other_list_row
 * layout into a SelectorBinding, then wrapped in an ItemViewHolder that is given this adapter.
 * Binding only forwards the position to the holder's bind method. The books, the showLocked flag,
 * the listener and the image loader are stored as given. The language URL is read once, at
 * construction, through a hawk library call with key langUrl and a null first argument.
 */
package app.books.adapter;

import android.view.LayoutInflater;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui2.BaseViewHolder;

import com.bumptech.glide.t_2;
import com.ralvolia.app.R;
import com.google.firebase.perf.util.r_2;

import app.databinding.SelectorBinding;

import adapter.PlayerActionsListener;
import app.weldevik.coroutines.ItemViewHolder;

import java.util.ArrayList;

import recycler.RecyclerAdapter;
import recycler.RecyclerViewHolder;

public final class OtherMoreHolder extends RecyclerAdapter {

    /**
     * getItemCount returns this list's size, so the list must not be null.
     */
    public final ArrayList books;
    public final boolean showLocked;
    public final PlayerActionsListener listener;
    public final t_2 imageLoader;
    public final String langUrl;

    public OtherMoreHolder(ArrayList arrayList, boolean z, PlayerActionsListener mListener, t_2 imageLoader) {
        r_2.l(mListener, "mListener");
        this.books = arrayList;
        this.showLocked = z;
        this.listener = mListener;
        this.imageLoader = imageLoader;
        this.langUrl = (String) com.orhanobut.hawk.e_2.a.h(null, "langUrl");
    }

    @Override
    public final int getItemCount() {
        return this.books.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerViewHolder viewHolder, int i) {
        ((BaseViewHolder) viewHolder).bind(i);
    }

    @Override
    public final RecyclerViewHolder onCreateViewHolder(RecyclerView parent, int i) {
        r_2.l(parent, "parent");
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        int i2 = SelectorBinding.DEFAULT_FLAGS;
        DataBinderMapperImpl dataBinderMapperImpl = androidx.databinding.e_2.a;
        // Inflated with attach set to false because RecyclerView attaches row views itself.
        SelectorBinding binding = (SelectorBinding) ViewDataBinding.j(from, R.layout.item_other_list_row, parent, false, null);
        r_2.j(binding, "inflate(...)");
        return new ItemViewHolder(this, binding);
    }
}
