// Stand-in for RecyclerView's DefaultItemAnimator under the short name recycler.ListItemAnimator:
// the list's item animator (this RecyclerView stand-in draws changes without animation).
package recycler;

import androidx.recyclerview.widget.RecyclerView;

public class ListItemAnimator extends RecyclerView.ItemAnimator {
}
