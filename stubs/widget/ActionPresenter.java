// Stand-in for AppCompat's ActionMenuPresenter: its menu, the id of the submenu it opened last and
// the callback it tells.
package widget;

import menu.ComponentEntryPoint;
import menu.PresenterCallback;

public class ActionPresenter {
    public ComponentEntryPoint menu;
    public int openSubMenuId;
    public PresenterCallback callback;
}
