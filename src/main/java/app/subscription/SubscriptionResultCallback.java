/*
 * Callback that pushes a loaded result into SubscriptionActivity, with kind picking how obj is
 * read. For kind 0, obj is a Subscription. The activity stores it, its sale banners are appended
 * to the book adapter, and the sale header gets the sale end time. Every plan title layout is
 * hidden, then one is shown for each available plan. For other kinds, obj is a list that fills
 * planAdapter, and textView9 shows only when that list is non-empty. Every path returns
 * Unit.INSTANCE.
 */
package app.subscription;

import android.widget.LinearLayout;
import android.widget.TextView;

import app.weldevik.coroutines.ClickDispatcher;
import app.collections.EmptyList;
import app.databinding.SubscriptionBinding2;
import functions.BooleanCallback;
import app.lambdas.LambdaBase;
import kotlin.Unit;

import com.ralvolia.app.BaseApplication;
import com.ralvolia.app.data.model.Data;
import com.ralvolia.app.data.model.Sale;
import com.ralvolia.app.data.model.Subscription;
import com.ralvolia.app.ui.activity.subscription.SubscriptionActivity;

import unnamed.BundleUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class SubscriptionResultCallback extends LambdaBase implements BooleanCallback {
    public final int kind;
    public final SubscriptionActivity activity;

    public SubscriptionResultCallback(SubscriptionActivity activity, int kind) {
        super(1);
        this.kind = kind;

        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {

        Unit unit = Unit.INSTANCE;
        SubscriptionActivity activity = this.activity;
        switch (kind) {
            case 0:
                List<String> banners_url;
                Subscription subscription = (Subscription) obj;

                try {
                    Integer valid_to;
                    int endTime;
                    activity.setSubscription(subscription);
                    BookListAdapter bookListAdapter = activity.subscriptionAdapter;
                    Sale saleBanners = subscription.getSale();
                    // A missing sale or banner list becomes an empty list, so addAll adds nothing.
                    // The banners are appended to whatever books already holds.
                    if (saleBanners == null || (banners_url = saleBanners.getBanners_url()) == null) {
                        banners_url = new ArrayList<>();
                    }
                    bookListAdapter.books.addAll(banners_url);
                    bookListAdapter.notifyDataSetChanged();
                    Sale sale = subscription.getSale();

                    // A sale without valid_to is passed to the header as end time 0.
                    if (sale == null || (valid_to = sale.getValid_to()) == null) {


                        endTime = 0;
                    }
                    else {
                        endTime = valid_to.intValue();
                    }
                    SubscriptionActivity.Companion.updateSaleHeader(activity, endTime, subscription);
                    ArrayList<LinearLayout> planTitleLayouts = activity.getPlanTitleLayouts();

                    int layoutIndex = 0;
                    // All plan layouts are hidden first, so after the loop only those shown for
                    // available plans remain visible.
                    for (LinearLayout linearLayout : planTitleLayouts) {
                        planTitleLayouts.get(layoutIndex).setVisibility(8);
                        layoutIndex++;
                    }
                    ArrayList<Integer> availablePlans = new ArrayList<>();
                    Sale planSale = subscription.getSale();
                    // Without a sale or a plan list, the method returns with every plan layout
                    // still hidden.
                    if (planSale == null) {
                        return unit;
                    }
                    List<String> plans = planSale.getPlans();
                    if (plans == null) {
                        return unit;
                    }
                    // The layout index follows the position in the plan list, available or not
                    int planIndex = 0;
                    for (String plan : plans) {

                        // Plan strings are parsed as integers. A non-numeric plan, or more plans
                        // than layouts or title views, throws, and the catch below ends the update
                        // early.
                        if (activity.isPlanAvailable(Integer.parseInt(plan))) {
                            availablePlans.add(Integer.parseInt(plan));
                            planTitleLayouts.get(planIndex).setVisibility(0);
                            planTitleLayouts.get(planIndex).setTag(plan);

                            ArrayList<TextView> planTitleViews = activity.getPlanTitleViews();
                            planTitleViews.get(planIndex).setVisibility(0);
                            Data data = activity.getDataById(Integer.parseInt(plan));
                            planTitleViews.get(planIndex).setText(data.getName());
                            planTitleLayouts.get(planIndex).setOnClickListener(new ClickDispatcher(activity, 8, subscription));
                            // This holds only while every plan so far has been available. Example:
                            // plans 3, 5, 7 with 5 unavailable give true at index 0, since the
                            // list size is 1. Plan 7 then gives false at index 2, since the size
                            // is 2. Each plan in the leading run of available plans overwrites the
                            // plan type, the table and the prices, so the last plan of that run
                            // stays selected.
                            if (planIndex == availablePlans.size() - 1) {
                                activity.updatePlanTypeUI(plan);
                                Sale infoSale = subscription.getSale();
                                List info;

                                if (infoSale == null || (info = infoSale.getInfo()) == null) {

                                    info = EmptyList.INSTANCE;
                                }
                                // The plan table gets an empty list when the sale has no info.
                                activity.renderPlanTable(plan, info);
                                Data planData = activity.getDataById(Integer.parseInt(plan));
                                Integer id = planData.getId();
                                if (id != null) {





                                    id.intValue();
                                }
                                Integer amount = planData.getAmount();
                                if (amount != null) {





                                    amount.intValue();
                                }
                                SubscriptionBinding2 subscriptionBinding2 = activity.mActivitySales;
                                // Both price texts are a fixed currency label followed by the
                                // amount; a null amount is concatenated as the text null.
                                subscriptionBinding2.textView1.setText("Buy Now \u0930\u0941 " + planData.getAmount());
                                SubscriptionBinding2 subscriptionBinding22 = activity.mActivitySales;
                                subscriptionBinding22.textView13.setText("\u0930\u0941 " + planData.getAmount());
                                SubscriptionBinding2 subscriptionBinding23 = activity.mActivitySales;
                                // The selected plan's Data is stored as the buy button's tag.
                                subscriptionBinding23.textView1.setTag(planData);

                            }
                        }
                        planIndex++;
                    }
                    return unit;
                } catch (Exception e) {
                    // The exception is logged only when BaseApplication.isAdsEnabled is set;
                    // otherwise it is dropped, and either way Unit is returned.
                    if (BaseApplication.isAdsEnabled) {
                        BundleUtils.logException("Exception", "UpdateItemInList", e);
                    }
                    return unit;
                }
            default:
                List comments = (List) obj;
                SubscriptionBinding2 subscriptionBinding24 = activity.mActivitySales;
                int visibility = 8;
                // An empty list hides textView9 and leaves planAdapter with its earlier items.
                if (!((Collection) comments).isEmpty()) {
                    EarningsAdapter earningsAdapter = activity.planAdapter;
                    earningsAdapter.setItems(comments);
                    visibility = 0;
                }
                subscriptionBinding24.textView9.setVisibility(visibility);
                return unit;
        }

    }
}
