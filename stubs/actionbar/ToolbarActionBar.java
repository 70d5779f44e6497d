// Stand-in for AppCompat's ToolbarActionBar: an action bar drawn by a toolbar, telling the window
// callback of its panel.
package actionbar;

import android.view.Window;
import android.widget.Toolbar;

public class ToolbarActionBar {
    public final ToolbarWrapper toolbarWrapper;
    public final Window.Callback windowCallback;

    /**
     * Unlike AppCompat's, this takes no title and installs no listeners on the toolbar.
     */
    public ToolbarActionBar(Toolbar toolbar, Window.Callback windowCallback) {
        this.toolbarWrapper = new ToolbarWrapper(toolbar);
        this.windowCallback = windowCallback;
    }

    /** Stand-in for AppCompat's ToolbarWidgetWrapper: the toolbar it wraps. */
    public static final class ToolbarWrapper {
        public final Toolbar toolbar;

        public ToolbarWrapper(Toolbar toolbar) {
            this.toolbar = toolbar;
        }
    }
}
