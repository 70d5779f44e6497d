// Stand-in for RecyclerView.Adapter under the short name recycler.RecyclerAdapter, whose
// onCreateViewHolder gets the RecyclerView itself as the parent.
package recycler;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerAdapter extends RecyclerView.Adapter<RecyclerViewHolder> {
    public abstract RecyclerViewHolder onCreateViewHolder(RecyclerView parent, int viewType);

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateViewHolder((RecyclerView) parent, viewType);
    }
}
