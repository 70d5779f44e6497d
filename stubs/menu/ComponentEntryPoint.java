// Stand-in for AppCompat's MenuBuilder: a menu that may be a submenu of a root menu; close(true)
// closes all of it.
package menu;

import android.view.Menu;

public abstract class ComponentEntryPoint implements Menu {
    public ComponentEntryPoint parent;
    public boolean closed;

    public ComponentEntryPoint getRootMenu() {
        return parent != null ? parent.getRootMenu() : this;
    }

    public void close(boolean allMenusAreClosing) {
        // Only marks this menu closed, whatever the argument; no presenter is told.
        closed = true;
    }
}
