/*
 * Runs the UI follow-up to a dashboard fetch inside a coroutine body. It refreshes the host
 * activity's invite menu and posts a language task to the discovery view. It opens the auto-play
 * screen when DashboardApplier left a non-zero book id in promotionHolder, and opens premium
 * onboarding when a promotion plan has a non-zero id. Each fragment step first checks fragmentRef,
 * and each launch needs an attached activity. It then schedules a delayed refresh and checks for
 * an app update.
 */
package app.discovery.fetch;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import app.databinding.DiscoveryBinding;
import com.ralvolia.app.data.model.Data;
import com.ralvolia.app.data.model.discovery.DashboardData;
import com.ralvolia.app.data.model.discovery.TblLanguages;
import com.ralvolia.app.ui.activity.audioautoplay.AudioAutoPlayActivity;
import com.ralvolia.app.ui.activity.main.MainActivity;
import com.ralvolia.app.ui.activity.onboardingpremium.OnBoardingPremiumActivity;
import com.ralvolia.app.ui.fragments.discovery.DiscoveryFragment;
import com.ralvolia.app.ui.fragments.discovery.DiscoveryViewModel;
import app.data.DataManager;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import results.ResultChecks;
import app.ui.editprofile.ImageLoadTask;
import sharing.JsonUtils;

public final class DashboardNavigator extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DiscoveryViewModel viewModel;
    public final DashboardData dashboardData;
    public final Ref.IntRef promotionHolder;

    public DashboardNavigator(DiscoveryViewModel discoveryViewModel, DashboardData dashboardData, Ref.IntRef promotionHolder, Continuation continuation) {
        super(2, continuation);
        this.viewModel = discoveryViewModel;
        this.dashboardData = dashboardData;
        this.promotionHolder = promotionHolder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        DashboardData dashboardData = this.dashboardData;
        Ref.IntRef promotionHolder = this.promotionHolder;
        return new DashboardNavigator(viewModel, dashboardData, promotionHolder, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        DashboardNavigator navigator = (DashboardNavigator) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        navigator.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(obj);

        DiscoveryViewModel discoveryViewModel = this.viewModel;

        // The cast assumes the fragment's host activity is a MainActivity.
        if (discoveryViewModel.fragmentRef != null) {
            boolean referralBankVisible = dashboardData.getSetting() != null && dashboardData.getSetting().getReferralBankVisible() != null && dashboardData.getSetting().getReferralBankVisible() == 1;

            MainActivity activity = (MainActivity) ((DiscoveryFragment) discoveryViewModel.fragmentRef).getActivity();
            if (activity != null) {
                activity.updateInviteMenuVisibility();
            }
        }
        if (discoveryViewModel.fragmentRef != null) {
            DiscoveryFragment bdf = ((DiscoveryFragment) discoveryViewModel.fragmentRef);
            DataManager dataManager = bdf.getViewModel().dataManager;
            // The user's language, or 1 when none is set, selects the language row passed to the
            // task.
            Integer userLanguage = dataManager.dbHelper.getUserData().getLanguage();
            int defaultLanguage = userLanguage != null ? userLanguage : 1;
            TblLanguages language = dataManager.dbHelper.getLanguage(defaultLanguage);
            DiscoveryBinding mBinding = bdf.mBinding;
            if (mBinding == null) {
                com.google.firebase.perf.util.r_2.I("mBinding");
                throw null;
            }
            ImageLoadTask playVideoTask = new ImageLoadTask(bdf, 5, language);
            // Posting to the root view queues the task on the view's message queue to run after
            // the current work.
            mBinding.getRoot().post(playVideoTask);
        }
        // A value of 0 means either that DashboardApplier found no promotion or that the
        // promotion's id was null.
        int bookId = this.promotionHolder.element;
        if (bookId != 0 && discoveryViewModel.fragmentRef != null) {
            DiscoveryFragment fragment = ((DiscoveryFragment) discoveryViewModel.fragmentRef);
            Bundle bundle = new Bundle();
            // For example, promoted book 42 launches AudioAutoPlayActivity with bookId=42 inside
            // the extra named "bundle".
            bundle.putInt("bookId", bookId);

            FragmentActivity activity = fragment.getActivity();
            if (activity != null) {
                JsonUtils.launchActivity(activity, AudioAutoPlayActivity.class, "bundle", bundle);
            }
        }
        // This check is separate from the promoted-book check, so a single run can open both
        // screens, auto-play first.
        Data promotionData = dashboardData.getPromotionPlan();
        if (promotionData != null) {
            int promotionId = promotionData.getId() == null ? 0 : promotionData.getId();
            if (promotionId != 0 && discoveryViewModel.fragmentRef != null) {
                DiscoveryFragment fragment = ((DiscoveryFragment) discoveryViewModel.fragmentRef);
                MainActivity activity2 = (MainActivity) fragment.getActivity();
                if (activity2 != null) {
                    Context context = activity2;
                    Bundle bundle = new Bundle();
                    // The plan is passed whole as a Serializable under "data", nested inside the
                    // "bundle" extra.
                    bundle.putSerializable("data", promotionData);
                    Intent intent = new Intent(context, OnBoardingPremiumActivity.class);
                    intent.putExtra("bundle", bundle);
                    context.startActivity(intent);
                }
            }

        }
        // The refresh task runs on the main looper 2000 ms from now, while checkAppUpdate runs
        // right away, before it.
        new Handler(Looper.getMainLooper()).postDelayed(new DelayedRefreshTask(viewModel, 1), 2000L);
        viewModel.checkAppUpdate();

        return Unit.INSTANCE;
    }
}
