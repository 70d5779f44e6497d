/*
 * Requests the next page of a list as scrolling nears its end. onScrolled records counts from the
 * RecyclerView and layoutManager, decides whether to load, advances currentPage and then, by the
 * threshold of the app.comments.reply subclass it casts itself to, starts that host's page
 * request. The loading flag and previousTotal hold off further requests until the item count
 * grows.
 */
package app.ui2;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvolia.app.ui.activity.comments.CommentActivity;
import com.ralvolia.app.ui.activity.mypayment.MyPaymentsActivity;
import com.ralvolia.app.ui.activity.mypayment.MyPaymentsViewModel;
import com.ralvolia.app.ui.activity.referral.myreferral.MyReferralActivity;
import com.ralvolia.app.ui.activity.referral.myreferral.MyReferralViewModel;
import com.ralvolia.app.ui.activity.video.premium.DetailPremiumActivity;
import com.ralvolia.app.ui.fragments.referral.ReferralAllViewModel;
import com.ralvolia.app.ui.fragments.referral.ReferralPendingViewModel;
import com.google.firebase.perf.util.r_2;

import app.comments.video.DiscussionFragment;
import app.network.callback.ApiCallThread;
import app.comments.reply.CommentPageLoader;
import app.adapter.ReferralAllFragment;
import app.adapter.ReferralPendingFragment;

public abstract class EndlessScrollListener extends RecyclerView.OnScrollListener {
    public int currentPage;
    public LinearLayoutManager layoutManager;
    public boolean loading;
    public int previousTotal;
    public int totalItemCount;
    public int visibleItemCount;

    @Override
    public final void onScrolled(RecyclerView recyclerView, int i, int i2) {
        this.visibleItemCount = recyclerView.getChildCount();
        LinearLayoutManager linearLayoutManager = this.layoutManager;
        this.totalItemCount = linearLayoutManager.z();
        int visiblePosition = linearLayoutManager.L0();
        // A pending load counts as done once totalItemCount exceeds previousTotal; that new total
        // becomes the baseline for the next one.
        if (this.loading && this.totalItemCount > this.previousTotal) {
            this.loading = false;
            this.previousTotal = this.totalItemCount;
        }
        // Loads when totalItemCount - visibleItemCount is at most visiblePosition + 10: with 50
        // items, 8 visible and position 32, 42 <= 42 loads, while position 31 gives 42 > 41 and
        // returns.
        if (this.loading || this.totalItemCount - this.visibleItemCount > visiblePosition + 10) {
            return;
        }
        this.currentPage++;
        int page = this.currentPage;
        // The listener's type selects which screen (the host) loads the next page.
        app.comments.reply.EndlessScrollListener listener = (app.comments.reply.EndlessScrollListener) this;
        Object host = listener.owner;
        // Values other than 0 to 5 cast owner to DiscussionFragment; each cast throws
        // ClassCastException if owner is of another type.
        switch (listener.threshold) {
            case 0: {
                CommentActivity activity = (CommentActivity) host;
                // Only when commentCount is above 14, e.g. 15, is a CommentPageLoader for this
                // page passed to r_2.y with the activity's lifecycle scope.
                if (activity.getCommentViewModel().commentCount > 14) {
                    r_2.y(LifecycleOwnerKt.getLifecycleScope(activity), null, new CommentPageLoader(activity, page, null), 3);
                }
                break;
            }
            case 1: {
                MyPaymentsActivity activity = (MyPaymentsActivity) host;
                MyPaymentsViewModel model = activity.getViewModel();
                // Cases 1, 2, 4 and 5 request more only while the view model's currentPage is
                // below totalPages; cases 1, 2 and 4 show a progress dialog first, case 5 does
                // not.
                if (model.currentPage < model.totalPages) {
                    activity.showProgressDialog();
                    // The last ApiCallThread argument, 0 to 4, differs for each host.
                    new ApiCallThread(activity, page, 0).start();
                }
                break;
            }
            case 2: {
                MyReferralActivity activity = (MyReferralActivity) host;
                MyReferralViewModel model = activity.getMyReferralViewModel();
                if (model.currentPage < model.totalPages) {
                    activity.showProgressDialog();
                    new ApiCallThread(activity, page, 1).start();
                }
                break;
            }
            case 3: {
                DetailPremiumActivity activity = (DetailPremiumActivity) host;
                Integer lastPageSize = activity.getViewModel().lastPageSize;
                // Asks for the next page only when the previous page held more than 14 items; a
                // null lastPageSize stops it.
                if (lastPageSize != null && lastPageSize.intValue() > 14) {
                    new ApiCallThread(activity, page, 2).start();
                }
                break;
            }
            case 4: {
                ReferralAllFragment fragment = (ReferralAllFragment) host;
                ReferralAllViewModel model = fragment.getViewModel();
                if (model.currentPage < model.totalPages) {
                    fragment.showLoading();
                    new ApiCallThread(fragment, page, 3).start();
                }
                break;
            }
            case 5: {
                ReferralPendingFragment fragment = (ReferralPendingFragment) host;
                ReferralPendingViewModel model = fragment.getViewModel();
                if (model.currentPage < model.totalPages) {
                    new ApiCallThread(fragment, page, 4).start();
                }
                break;
            }
            default: {
                DiscussionFragment fragment = (DiscussionFragment) host;
                fragment.getViewModel().getClass();
                break;
            }
        }
        // Set even when no request started, after currentPage has advanced, so later loads wait
        // until totalItemCount rises past previousTotal.
        this.loading = true;
    }
}
