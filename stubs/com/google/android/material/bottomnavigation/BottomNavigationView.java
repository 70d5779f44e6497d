// Stand-in for com.google.android.material.bottomnavigation.BottomNavigationView: a row with one
// button per visible item of its menu (from the layout's app:menu); touching one tells the
// listener, which may select it (one item checked at a time); the checked item is kept across a
// re-creation, as the real view's saved state keeps it.
package com.google.android.material.bottomnavigation;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

public class BottomNavigationView extends LinearLayout {
    public interface OnNavigationItemSelectedListener {
        boolean onNavigationItemSelected(MenuItem item);
    }

    private final Menu menu;
    private OnNavigationItemSelectedListener listener;

    public BottomNavigationView(Context context) {
        this(context, null);
    }

    public BottomNavigationView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BottomNavigationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        // Buttons are made once, here, for the items inflated from app:menu; unlike Material's
        // view, which rebuilds its item views when the menu changes, an item added later through
        // getMenu() gets no button in this stub.
        menu = new PopupMenu(context, this).getMenu();
        int menuRes = attrs == null ? 0 : attrs.getAttributeResourceValue("http://schemas.android.com/apk/res-auto", "menu", 0);
        if (menuRes != 0) {
            new MenuInflater(context).inflate(menuRes, menu);
        }
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            TextView button = new TextView(context);
            button.setId(item.getItemId()); // as the real item views carry their item's id
            button.setGravity(Gravity.CENTER);
            button.setText(item.getTitle());
            button.setCompoundDrawablesWithIntrinsicBounds(null, item.getIcon(), null, null);
            button.setOnClickListener(v -> select(item));
            addView(button, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        menu.setGroupCheckable(0, true, true);
        if (menu.size() > 0) {
            menu.getItem(0).setChecked(true);
        }
    }

    public Menu getMenu() {
        return menu;
    }

    public void setOnNavigationItemSelectedListener(OnNavigationItemSelectedListener listener) {
        this.listener = listener;
    }

    private void select(MenuItem item) {
        if (listener == null || listener.onNavigationItemSelected(item)) {
            item.setChecked(true);
            refresh();
        }
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        Bundle state = new Bundle();
        state.putParcelable("super", super.onSaveInstanceState());
        for (int i = 0; i < menu.size(); i++) {
            if (menu.getItem(i).isChecked()) {
                state.putInt("checked", i);
            }
        }
        return state;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        Bundle bundle = (Bundle) state;
        super.onRestoreInstanceState(bundle.getParcelable("super"));
        menu.getItem(bundle.getInt("checked")).setChecked(true);
        refresh();
    }

    /** Each button shows whether its item is visible and checked. */
    private void refresh() {
        for (int i = 0; i < menu.size() && i < getChildCount(); i++) {
            MenuItem item = menu.getItem(i);
            getChildAt(i).setVisibility(item.isVisible() ? VISIBLE : GONE);
            getChildAt(i).setSelected(item.isChecked());
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Visibility and checked marks set on menu items reach the buttons only at the next
        // measure or selection, and refresh stops at the shorter of menu and child list.
        refresh();
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
