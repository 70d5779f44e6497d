/*
 * RecyclerView adapter for the comment list. It picks one of two row layouts by the premium flag,
 * creates ItemViewHolder instances bound back to itself, and leaves binding to the holder by
 * position. The comments list and selectedPosition are shared state: click listeners set
 * selectedPosition before opening a reply dialog, and CommentSubmitListener later reads both to
 * raise that row's reply count.
 */
package app.comments.reply;

import android.view.LayoutInflater;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import recycler.RecyclerAdapter;
import recycler.RecyclerViewHolder;

import com.ralvolia.app.R;
import com.ralvolia.app.data.model.CommentData;
import com.google.firebase.perf.util.r_2;

import app.weldevik.coroutines.ItemViewHolder;
import app.databinding.AbstractProfileBinding;
import app.databinding.ItemCommentRowBinding;
import app.ui2.BaseViewHolder;

import java.util.ArrayList;

public final class CommentAdapter extends RecyclerAdapter {
    public final ArrayList<CommentData> comments;
    /**
     * The click listeners and CommentSubmitListener cast this to CommentActivity, so in practice
     * it must be that activity.
     */
    public final CommentNavigator listener;
    /**
     * Index of the row whose reply dialog was last opened. It starts at 0 and is not range-checked
     * here.
     */
    public int selectedPosition;

    public CommentAdapter(ArrayList comments, CommentNavigator adapterListener) {
        super();
        r_2.l(adapterListener, "mAdapterListener");
        this.comments = comments;
        this.listener = adapterListener;
    }

    // View type 1 for premium comments, 0 otherwise
    @Override
    public final int getItemViewType(int position) {
        Integer premium = ((CommentData) comments.get(position)).isPremium();
        return (premium != null && premium.intValue() != 0) ? 1 : 0;
    }

    @Override
    public final int getItemCount() {
        return comments.size();
    }

    /**
     * viewType 0 inflates item_comment_row, and any other value, in practice 1 for premium rows,
     * inflates item_comment_row_1. Both are inflated without attaching to parent, as RecyclerView
     * expects.
     */
    @Override
    public final RecyclerViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        r_2.l(parent, "parent");
        if (viewType == 0) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            int marker = ItemCommentRowBinding.classMarker;
            DataBinderMapperImpl dataBinderMapperImpl = androidx.databinding.e_2.a;
            ItemCommentRowBinding rowBinding = (ItemCommentRowBinding) androidx.databinding.o_2.j(inflater, (int) R.layout.item_comment_row, parent, false, null);
            r_2.j(rowBinding, "inflate(...)");
            return new ItemViewHolder(this, rowBinding);
        } else {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            int marker = AbstractProfileBinding.classMarker;
            DataBinderMapperImpl dataBinderMapperImpl2 = androidx.databinding.e_2.a;
            AbstractProfileBinding abstractProfileBinding = (AbstractProfileBinding) androidx.databinding.o_2.j(inflater, (int) R.layout.item_comment_row_1, parent, false, null);
            r_2.j(abstractProfileBinding, "inflate(...)");
            return new ItemViewHolder(this, abstractProfileBinding);
        }
    }

    /**
     * Assumes every holder from onCreateViewHolder is a BaseViewHolder. The holder does the
     * binding for this position.
     */
    @Override
    public final void onBindViewHolder(RecyclerViewHolder holder, int position) {
        ((BaseViewHolder) holder).bind(position);
    }
}
