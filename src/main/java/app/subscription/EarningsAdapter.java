/*
 * All rows of one instance share a single layout, because onCreateViewHolder switches on the kind
 * fixed at construction and ignores the view type it is given. Holders receive this adapter when
 * they are created and only the position when they are bound. setItems can swap the shown list at
 * any time, and it redraws every row.
 */
package app.subscription;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.MultiTypeViewHolder;
import app.databinding.AbstractTextPairBinding;
import app.databinding.ItemHeaderBinding;
import app.databinding.ProfileBindingBase;
import app.databinding.ProfileRatingBaseBinding;
import app.databinding.ReviewItemBinding;
import app.databinding.TextPairBinding;
import app.weldevik.coroutines.ItemViewHolder;

import recycler.BaseViewHolder;
import recycler.RecyclerAdapter;

import com.ralvolia.app.R;

import java.util.ArrayList;
import java.util.List;

/**
 * One adapter for several simple lists; kind fixes the row: 0 subscription comments, 1 user
 * feedback, 2 all earnings, 3 my referrals, 4 pending earnings, 5 (no-argument form) video courses.
 * Earning and referral rows are bound by MultiTypeViewHolder, the others by ItemViewHolder.
 */
public final class EarningsAdapter extends RecyclerAdapter {
    /**
     * Public and mutable, and getItems returns this same list rather than a copy. Changes made to
     * its contents in place show only after the adapter is notified.
     */
    public List itemModels;
    public final int kind;

    public EarningsAdapter(List itemModels, int kind) {
        this.itemModels = itemModels;
        this.kind = kind;
    }

    public EarningsAdapter() {
        // The no-argument form starts with an empty list and kind 5, so it shows nothing until
        // setItems is called.
        this(new ArrayList(), 5);
    }

    public final List getItems() {
        return itemModels;
    }

    /**
     * Replaces the rows shown.
     */
    public final void setItems(List items) {
        this.itemModels = items;
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return itemModels.size();
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int i) {
        ((app.ui2.BaseViewHolder) holder).bind(i);
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(RecyclerView parent, int i) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (kind) {
            case 0:
                // attachToRoot is false because RecyclerView adds the row view itself; parent is
                // still passed so that the row's layout parameters are read.
                return new ItemViewHolder(this, (ItemHeaderBinding) DataBindingUtil.inflate(inflater, R.layout.item_premium_user, parent, false, null));
            case 1:
                return new ItemViewHolder(this, (ProfileRatingBaseBinding) DataBindingUtil.inflate(inflater, R.layout.item_user_feedback, parent, false, null));
            case 5:
                return new ItemViewHolder(this, (ReviewItemBinding) DataBindingUtil.inflate(inflater, R.layout.course_item, parent, false, null));
            case 2:
                return new MultiTypeViewHolder(this, (TextPairBinding) DataBindingUtil.inflate(inflater, R.layout.item_all_earning, parent, false, null));
            case 3:
                return new MultiTypeViewHolder(this, (AbstractTextPairBinding) DataBindingUtil.inflate(inflater, R.layout.item_my_referral, parent, false, null));
            default:
                // Kind 4 and any unlisted kind land here, so an unknown kind shows pending earning
                // rows.
                return new MultiTypeViewHolder(this, (ProfileBindingBase) DataBindingUtil.inflate(inflater, R.layout.item_pending_earning, parent, false, null));
        }
    }
}
