/*
 * Opens the home screen against a local Backend and works with its Categories row. categoriesRow
 * finds the row's position by title, scrolls to it and lays out its inner list so the chips exist.
 * chip searches the view tree for a chip with a given label. One test taps the Business chip and
 * checks the intent it starts; the other taps the row's title and builds the More screen from the
 * intent that click starts.
 */
package com.ralvolia.app.ui.fragments.discovery;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ListItemBinding;
import app.weldevik.coroutines.ItemViewHolder;

import com.ralvolia.app.Backend;
import com.ralvolia.app.R;
import com.ralvolia.app.data.model.discovery.Category;
import com.ralvolia.app.ui.activity.categoriesmore.MoreActivity;
import com.ralvolia.app.ui.activity.details.DetailsActivity;

import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The home's Categories row: a category chip opens its books, the row's "See All" the list of plain categories. */
@RunWith(RobolectricTestRunner.class)
public class HomeCategoriesTest {
    private final Backend backend = new Backend();

    @Before
    public void start() throws Exception {
        backend.start();
    }

    @After
    public void stop() throws Exception {
        backend.stop();
    }

    /** The Categories row of the home, laid out. */
    private static ListItemBinding categoriesRow(DiscoveryFragment home) throws Exception {
        // The row's index is the position of its title among the home rows, in the map's key
        // order; indexOf gives -1 when there is no Categories row.
        int row = new ArrayList<>(HomeDashboardTest.homeRows(home).keySet()).indexOf("Categories");
        Activity main = home.getActivity();
        // Drains every activity the main screen has started so far, so that the next started
        // activity a test reads is the one its own click caused.
        while (shadowOf(main).getNextStartedActivity() != null) {
        }
        RecyclerView rows = home.mBinding.rvList;
        // Scrolling and idling binds the row's holder. Its inner list is then measured at a fixed
        // size so that its chips are bound.
        rows.scrollToPosition(row);
        shadowOf(Looper.getMainLooper()).idle();
        ListItemBinding binding = (ListItemBinding) ((ItemViewHolder) rows.findViewHolderForAdapterPosition(row)).binding;
        binding.recyclerView.measure(1080, 1920);
        binding.recyclerView.layout(0, 0, 1080, 1920);
        return binding;
    }

    /**
     * Depth-first search for a chip_tag view whose text equals the name. The cast assumes that
     * every chip_tag view is a TextView.
     */
    private static View chip(View view, String name) {
        if (view.getId() == R.id.chip_tag && name.contentEquals(((android.widget.TextView) view).getText())) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                View found = chip(((android.view.ViewGroup) view).getChildAt(i), name);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void chipOpensTheCategorysBooks() throws Exception {
        DiscoveryFragment home = HomeDashboardTest.startHome(backend.dispatcher);
        ListItemBinding row = categoriesRow(home);

        chip(row.recyclerView, "Business").performClick();
        Intent opened = shadowOf(home.getActivity()).getNextStartedActivity();
        assertEquals(DetailsActivity.class.getName(), opened.getComponent().getClassName());
        // Business is sent with its category id 2 and its title; 0 comes back only when the extra
        // is missing.
        assertEquals(2, opened.getIntExtra("id", 0));
        assertEquals("Business", opened.getStringExtra("title"));
    }

    @Test
    public void seeAllOpensTheCategoriesList() throws Exception {
        DiscoveryFragment home = HomeDashboardTest.startHome(backend.dispatcher);
        ListItemBinding row = categoriesRow(home);

        // The row's title view acts as the See All control.
        row.titleView.performClick();
        Intent opened = shadowOf(home.getActivity()).getNextStartedActivity();
        assertEquals(MoreActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("Categories", opened.getStringExtra("title"));
        // The -1 default means a missing extra would not pass for the expected category type 0.
        assertEquals(0, opened.getIntExtra("category_type", -1));
        // It lists the plain categories that have books.
        MoreActivity more = Robolectric.buildActivity(MoreActivity.class, opened).setup().get();
        // One category is listed, Mindset, read by casting the adapter's raw items.
        assertEquals(1, more.mMoreAdapter.getItemCount());
        assertEquals("Mindset", ((Category) ((java.util.List<?>) more.mMoreAdapter.items).get(0)).getName());
    }
}
