/*
 * Fills a grid from the public items list, whose entries are read by position, and the activity
 * and items fields are set from outside. getCount treats a null list as empty. getView reuses the
 * recycled cell when the grid passes one and inflates grid_items only for a new cell, then writes
 * the entry's name into gv_title.
 */
package category;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ralvolia.app.R;
import com.ralvolia.app.ui.activity.welcomecategory.ItemDataModel;
import com.ralvolia.app.ui.activity.welcomecategory.WelcomeCategoryActivity;

import java.util.ArrayList;

/**
 * The welcome screen's category grid: one grid_items cell per category, showing its name.
 */
public final class WelcomeCategoryAdapter extends BaseAdapter {
    public WelcomeCategoryActivity activity;
    public ArrayList<ItemDataModel> items;

    @Override
    public final int getCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public final Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public final long getItemId(int position) {
        // The position doubles as the id, so an item's id changes whenever the list is reordered.
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        View cell = convertView != null ? convertView
                : LayoutInflater.from(parent.getContext()).inflate(R.layout.grid_items, parent, false);
        TextView title = cell.findViewById(R.id.gv_title);
        title.setText(items.get(position).name);
        return cell;
    }
}
