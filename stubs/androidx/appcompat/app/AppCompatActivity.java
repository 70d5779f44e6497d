// Stand-in for androidx.appcompat.app.AppCompatActivity: a FragmentActivity whose action bar is a
// Toolbar of its layout.
package androidx.appcompat.app;

import androidx.fragment.app.FragmentActivity;

public class AppCompatActivity extends FragmentActivity {
    private ActionBar supportActionBar;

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
        getOnBackPressedDispatcher().onBackPressed();
        return true;
    }
}
