/*
 * Abstract base binding holding a ShapeableImageView avatar, two ImageViews and two TextViews, all
 * set once. The UserItem is left to the abstract setUser. It passes 4, the root and the component
 * to o_2, and DEFAULT_VALUE is fixed at 0.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.discovery.fetch.UserItem;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ShapeableImageBinding extends androidx.databinding.o_2 {
    public static final int DEFAULT_VALUE;
    public UserItem user;
    public final ShapeableImageView avatar;
    public final ImageView iconView;
    public final ImageView overlay;
    public final TextView name;
    public final TextView subtitle;

    static {
        DEFAULT_VALUE = 0;
    }

    public ShapeableImageBinding(Object bindingComponent, View root, ShapeableImageView avatar, ImageView iconView,
            ImageView overlay, TextView name, TextView subtitle) {
        super(4, root, bindingComponent);
        this.avatar = avatar;
        this.iconView = iconView;
        this.overlay = overlay;
        this.name = name;
        this.subtitle = subtitle;
    }

    public abstract void setUser(UserItem user);
}
