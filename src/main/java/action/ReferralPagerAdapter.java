/*
 * The tab count is the length of titles, so both pages and their labels come from that one array,
 * while getItem returns a fresh fragment whenever the pager calls it, chosen by position.
 */
package action;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import app.adapter.ReferralAllFragment;
import app.adapter.ReferralPendingFragment;

/**
 * The two earnings tabs of ReferralDetailsActivity: all earnings, then pending earnings. The tab
 * layout takes its labels from getPageTitle.
 */
public final class ReferralPagerAdapter extends FragmentPagerAdapter {
    public final String[] titles = new String[]{"All", "Pending"};

    public ReferralPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    @Override
    public final Fragment getItem(int position) {
        // Only position 0 gets the all-earnings page; every other position, 1 included, gets the
        // pending page.
        if (position == 0) {
            return new ReferralAllFragment();
        }
        return new ReferralPendingFragment();
    }

    @Override
    public final int getCount() {
        return titles.length;
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        return titles[position];
    }
}
