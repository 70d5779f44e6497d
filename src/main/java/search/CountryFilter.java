package search;

import android.widget.Filter;

import app.upi.CountryListAdapter;

import com.ralvolia.app.data.model.Countries;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The country picker's search: keeps the countries whose name or dial code contains the typed
 * text (case ignored); an empty text keeps them all. The adapter's full list stays as it is; the
 * result replaces its filteredItems.
 */
public final class CountryFilter extends Filter {
    public final CountryListAdapter adapter;

    public CountryFilter(CountryListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    protected final FilterResults performFiltering(CharSequence constraint) {
        String query = constraint == null ? "" : constraint.toString().trim().toLowerCase(Locale.ROOT);
        List matches;
        if (query.length() == 0) {
            matches = adapter.items;
        } else {
            matches = new ArrayList();
            for (Object item : adapter.items) {
                Countries country = (Countries) item;
                if (country.getName().toLowerCase(Locale.ROOT).contains(query) || country.getDial_code().contains(query)) {
                    matches.add(country);
                }
            }
        }
        FilterResults results = new FilterResults();
        results.values = matches;
        results.count = matches.size();
        return results;
    }

    @Override
    protected final void publishResults(CharSequence constraint, FilterResults results) {
        adapter.filteredItems = (List) results.values;
        adapter.notifyDataSetChanged();
    }
}
