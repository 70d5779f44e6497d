/*
 * Abstract binding base that holds a single ImageView and passes 0 as its superclass's first
 * constructor argument.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

public abstract class ImageBinding extends androidx.databinding.o_2 {

	public static final int ZERO = 0;

	public final ImageView imageView;

	public ImageBinding(Object obj, View view, ImageView imageView) {
		super(0, view, obj);
		this.imageView = imageView;
	}
}
