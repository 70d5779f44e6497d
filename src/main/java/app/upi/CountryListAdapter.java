/*
 * Backs a RecyclerView of countries that can be narrowed by a filter. The row count comes from
 * filteredItems, which starts as the same list as items. The ListFilter is built around this
 * adapter and handed out through getFilter, which CountrySearchWatcher drives as the user types.
 * Each row inflates item_country_list into a CardTextBinding and wraps it, together with the
 * adapter, in a CourseConstants holder. Binding a position is left to that holder's bind.
 */
package app.upi;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import recycler.RecyclerAdapter;
import recycler.RecyclerViewHolder;

import app.ui2.BaseViewHolder;

import com.ralvolia.app.R;

import app.databinding.CardTextBinding;

import app.weldevik.coroutines.CourseConstants;

import java.util.List;

import app.filter.ListFilter;

import com.google.firebase.perf.util.r_2;

public final class CountryListAdapter extends RecyclerAdapter implements Filterable {
    public final ListFilter filter;
    public final List items;
    public final View.OnClickListener listener;
    /**
     * Read by getItemCount for every row count, so the rows shown follow this list rather than
     * items.
     */
    public List filteredItems;

    public CountryListAdapter(List list, View.OnClickListener onClickListener) {
        this.items = list;
        this.listener = onClickListener;
        ListFilter countryFilter = new ListFilter(this);
        this.filter = countryFilter;
        this.filteredItems = list;
    }

    @Override
    public final Filter getFilter() {
        return this.filter;
    }

    @Override
    public final int getItemCount() {
        List list = this.filteredItems;
        r_2.g(list);
        return list.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerViewHolder viewHolder, int i) {
        ((BaseViewHolder) viewHolder).bind(i);
    }

    @Override
    public final RecyclerViewHolder onCreateViewHolder(RecyclerView recyclerView, int i) {
        r_2.l(recyclerView, "parent");
        LayoutInflater from = LayoutInflater.from(recyclerView.getContext());
        int i3 = CardTextBinding.NO_VALUE;
        DataBinderMapperImpl mapper = androidx.databinding.e_2.a;
        CardTextBinding cardTextBinding = (CardTextBinding) androidx.databinding.o_2.j(from, R.layout.item_country_list, recyclerView, false, null);
        r_2.j(cardTextBinding, "inflate(...)");
        // The holder receives the adapter as well as the binding.
        return new CourseConstants(this, cardTextBinding);
    }
}
