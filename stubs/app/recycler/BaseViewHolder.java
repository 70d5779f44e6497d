// Stand-in for RecyclerView.ViewHolder under the short name app.recycler.BaseViewHolder (see
// recycler.AttachedViewHolder for how the short names stand together).
package app.recycler;

import android.view.View;

public abstract class BaseViewHolder extends recycler.BaseViewHolder {
    public BaseViewHolder(View itemView) {
        super(itemView);
    }
}
