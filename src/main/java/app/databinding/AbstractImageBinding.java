/*
 * Holds one image view, fixed at construction, and a mutable ArticleOfTheDayBinding reference that
 * concrete subclasses assign through setImage.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.o_2;

import app.course.ArticleOfTheDayBinding;

public abstract class AbstractImageBinding extends o_2 {
    public static final int DEFAULT_FLAG = 0;
    public ArticleOfTheDayBinding image;
    public final ImageView imageView;
    public abstract void setImage(ArticleOfTheDayBinding viewModel);
    public AbstractImageBinding(Object obj, View view, ImageView imageView) {
        super(1, view, obj);
        this.imageView = imageView;
    }
}
