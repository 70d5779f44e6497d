// Stand-in for RecyclerView.ViewHolder under the short name recycler.RecyclerViewHolder (see
// AttachedViewHolder for how the short names stand together).
package recycler;

import android.view.View;

public abstract class RecyclerViewHolder extends app.recycler.BaseViewHolder {
    public RecyclerViewHolder(View itemView) {
        super(itemView);
    }
}
