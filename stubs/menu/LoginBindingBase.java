// Stand-in for AppCompat's SubMenuBuilder: a submenu opened from one item of its parent menu.
package menu;

public abstract class LoginBindingBase extends ComponentEntryPoint {
    public final Item menuItem;

    public LoginBindingBase(ComponentEntryPoint parent, Item menuItem) {
        this.parent = parent;
        this.menuItem = menuItem;
    }

    /** The item the submenu hangs from. */
    public static final class Item {
        public final int id;

        public Item(int id) {
            this.id = id;
        }
    }
}
