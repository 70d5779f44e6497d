/*
 * Abstract base binding for a screen with an app bar, toolbar, loading progress bar, scroll
 * container, list and two text views, all final and set once by the constructor. It has no view
 * model or setter and passes 0 to the superclass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.o_2;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ToolbarListBinding extends o_2 {
    public final AppBarLayout appBar;
    public final ContentLoadingProgressBar progressBar;
    public final NestedScrollView scrollView;
    public final RecyclerView recyclerView;
    public final Toolbar toolbar;
    public final TextView titleText;
    public final TextView subtitleText;

    /**
     * Views are taken by position; titleText and subtitleText share a type, so swapped arguments
     * still compile but land in the wrong fields.
     */
    public ToolbarListBinding(Object _bindingComponent, View _root, AppBarLayout appBar, ContentLoadingProgressBar progressBar, NestedScrollView scrollView, RecyclerView recyclerView, Toolbar toolbar, TextView titleText, TextView subtitleText) {
        super(0, _root, _bindingComponent);
        this.appBar = appBar;
        this.progressBar = progressBar;
        this.scrollView = scrollView;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
