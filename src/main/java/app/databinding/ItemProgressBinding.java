/*
 * Abstract binding base for a row with a thumbnail, a status icon, a progress bar and two text
 * lines, bound to a LibraryItemObservables item that subclasses take through setItem.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.audiolibrary.tasks.LibraryItemObservables;

public abstract class ItemProgressBinding extends androidx.databinding.o_2 {

    /**
     * Always 0, assigned in the static block below rather than inline.
     */
    public static final int DEFAULT_VALUE;

    public final ImageView thumbnail;
    public final ImageView statusIcon;
    public final ProgressBar progressBar;
    public final TextView primaryText;
    public final TextView secondaryText;
    public LibraryItemObservables item;

    static {
        DEFAULT_VALUE = 0;
    }

    public ItemProgressBinding(Object _bindingComponent, View _root,
                               ImageView thumbnail, ImageView statusIcon,
                               ProgressBar progressBar, TextView primaryText, TextView secondaryText) {
        // Passes 6 as the superclass's first argument, as CardItemBinding2 does.
        super(6, _root, _bindingComponent);
        this.thumbnail = thumbnail;
        this.statusIcon = statusIcon;
        this.progressBar = progressBar;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    public abstract void setItem(LibraryItemObservables item);
}
