// Stand-in for RecyclerView.OnScrollListener under the short name recycler.ScrollListener: told of
// each scroll of the list it is added to.
package recycler;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ScrollListener extends RecyclerView.OnScrollListener {
}
