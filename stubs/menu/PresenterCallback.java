// Stand-in for AppCompat's MenuPresenter.Callback: told when a submenu opens or a menu closes.
package menu;

public interface PresenterCallback {
    boolean onOpenSubMenu(ComponentEntryPoint subMenu);

    void onCloseMenu(ComponentEntryPoint menu, boolean allMenusAreClosing);
}
