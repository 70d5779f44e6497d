/*
 * Holds the five child views of a playlist row, looked up once when the holder is created, so that
 * each bind only sets text, visibility and listeners. Each id must exist in the inflated layout
 * and match the type it is cast to, or construction fails.
 */
package app.library;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import recycler.BaseViewHolder;

import com.ralvolia.app.R;
import com.google.firebase.perf.util.r_2;

public final class PlaylistViewHolder extends BaseViewHolder {
    /**
     * Shows the course count text set during bind.
     */
    public final TextView count;

    public final ImageView icon;

    /**
     * Visible or invisible depending on the adapter's showOptionsMenu flag. It receives the
     * delete-menu click listener.
     */
    public final ImageView optionButton;

    /**
     * The whole row area. It receives the click listener that forwards to the adapter's
     * LibraryAdapterListener.
     */
    public final ConstraintLayout container;
    public final TextView title;

    public PlaylistViewHolder(View view) {
        super(view);
        View findViewById = view.findViewById(R.id.img_icon);
        r_2.j(findViewById, "findViewById(...)");
        this.icon = (ImageView) findViewById;
        View findViewById2 = view.findViewById(R.id.img_option);
        r_2.j(findViewById2, "findViewById(...)");
        this.optionButton = (ImageView) findViewById2;
        View findViewById3 = view.findViewById(R.id.tv_title);
        r_2.j(findViewById3, "findViewById(...)");
        this.title = (TextView) findViewById3;
        View findViewById4 = view.findViewById(R.id.tv_count);
        r_2.j(findViewById4, "findViewById(...)");
        this.count = (TextView) findViewById4;
        View findViewById5 = view.findViewById(R.id.constraint_layout);
        r_2.j(findViewById5, "findViewById(...)");
        this.container = (ConstraintLayout) findViewById5;
    }
}
