/*
 * Abstract binding base that stores a TabLayout and a ViewPager2 given by a subclass, passing 0,
 * the root view and the given object to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class LibraryTabsBindingBase extends ViewDataBinding {

    public final TabLayout tabLayout;

    public final ViewPager2 viewPager;

    public LibraryTabsBindingBase(Object obj, View view, TabLayout tabLayout2, ViewPager2 viewPager2) {
        super(0, view, obj);
        this.tabLayout = tabLayout2;
        this.viewPager = viewPager2;
    }
}
