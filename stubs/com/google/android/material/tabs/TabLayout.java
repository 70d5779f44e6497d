// Stand-in for com.google.android.material.tabs.TabLayout: a row of tabs, each a text view;
// touching one selects it and tells the tab selected listeners (a = add one); set up with a
// ViewPager it shows the pager's page titles and follows and switches its pages. Field h0 is
// "inline label". Each tab takes the layout's app:tabBackground, if it has one.
package com.google.android.material.tabs;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * Tabs sit in a plain row that never scrolls, where Material's TabLayout is a HorizontalScrollView
 * with a selection indicator.
 */
public class TabLayout extends LinearLayout {
    public static final int GRAVITY_FILL = 0;
    public static final int GRAVITY_CENTER = 1;

    public interface OnTabSelectedListener {
        void onTabSelected(Tab tab);

        void onTabUnselected(Tab tab);

        void onTabReselected(Tab tab);
    }

    public static class TabLayoutOnPageChangeListener implements ViewPager.OnPageChangeListener {
        private final TabLayout tabLayout;

        public TabLayoutOnPageChangeListener(TabLayout tabLayout) {
            this.tabLayout = tabLayout;
        }

        /**
         * Scroll offsets are ignored: there is no indicator to move between tabs.
         */
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            if (position >= 0 && position < tabLayout.getTabCount()) {
                tabLayout.selectTab(tabLayout.tabs.get(position));
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    }

    public static class Tab {
        private TabLayout parent;
        private CharSequence text;
        private int position = -1;
        private TextView view;

        public Tab setText(CharSequence text) {
            this.text = text;
            if (view != null) {
                view.setText(text);
            }
            return this;
        }

        public CharSequence getText() {
            return text;
        }

        public int getPosition() {
            return position;
        }

        /**
         * A tab with no parent is ignored here, where Material's select throws
         * IllegalArgumentException.
         */
        public void select() {
            if (parent != null) {
                parent.selectTab(this);
            }
        }

        public boolean isSelected() {
            return parent != null && parent.selected == this;
        }
    }

    public boolean h0;
    private final List<Tab> tabs = new ArrayList<>();
    private final List<OnTabSelectedListener> listeners = new ArrayList<>();
    private Tab selected;
    private int tabGravity = GRAVITY_FILL;
    private int tabBackground;

    public TabLayout(Context context) {
        super(context);
    }

    public TabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        tabBackground = attrs == null ? 0 : attrs.getAttributeResourceValue("http://schemas.android.com/apk/res-auto", "tabBackground", 0);
    }

    public Tab newTab() {
        Tab tab = new Tab();
        tab.parent = this;
        return tab;
    }

    public void addTab(Tab tab) {
        addTab(tab, tabs.isEmpty());
    }

    /**
     * A tab from another layout is taken over silently; Material's addTab throws
     * IllegalArgumentException for it.
     */
    public void addTab(Tab tab, boolean setSelected) {
        tab.parent = this;
        tab.position = tabs.size();
        tabs.add(tab);
        TextView view = new TextView(getContext());
        view.setGravity(Gravity.CENTER);
        view.setText(tab.text);
        view.setOnClickListener(v -> selectTab(tab));
        if (tabBackground != 0) {
            view.setBackgroundResource(tabBackground);
        }
        tab.view = view;
        addView(view, tabParams());
        if (setSelected) {
            selectTab(tab);
        }
    }

    private LayoutParams tabParams() {
        return tabGravity == GRAVITY_FILL
                ? new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)
                : new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
    }

    public void removeAllTabs() {
        tabs.clear();
        removeAllViews();
        selected = null;
    }

    public int getTabCount() {
        return tabs.size();
    }

    public Tab getTabAt(int index) {
        return index >= 0 && index < tabs.size() ? tabs.get(index) : null;
    }

    public int getSelectedTabPosition() {
        return selected == null ? -1 : selected.position;
    }

    public void setTabGravity(int gravity) {
        tabGravity = gravity;
        setGravity(gravity == GRAVITY_CENTER ? Gravity.CENTER_HORIZONTAL : Gravity.NO_GRAVITY);
        for (Tab tab : tabs) {
            tab.view.setLayoutParams(tabParams());
        }
    }

    public int getTabGravity() {
        return tabGravity;
    }

    public void a(OnTabSelectedListener listener) {
        addOnTabSelectedListener(listener);
    }

    public void addOnTabSelectedListener(OnTabSelectedListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeOnTabSelectedListener(OnTabSelectedListener listener) {
        listeners.remove(listener);
    }

    void selectTab(Tab tab) {
        Tab previous = selected;
        if (previous == tab) {
            for (OnTabSelectedListener listener : new ArrayList<>(listeners)) {
                listener.onTabReselected(tab);
            }
            return;
        }
        selected = tab;
        for (Tab each : tabs) {
            each.view.setSelected(each == tab);
        }
        // Each listener gets its unselected call and then its selected call before the next
        // listener, whereas Material's TabLayout tells every listener of the unselected tab before
        // any of the selected one.
        for (OnTabSelectedListener listener : new ArrayList<>(listeners)) {
            if (previous != null) {
                listener.onTabUnselected(previous);
            }
            listener.onTabSelected(tab);
        }
    }

    /** One tab per page of the pager, titled by its adapter; each follows the other. */
    public void setupWithViewPager(ViewPager viewPager) {
        removeAllTabs();
        if (viewPager == null) {
            return;
        }
        PagerAdapter adapter = viewPager.getAdapter();
        int count = adapter == null ? 0 : adapter.getCount();
        for (int i = 0; i < count; i++) {
            addTab(newTab().setText(adapter.getPageTitle(i)), false);
        }
        if (count > 0) {
            selectTab(tabs.get(Math.min(viewPager.getCurrentItem(), count - 1)));
        }
        // Each call adds a new page listener and tab listener without removing those of an earlier
        // call, and adapter changes are not followed, unlike Material's setupWithViewPager.
        viewPager.addOnPageChangeListener(new TabLayoutOnPageChangeListener(this));
        addOnTabSelectedListener(new OnTabSelectedListener() {
            @Override
            public void onTabSelected(Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(Tab tab) {
            }

            @Override
            public void onTabReselected(Tab tab) {
            }
        });
    }
}
