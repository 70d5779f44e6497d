// Stand-in for RecyclerView.Adapter under the short name recycler.RecyclerAdapter, whose
// onCreateViewHolder gets the RecyclerView itself as the parent. Its adapters bind holders under
// whichever short name of RecyclerView.ViewHolder they use (AttachedViewHolder, BaseViewHolder,
// app.recycler.BaseViewHolder, RecyclerViewHolder): binding is handed down that line to the one
// the adapter overrides.
package recycler;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerAdapter extends RecyclerView.Adapter<AttachedViewHolder> {
    public abstract AttachedViewHolder onCreateViewHolder(RecyclerView parent, int viewType);

    @Override
    public AttachedViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateViewHolder((RecyclerView) parent, viewType);
    }

    @Override
    public void onBindViewHolder(AttachedViewHolder holder, int position) {
        onBindViewHolder((BaseViewHolder) holder, position);
    }

    public void onBindViewHolder(BaseViewHolder holder, int position) {
        onBindViewHolder((app.recycler.BaseViewHolder) holder, position);
    }

    public void onBindViewHolder(app.recycler.BaseViewHolder holder, int position) {
        onBindViewHolder((RecyclerViewHolder) holder, position);
    }

    /**
     * Binding ends here in an empty body, so an adapter that overrides none of these binds
     * nothing; RecyclerView.Adapter declares onBindViewHolder abstract.
     */
    public void onBindViewHolder(RecyclerViewHolder holder, int position) {
    }

    public void onViewAttachedToWindow(AttachedViewHolder holder) {
    }

    public void onViewDetachedFromWindow(AttachedViewHolder holder) {
    }
}
