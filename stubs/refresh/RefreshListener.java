// Stand-in for SwipeRefreshLayout's OnRefreshListener under the short name the code implements
// (refresh.RefreshListener).
package refresh;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public interface RefreshListener extends SwipeRefreshLayout.OnRefreshListener {
}
