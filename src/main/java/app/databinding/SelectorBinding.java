/*
 * Abstract base holding two ImageViews, two TextViews and a BookViewModel, with setViewModel left
 * to subclasses. The constructor stores firstIcon in imageView and secondIcon in a field named
 * layout, so callers must keep that argument order; the two TextViews likewise depend on position.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.o_2;

import app.books.adapter.BookViewModel;

/**
 * Reserves four observable field slots, so a subclass can watch up to four fields of the
 * BookViewModel.
 */
public abstract class SelectorBinding extends o_2 {
    public static final int DEFAULT_FLAGS;
    public final ImageView imageView;
    public final ImageView layout;
    public final TextView textViewFirst;
    public final TextView textViewSecond;
    /**
     * Null until a subclass's setViewModel assigns it.
     */
    public BookViewModel viewModel;

    static {
        DEFAULT_FLAGS = 0;
    }

    public SelectorBinding(Object _bindingComponent, View _root, ImageView firstIcon, ImageView secondIcon, TextView firstText, TextView secondText) {
        super(4, _root, _bindingComponent);
        this.imageView = firstIcon;
        this.layout = secondIcon;
        this.textViewFirst = firstText;
        this.textViewSecond = secondText;
    }

    public abstract void setViewModel(BookViewModel viewModel);
}
