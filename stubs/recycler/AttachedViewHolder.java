// Stand-in for RecyclerView.ViewHolder under the short name recycler.AttachedViewHolder. The code
// names RecyclerView's ViewHolder by several short names; they stand in one line, each a subclass
// of the one before, so a holder of any of them is one of all the others above it:
// AttachedViewHolder, recycler.BaseViewHolder, app.recycler.BaseViewHolder, RecyclerViewHolder.
package recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class AttachedViewHolder extends RecyclerView.ViewHolder {
    public AttachedViewHolder(View itemView) {
        super(itemView);
    }
}
