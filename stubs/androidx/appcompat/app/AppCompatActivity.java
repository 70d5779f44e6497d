// Stand-in for androidx.appcompat.app.AppCompatActivity: a FragmentActivity whose action bar is a
// Toolbar of its layout.
package androidx.appcompat.app;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

public class AppCompatActivity extends FragmentActivity {
    private ActionBar supportActionBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppCompatDelegate.activeActivities.add(this);
    }

    @Override
    protected void onDestroy() {
        AppCompatDelegate.activeActivities.remove(this);
        super.onDestroy();
    }

    public void setSupportActionBar(androidx.appcompat.widget.Toolbar toolbar) {
        supportActionBar = toolbar == null ? null : new ActionBar(toolbar, this);
    }

    public ActionBar getSupportActionBar() {
        return supportActionBar;
    }

    @Override
    public boolean onNavigateUp() {
        return onSupportNavigateUp();
    }

    /**
     * The toolbar's up button lands here; by default it goes back.
     */
    public boolean onSupportNavigateUp() {
        // Always goes back and returns true; AppCompat opens a declared parent activity and
        // returns false without one.
        getOnBackPressedDispatcher().onBackPressed();
        return true;
    }
}
