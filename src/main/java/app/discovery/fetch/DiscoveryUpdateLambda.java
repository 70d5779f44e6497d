/*
 * One-argument callback for DiscoveryFragment, chosen by a type code. Type 0 receives the articles
 * list, stores its size as refreshCount for the pager cursor in DiscoveryRunnable, and refills the
 * pager adapter. It shows the tab layout and pager only when the list is non-empty. Any other type
 * swaps the multi-type adapter's items for the given list.
 */
package app.discovery.fetch;

import androidx.viewpager.widget.ViewPager;

import com.ralvolia.app.ui.fragments.discovery.DiscoveryFragment;
import com.google.android.material.tabs.TabLayout;

import app.weldevik.coroutines.MultiTypeAdapter;
import app.databinding.DiscoveryBinding;

import java.util.ArrayList;
import java.util.List;

public final class DiscoveryUpdateLambda extends ck.j_2 implements bk.l_2 {
    public final int type;
    public final DiscoveryFragment fragment;

    public DiscoveryUpdateLambda(DiscoveryFragment discoveryFragment, int i) {
        super(1);
        this.type = i;
        this.fragment = discoveryFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z;
        switch (this.type) {
            case 0:
                List list2 = (List) obj;
                DiscoveryFragment discoveryFragment = this.fragment;
                try {
                    DiscoveryBinding dataBinding = discoveryFragment.mBinding;
                    // refreshCount is updated even for an empty list, so DiscoveryRunnable's
                    // cursor wraps to 0 on its next step.
                    discoveryFragment.refreshCount = list2.size();
                    TabLayout tabLayout = dataBinding.tabLayout;
                    if (!list2.isEmpty()) {
                        z = true;
                    } else {
                        z = false;
                    }
                    ViewPager viewPager = dataBinding.vpPager;
                    // For an empty list, the pager keeps its old items, but both views are set to
                    // 8 (gone); 3 articles give visibility 0 to both.
                    if (z) {
                        tabLayout.setupWithViewPager(viewPager);
                        DiscoveryPageState discoveryPageState = discoveryFragment.pagerAdapter;
                        discoveryPageState.items.clear();
                        discoveryPageState.h();
                        DiscoveryPageState discoveryPageState1 = discoveryFragment.pagerAdapter;
                        discoveryPageState1.items.addAll(wh.o_2.d(list2));
                        discoveryPageState1.h();
                        p2.a_2 discoveryPageState2 = discoveryFragment.pagerAdapter;
                        discoveryPageState2.h();
                    }
                    int i2 = 8;
                    tabLayout.setVisibility(z ? 0 : 8);
                    if (z) {
                        i2 = 0;
                    }
                    viewPager.setVisibility(i2);
                } catch (Exception e) {
                    // Exceptions inside the block are printed and swallowed, leaving the views as
                    // they were at that point.
                    e.printStackTrace();
                }
                return pj.q_2.a;
            default:
                ArrayList arrayList2 = (ArrayList) obj;
                MultiTypeAdapter multiTypeAdapter = this.fragment.mAdapter;
                // The adapter now holds the caller's list itself, not a copy, and then redraws
                // everything.
                multiTypeAdapter.items = arrayList2;
                multiTypeAdapter.notifyDataSetChanged();
                return pj.q_2.a;
        }
    }
}
