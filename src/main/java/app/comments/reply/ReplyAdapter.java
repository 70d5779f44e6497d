/*
 * Adapts a list of reply (sub-comment) entries for a RecyclerView and picks one of two row layouts
 * from each entry's premium flag. getItemViewType yields 0 or 1, onCreateViewHolder inflates the
 * matching layout into an ItemViewHolder tied back to this adapter, and onBindViewHolder hands the
 * position to that holder's bind. The activity passed in is kept as the listener, and
 * selectedPosition records the row last acted on, set by ReplyClickListener before it forwards a
 * like.
 */
package app.comments.reply;

import android.view.LayoutInflater;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import app.ui2.BaseViewHolder;

import app.databinding.CardDetailsBinding;
import app.databinding.CardItemBinding3;

import com.ralvolia.app.R;
import com.ralvolia.app.data.model.SubCommentData;
import com.ralvolia.app.ui.activity.comments.CommentActivity;
import com.google.firebase.perf.util.r_2;

import app.weldevik.coroutines.ItemViewHolder;

import java.util.ArrayList;

import recycler.RecyclerAdapter;
import recycler.RecyclerViewHolder;

public final class ReplyAdapter extends RecyclerAdapter {
    /**
     * Position of the row whose like was last clicked, written by ReplyClickListener; 0 until the
     * first click.
     */
    public int selectedPosition;
    /**
     * Held by reference, not copied, so the adapter shows whatever the caller's list holds when
     * the view asks for items.
     */
    public final ArrayList<SubCommentData> items;
    /**
     * The constructor takes a CommentActivity, and ReplyClickListener casts this field back to
     * CommentActivity when it forwards a like.
     */
    public final CommentNavigator listener;

    public ReplyAdapter(ArrayList<SubCommentData> arrayList, CommentActivity mAdapterListener) {
        r_2.l(mAdapterListener, "mAdapterListener");
        this.items = arrayList;
        this.listener = mAdapterListener;
    }

    @Override // recycler.RecyclerAdapter
    public final int getItemCount() {
        return this.items.size();
    }

    @Override // recycler.RecyclerAdapter
    public final int getItemViewType(int i10) {
        Integer isPremium = this.items.get(i10).isPremium();
        // A null or zero premium flag maps to view type 0; any other value, such as 1 or 2, maps
        // to 1.
        return (isPremium == null || isPremium.intValue() == 0) ? 0 : 1;
    }

    @Override // recycler.RecyclerAdapter
    public final void onBindViewHolder(RecyclerViewHolder viewHolder, int i10) {
        ((BaseViewHolder) viewHolder).bind(i10);
    }

    @Override // recycler.RecyclerAdapter
    public final RecyclerViewHolder onCreateViewHolder(RecyclerView recyclerView, int i10) {
        r_2.l(recyclerView, "parent");
        // Type 0 gets item_reply_row; every other type falls through to item_reply_row_1.
        if (i10 == 0) {
            LayoutInflater from = LayoutInflater.from(recyclerView.getContext());
            int i11 = CardDetailsBinding.bindingVersion;
            DataBinderMapperImpl mapper = androidx.databinding.e_2.a;
            // attachToParent is false because RecyclerView adds the row view to the list itself.
            CardDetailsBinding cardDetailsBinding = (CardDetailsBinding) androidx.databinding.o_2.j(from, R.layout.item_reply_row, recyclerView, false, null);
            r_2.j(cardDetailsBinding, "inflate(...)");
            return new ItemViewHolder(this, cardDetailsBinding);
        }
        LayoutInflater from2 = LayoutInflater.from(recyclerView.getContext());
        int i12 = CardItemBinding3.DEFAULT_VALUE;
        DataBinderMapperImpl mapper2 = androidx.databinding.e_2.a;
        CardItemBinding3 cardItemBinding3 = (CardItemBinding3) androidx.databinding.o_2.j(from2, R.layout.item_reply_row_1, recyclerView, false, null);
        r_2.j(cardItemBinding3, "inflate(...)");
        return new ItemViewHolder(this, cardItemBinding3);
    }
}
