/*
 * Scroll listener for the comment list that sets the base class's paging state. It starts with no
 * items counted, the loading flag on and page 1 as the current page.
 */
package app.comments.reply;

import androidx.recyclerview.widget.LinearLayoutManager;



public final class EndlessScrollListener extends app.ui2.EndlessScrollListener {
    public final int threshold;
    public final Object owner;
    public EndlessScrollListener(LinearLayoutManager layoutManager, Object owner, int threshold) {
        this.threshold = threshold;
        this.owner = owner;
        previousTotal = 0;
        loading = true;
        currentPage = 1;
        this.layoutManager = layoutManager;
    }
}
