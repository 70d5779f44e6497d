package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.o_2;

import app.selection.SelectionItem;

/**
 * Reserves four observable field slots, so a subclass can watch up to four fields of the
 * SelectionItem.
 */
public abstract class SelectorBinding extends o_2 {
    public static final int DEFAULT_FLAGS;
    public final ImageView firstIcon;
    public final ImageView secondIcon;
    public final TextView firstText;
    public final TextView secondText;
    /**
     * Assigned only through the subclass's setViewModel; it is null before that.
     */
    public SelectionItem viewModel;

    static {
        DEFAULT_FLAGS = 0;
    }

    public SelectorBinding(Object _bindingComponent, View _root, ImageView firstIcon, ImageView secondIcon, TextView firstText, TextView secondText) {
        super(4, _root, _bindingComponent);
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    public abstract void setViewModel(SelectionItem viewModel);
}
