package app.subscription;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.MultiTypeViewHolder;
import app.databinding.AbstractTextPairBinding;
import app.databinding.ProfileBindingBase;
import app.databinding.TextPairBinding;

import recycler.BaseViewHolder;
import recycler.RecyclerAdapter;

import com.ralvolia.app.R;

import java.util.List;

/**
 * One adapter for the referral lists; kind fixes the row: 2 all earnings, 3 my referrals, 4
 * pending earnings. Rows are bound by MultiTypeViewHolder.
 */
public final class EarningsAdapter extends RecyclerAdapter {
    public final List itemModels;
    public final int kind;

    public EarningsAdapter(List itemModels, int kind) {
        this.itemModels = itemModels;
        this.kind = kind;
    }

    public final List getItems() {
        return itemModels;
    }

    /**
     * Each fetched page is added after the rows already shown.
     */
    public final void setItems(List items) {
        itemModels.addAll(items);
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
            case 2:
                return new MultiTypeViewHolder(this, (TextPairBinding) DataBindingUtil.inflate(inflater, R.layout.item_all_earning, parent, false, null));
            case 3:
                return new MultiTypeViewHolder(this, (AbstractTextPairBinding) DataBindingUtil.inflate(inflater, R.layout.item_my_referral, parent, false, null));
            default:
                return new MultiTypeViewHolder(this, (ProfileBindingBase) DataBindingUtil.inflate(inflater, R.layout.item_pending_earning, parent, false, null));
        }
    }
}
