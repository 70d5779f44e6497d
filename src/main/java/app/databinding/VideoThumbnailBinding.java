/*
 * Abstract base binding that keeps a thumbnail ImageView and label TextView, both set once, plus a
 * mutable actionView. The UpiItemViewModel is left to the abstract setItem. It passes 1, the root
 * and the component to o_2, and DEFAULT_VALUE is fixed at 0.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import upi.UpiItemViewModel;

public abstract class VideoThumbnailBinding extends androidx.databinding.o_2 {
    public static final int DEFAULT_VALUE;
    public UpiItemViewModel item;
    public final ImageView thumbnail;
    public final TextView label;
    public View actionView; // card_view, set by the concrete binding

    static {
        DEFAULT_VALUE = 0;
    }

    public VideoThumbnailBinding(Object bindingComponent, View root, ImageView thumbnail, TextView label) {
        super(1, root, bindingComponent);
        this.thumbnail = thumbnail;
        this.label = label;
    }

    public abstract void setItem(UpiItemViewModel item);
}
