/*
 * Abstract base that holds a title TextView and a public data slot. Its two constructors differ
 * only in passing 2 or 0 to o_2; variant is never read.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

public abstract class CardTitleBinding extends androidx.databinding.o_2 {
    public Object data;
    public final TextView title;

    public CardTitleBinding(Object bindingComponent, View root, TextView title, int variant) {
        super(2, root, bindingComponent);
        this.title = title;
    }

    public CardTitleBinding(Object bindingComponent, View root, TextView title) {
        super(0, root, bindingComponent);
        this.title = title;
    }
}
