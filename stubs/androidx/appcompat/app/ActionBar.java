// Stand-in for androidx.appcompat.app.ActionBar: the activity's action bar drawn by a Toolbar:
// title (X = setTitle), home-as-up navigation icon (U = setDisplayHomeAsUpEnabled) and
// visibility. V() enables the home button.
package androidx.appcompat.app;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Toolbar;

public class ActionBar {
    private final Toolbar toolbar;
    private final Activity activity;
    private boolean homeAsUp;
    private boolean homeEnabled;

    ActionBar(Toolbar toolbar, Activity activity) {
        this.toolbar = toolbar;
        this.activity = activity;
        // Clicks go straight to onNavigateUp; AppCompat first offers an android.R.id.home item to
        // onOptionsItemSelected.
        toolbar.setNavigationOnClickListener(v -> {
            if (homeAsUp || homeEnabled) {
                activity.onNavigateUp();
            }
        });
    }

    public CharSequence getTitle() {
        return toolbar.getTitle();
    }

    public void setTitle(CharSequence title) {
        toolbar.setTitle(title);
    }

    public void setTitle(int resId) {
        toolbar.setTitle(resId);
    }

    public final void X(CharSequence title) {
        setTitle(title);
    }

    public void setDisplayHomeAsUpEnabled(boolean showHomeAsUp) {
        homeAsUp = showHomeAsUp;
        if (showHomeAsUp) {
            // Uses the platform revert icon, not AppCompat's up arrow.
            Drawable up = activity.getDrawable(android.R.drawable.ic_menu_revert);
            toolbar.setNavigationIcon(up);
        } else {
            toolbar.setNavigationIcon(null);
        }
    }

    public final void U(boolean showHomeAsUp) {
        setDisplayHomeAsUpEnabled(showHomeAsUp);
    }

    public void setDisplayShowHomeEnabled(boolean showHome) {
        homeEnabled = showHome;
    }

    public void setHomeButtonEnabled(boolean enabled) {
        homeEnabled = enabled;
    }

    public final void V() {
        setHomeButtonEnabled(true);
    }

    public void show() {
        toolbar.setVisibility(View.VISIBLE);
    }

    public void hide() {
        toolbar.setVisibility(View.GONE);
    }
}
