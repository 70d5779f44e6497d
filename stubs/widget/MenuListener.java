// Stand-in for AppCompat's MenuBuilder.Callback: told of a selected item and of a mode change.
package widget;

import android.view.MenuItem;

import menu.ComponentEntryPoint;

public interface MenuListener {
    boolean onMenuItemSelected(ComponentEntryPoint menu, MenuItem item);

    void onMenuModeChange(ComponentEntryPoint menu);
}
