/*
 * Callback that binds loaded data on the subscription screen, with the action code choosing the
 * job. Code 0 takes a Subscription. If the subscription has plan data and its sale does not list
 * an empty plan set, it shows the content and refills the banner adapter. It then shows plan
 * details with the sale's end value and wires one plan card per sale plan the activity offers;
 * otherwise it shows the error layout. Any other code takes a list of comments, fills the comment
 * adapter and starts its auto scroll, and hides the comment label when the list is empty.
 */
package app.subscription2;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.weldevik.coroutines.ClickDispatcher;
import app.databinding.ActionButtonBinding;
import app.databinding.SubscriptionBinding;
import app.subscription.BookListAdapter;
import app.subscription.EarningsAdapter;

import app.collections.EmptyList;

import com.ralvolia.app.BaseApplication;
import com.ralvolia.app.data.model.Data;
import com.ralvolia.app.data.model.Sale;
import com.ralvolia.app.data.model.Subscription;
import com.ralvolia.app.ui.activity.subscription1.Subscription1Activity;
import com.ralvolia.app.utils.AutoScrollRecyclerView;

import functions.BooleanCallback;

import java.util.ArrayList;
import java.util.List;

import lambdas.LambdaBase;

import kotlin.Unit;

import unnamed.BundleUtils;

public final class SubscriptionDataHandler extends LambdaBase implements BooleanCallback {
    public final int action;
    public final Subscription1Activity activity;

    public SubscriptionDataHandler(Subscription1Activity activity, int action) {
        super(1);
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object result) {
        Unit unit = Unit.INSTANCE;
        // Starts as 8 (View.GONE) and becomes 0 (View.VISIBLE) only when comments exist; case 0
        // never reads it.
        int visibility = 8;
        Subscription1Activity activity = this.activity;
        switch (this.action) {
            case 0: {
                // Binds the loaded subscription, or shows the error layout when it has no plans
                Subscription subscription = (Subscription) result;
                try {
                    // Content is shown only when the plan data list is non-null and non-empty and
                    // the sale is missing, has no plan list, or has a non-empty one; an empty data
                    // list or an empty sale plan list falls through to the error layout below.
                    if (subscription.getData() != null) {
                        List<Data> data = subscription.getData();
                        if (data == null || !data.isEmpty()) {
                            Sale sale = subscription.getSale();
                            List<String> plans;
                            if (sale == null || (plans = sale.getPlans()) == null || !plans.isEmpty()) {
                                SubscriptionBinding binding = activity.mActivitySales;
                                // 0 is View.VISIBLE and 8 is View.GONE: the scroll content and
                                // first section appear while the error layout held in
                                // toolbarBinding is hidden.
                                binding.scrollContainer.setVisibility(0);
                                binding.sectionOne.setVisibility(0);
                                binding.toolbarBinding.layout.setVisibility(8);
                                activity.setSubscription(subscription);
                                BookListAdapter adapter = activity.bookListAdapter;
                                // The adapter is emptied before the banners are added, so repeated
                                // loads do not stack banner URLs; a missing sale or banner list
                                // leaves it empty.
                                adapter.books.clear();
                                adapter.notifyDataSetChanged();
                                BookListAdapter bannerAdapter = activity.bookListAdapter;
                                Sale sale1 = subscription.getSale();
                                List<String> banners;
                                if (sale1 == null || (banners = sale1.getBanners_url()) == null) {
                                    banners = new ArrayList<>();
                                }
                                bannerAdapter.books.addAll(banners);
                                bannerAdapter.notifyDataSetChanged();
                                Sale sale2 = subscription.getSale();
                                Integer validTo;
                                int validToValue;
                                // A missing sale or end value passes 0 to showPlanDetails.
                                if (sale2 != null && (validTo = sale2.getValid_to()) != null) {
                                    validToValue = validTo;
                                } else {
                                    validToValue = 0;
                                }
                                activity.showPlanDetails(validToValue, subscription);
                                // Sale plan ids are strings and must parse as integers;
                                // Integer.parseInt throws NumberFormatException otherwise, which
                                // the catch below takes, leaving any cards bound so far in place.
                                ArrayList<Integer> availablePlans = new ArrayList<>();
                                Sale sale3 = subscription.getSale();
                                if (sale3 != null) {
                                    List<String> salePlans = sale3.getPlans();
                                    if (salePlans != null) {
                                        // shown counts matched plans and indexes the title and
                                        // root view lists, so those lists need at least as many
                                        // entries as matches; for example sale plans ["5", "9",
                                        // "7"], where the activity lacks 9, fill card 0 with plan
                                        // 5 and card 1 with plan 7.
                                        int shown = 0;
                                        for (String plan : salePlans) {
                                            // Ids the activity does not offer get no card and do
                                            // not advance shown.
                                            if (activity.hasPlan(Integer.parseInt(plan))) {
                                                availablePlans.add(Integer.valueOf(Integer.parseInt(plan)));
                                                Data planData = activity.findPlanById(Integer.parseInt(plan));
                                                if (planData != null) {
                                                    ((TextView) activity.getTitles().get(shown)).setText(planData.getName());
                                                }
                                                ((LinearLayout) activity.getRootViews().get(shown))
                                                        .setOnClickListener(new ClickDispatcher(activity, 10, subscription));
                                                // After the add, availablePlans holds shown + 1
                                                // entries, so this test is true for every matched
                                                // plan; each match in turn updates the plan type UI,
                                                // renders the info and binds its plan, and the last
                                                // match's state is what remains.
                                                if (shown == availablePlans.size() - 1) {
                                                    activity.updatePlanTypeUI(plan);
                                                    Sale sale4 = subscription.getSale();
                                                    List info;
                                                    // A missing sale or info list renders EmptyList.
                                                    if (sale4 == null || (info = sale4.getInfo()) == null) {
                                                        info = EmptyList.INSTANCE;
                                                    }
                                                    activity.renderPlanInfo(info);
                                                    // The plan is looked up again, and a plan the
                                                    // activity has but cannot find by id is simply not
                                                    // bound.
                                                    Data selectedData = activity.findPlanById(Integer.parseInt(plan));
                                                    if (selectedData != null) {
                                                        activity.bindPlan(selectedData);
                                                    }
                                                }
                                                shown++;
                                            }
                                        }
                                        return unit;
                                    }
                                }
                                return unit;
                            }
                        }
                    }
                    // Reached when the data list is null or empty, or the sale lists an empty plan
                    // set; the content hides and the error message shows in its place.
                    SubscriptionBinding binding = activity.mActivitySales;
                    ActionButtonBinding errorLayout = binding.toolbarBinding;
                    binding.scrollContainer.setVisibility(8);
                    binding.sectionOne.setVisibility(8);
                    errorLayout.layout.setVisibility(0);
                    errorLayout.textView.setText("Unable to process the request ! Check your internet connection!");
                    return unit;
                } catch (Exception e) {
                    // Any exception while binding, such as a bad plan id or too few title views
                    // for List.get, ends the call quietly; it is logged only when isAdsEnabled is
                    // set.
                    if (BaseApplication.isAdsEnabled) {
                        BundleUtils.logException("Exception", "UpdateItemInList", e);
                    }
                    return unit;
                }
            }
            default: {
                // Shows the comments and starts their auto scroll when there are any
                List comments = (List) result;
                SubscriptionBinding binding = activity.mActivitySales;
                // An empty list skips the adapter and scrolling, leaving label9 hidden.
                if (!comments.isEmpty()) {
                    EarningsAdapter commentAdapter = activity.mSubscriptionCommentAdapter;
                    commentAdapter.setItems(comments);
                    AutoScrollRecyclerView recycler = activity.mActivitySales.autoScrollList;
                    // scrollSpeed is read and written back unchanged, while reverse is forced to
                    // false before the layout manager is configured.
                    int scrollSpeed = recycler.scrollSpeed;
                    recycler.reverse = false;
                    recycler.scrollSpeed = scrollSpeed;
                    recycler.autoScrollEnabled = true;
                    RecyclerView.LayoutManager layoutManager = recycler.getLayoutManager();
                    // The manager's reverse layout is set to match the recycler's flag;
                    // LinearLayoutManager and its subclasses take the first branch, any other
                    // manager is cast to StaggeredGridLayoutManager, and a null manager skips this
                    // step.
                    if (layoutManager instanceof LinearLayoutManager) {
                        LinearLayoutManager manager = (LinearLayoutManager) layoutManager;
                        manager.setReverseLayout(recycler.reverse);
                    } else {
                        StaggeredGridLayoutManager manager = (StaggeredGridLayoutManager) layoutManager;
                        if (manager != null) {
                            manager.setReverseLayout(recycler.reverse);
                        }
                    }
                    recycler.startAutoScroll();
                    activity.mActivitySales.autoScrollList.setLoopEnabled(true);
                    visibility = 0;
                }
                // label9 is shown only when comments were bound; otherwise it stays View.GONE.
                binding.label9.setVisibility(visibility);
                return unit;
            }
        }
    }
}
