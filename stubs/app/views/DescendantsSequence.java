// Stand-in for Kotlin's sequence { } over androidx.core's View.allViews block under the name
// app.views.DescendantsSequence: the block's view, then all views below it, depth first.
package app.views;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DescendantsSequence implements Iterable {
    public final ViewSequenceBuilder block;
    public final int kind;

    public DescendantsSequence(ViewSequenceBuilder block, int kind) {
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        // Collects the whole tree eagerly when iteration starts, whereas Kotlin's sequence yields
        // each view lazily.
        List<View> views = new ArrayList<>();
        add(block.view, views);
        return views.iterator();
    }

    private static void add(View view, List<View> views) {
        views.add(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                add(group.getChildAt(i), views);
            }
        }
    }
}
