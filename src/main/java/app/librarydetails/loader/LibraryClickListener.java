/*
 * Handles a click on one library item by passing the clicked view's id, the bound Library and its
 * position to the adapter's listener, cast to LibraryItemListener. The constructor stores all four
 * values, and onClick copies them into locals before the switch. Every branch of the switch runs
 * the same three steps, so the outcome does not depend on kind.
 */
package app.librarydetails.loader;

import android.view.View;

import app.weldevik.coroutines.ItemViewHolder;
import app.weldevik.coroutines.MultiTypeAdapter;

import com.ralvolia.app.data.model.Library;
import com.google.firebase.perf.util.r_2;

import app.audiolibrary.tasks.LibraryItemListener;

public final class LibraryClickListener implements View.OnClickListener {
    /**
     * Adapter whose listener field must hold a LibraryItemListener, or onClick throws
     * ClassCastException.
     */
    public final MultiTypeAdapter fragment;
    public final Library library;
    /**
     * Item position, passed unchanged to onItemAction.
     */
    public final int position;
    public final int kind;

    public LibraryClickListener(MultiTypeAdapter fragment, Library library, int position, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.library = library;
        this.position = position;
    }

    @Override
    public void onClick(final View view) {

        final int kind     = this.kind;
        final int position = this.position;
        final Library library  = this.library;
        final MultiTypeAdapter fragment = this.fragment;

        switch (kind) {
        case 0: {
            int zero = ItemViewHolder.ZERO;
            r_2.l(fragment, "this$0");
            r_2.l(library, "$libraryModel");

            ((LibraryItemListener) fragment.listener).onItemAction(view.getId(), library, position);
            return;
        }
        case 1: {
            int zero = ItemViewHolder.ZERO;
            r_2.l(fragment, "this$0");
            r_2.l(library, "$libraryModel");

            ((LibraryItemListener) fragment.listener).onItemAction(view.getId(), library, position);
            return;
        }
        default: {
            int zero = ItemViewHolder.ZERO;
            r_2.l(fragment, "this$0");
            r_2.l(library, "$libraryModel");

            ((LibraryItemListener) fragment.listener).onItemAction(view.getId(), library, position);
            return;
        }
        }
    }
}
