/*
 * Looks up the five child views of a playlist row once, in the constructor, so that LibraryAdapter
 * can bind them without searching again.
 */
package app.audiolibrary.tasks;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import recycler.BaseViewHolder;

import com.ralvolia.app.R;
import com.google.firebase.perf.util.r_2;

public final class PlaylistViewHolder extends BaseViewHolder {

    public final ImageView imageIcon;

    public final ImageView optionButton;

    public final TextView titleView;

    public final TextView countView;

    public final ConstraintLayout rowLayout;

    public PlaylistViewHolder(View itemView) {
        super(itemView);
        // Each id must exist in the inflated item_library_v2 layout with the type it is cast to,
        // or construction fails.
        View findViewById = itemView.findViewById(R.id.img_icon);
        r_2.j(findViewById, "findViewById(...)");
        this.imageIcon = (ImageView) findViewById;
        View findViewById2 = itemView.findViewById(R.id.img_option);
        r_2.j(findViewById2, "findViewById(...)");
        this.optionButton = (ImageView) findViewById2;
        View findViewById3 = itemView.findViewById(R.id.tv_title);
        r_2.j(findViewById3, "findViewById(...)");
        this.titleView = (TextView) findViewById3;
        View findViewById4 = itemView.findViewById(R.id.tv_count);
        r_2.j(findViewById4, "findViewById(...)");
        this.countView = (TextView) findViewById4;
        // Must be a ConstraintLayout, because the adapter attaches the row click listener to this
        // view.
        View findViewById5 = itemView.findViewById(R.id.constraint_layout);
        r_2.j(findViewById5, "findViewById(...)");
        this.rowLayout = (ConstraintLayout) findViewById5;
    }
}
