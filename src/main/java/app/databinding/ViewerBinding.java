/*
 * Abstract base binding for a card showing one image, holding the CardView, ImageView and a
 * CategoryDetailModel that subclasses set through setViewModel; DEFAULT_FLAGS is fixed at 0.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.o_2;

import app.discovery.fetch.CategoryDetailModel;

/**
 * One observable field slot is reserved for the CategoryDetailModel registration.
 */
public abstract class ViewerBinding extends o_2 {
    public static final int DEFAULT_FLAGS;
    public final CardView cardView;
    public final ImageView imageView;
    /**
     * Not final; null until a subclass's setViewModel stores a model.
     */
    public CategoryDetailModel viewModel;

    static {
        DEFAULT_FLAGS = 0;
    }

    public ViewerBinding(Object _bindingComponent, View _root, CardView cardView, ImageView imageView) {
        super(1, _root, _bindingComponent);
        this.cardView = cardView;
        this.imageView = imageView;
    }

    public abstract void setViewModel(CategoryDetailModel viewModel);
}
