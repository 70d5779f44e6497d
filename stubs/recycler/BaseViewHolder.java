// Stand-in for RecyclerView.ViewHolder under the short name recycler.BaseViewHolder (see
// AttachedViewHolder for how the short names stand together).
package recycler;

import android.view.View;

public abstract class BaseViewHolder extends AttachedViewHolder {
    public BaseViewHolder(View itemView) {
        super(itemView);
    }
}
