/*
 * Runnable with two jobs, chosen by a type code. Type 0 advances the article pager one step, using
 * the fragment's pendingCount as a cursor that wraps to 0 once it reaches refreshCount, the number
 * of articles last delivered. Any other type searches books for the fragment's searchKeyword in
 * the user's language and refills the search adapter with the results.
 */
package app.discovery.fetch;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.ralvolia.app.data.model.Book;
import com.ralvolia.app.ui.fragments.discovery.DiscoveryFragment;
import com.ralvolia.app.ui.fragments.discovery.DiscoveryViewModel;

import app.data.DataManager;
import app.databinding.DiscoveryBinding;
import app.main.coroutines.DiscoveryHolder;

import java.util.List;

public final class DiscoveryRunnable implements Runnable {
    public final int type;
    public final DiscoveryFragment fragment;

    public DiscoveryRunnable(DiscoveryFragment discoveryFragment, int i) {
        this.type = i;
        this.fragment = discoveryFragment;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                DiscoveryFragment discoveryFragment = this.fragment;
                int i = DiscoveryFragment.defaultFlag;
                // The wrap happens before the read: with refreshCount 3 and pendingCount 3, the
                // cursor resets to 0, the pager gets index 0, and pendingCount becomes 1.
                if (discoveryFragment.pendingCount >= discoveryFragment.refreshCount) {
                    discoveryFragment.pendingCount = 0;
                }
                DiscoveryBinding binding = discoveryFragment.mBinding;
                int childCount = binding.vpPager.getChildCount();
                int current = discoveryFragment.pendingCount;
                // The index is used only if the pager has that many children; otherwise the cursor
                // stays where it is.
                if (current < childCount) {
                    DiscoveryBinding binding2 = discoveryFragment.mBinding;
                    discoveryFragment.pendingCount = current + 1;
                    ViewPager pager = binding2.vpPager;
                    pager.V = false;
                    pager.y(current, 0, true, false);
                }
                return;
            default:
                DiscoveryFragment discoveryFragment2 = this.fragment;
                int i5 = DiscoveryFragment.defaultFlag;
                // An empty keyword skips the database and just empties the results list.
                if (discoveryFragment2.searchKeyword.length() == 0) {
                    DiscoveryHolder holder = discoveryFragment2.searchAdapter;
                    holder.items.clear();
                    holder.notifyDataSetChanged();
                    return;
                }
                DiscoveryViewModel viewModel = discoveryFragment2.getViewModel();
                String keywords = discoveryFragment2.searchKeyword;
                DataManager dataManager = viewModel.dataManager;
                Integer language = dataManager.dbHelper.getUserData().getLanguage();
                // A missing user language falls back to 1.
                int intValue = language != null ? language.intValue() : 1;
                FragmentRef fragmentRef = viewModel.fragmentRef;
                // The search runs only while the view model holds a fragment reference; the
                // results go to that fragment, which is cast to DiscoveryFragment.
                if (fragmentRef != null) {
                    List books = dataManager.dbHelper.searchBooks(intValue, keywords);
                    DiscoveryFragment target = (DiscoveryFragment) fragmentRef;
                    target.lastSearchKeyword = keywords;
                    DiscoveryHolder holder2 = target.searchAdapter;
                    holder2.items.clear();
                    holder2.notifyDataSetChanged();
                    View emptyView = target.titleView;
                    if (emptyView != null) {
                        int visibility = 0;
                        // The adapter is cleared first, and then each book is appended with its
                        // own insert notification; the titleView shows (0) when nothing matched
                        // and is hidden (8) otherwise.
                        if (!books.isEmpty()) {
                            DiscoveryHolder holder3 = target.searchAdapter;
                            for (Book book : (List<Book>) books) {
                                holder3.items.add(book);
                                holder3.notifyItemInserted(holder3.items.size() - 1);
                            }
                            visibility = 8;
                        }
                        emptyView.setVisibility(visibility);
                    }
                }
                return;
        }
    }
}
