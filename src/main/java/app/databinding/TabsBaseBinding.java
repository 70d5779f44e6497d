/*
 * Abstract binding base that keeps a TabLayout and a ViewPager2, which
 * FragmentCombineInviteBinding fills from its slots 1 and 2, and passes 0 as the first
 * ViewDataBinding argument.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class TabsBaseBinding extends ViewDataBinding {
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    public TabsBaseBinding(Object obj, View view, TabLayout tabLayout2, ViewPager2 viewPager2) {
        super(0, view, obj);
        this.tabLayout = tabLayout2;
        this.viewPager = viewPager2;
    }
}
