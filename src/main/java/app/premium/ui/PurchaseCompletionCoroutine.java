/*
 * Records a completed purchase. It sends the purchase's original JSON for verification, stores the
 * course as purchased locally, updates the purchased-video state on the data manager, then shows a
 * congratulations dialog that a separate coroutine dismisses later. As a two-argument suspend
 * lambda, invoke builds a fresh instance through create and runs invokeSuspend with Unit.
 * invokeSuspend finishes in one pass without suspending, so the steps happen in the order written.
 */
package app.premium.ui;

import android.app.Dialog;
import android.view.Window;

import app.ui2.BaseViewModel;

import collections.CollectionsKt;
import app.collections.EmptyList;

import com.android.billingclient.api.Purchase;
import com.ralvolia.app.R;
import com.ralvolia.app.data.model.TblUserPurchasedBook;
import com.ralvolia.app.ui.activity.video.premium.DetailPremiumActivity;
import com.ralvolia.app.ui.activity.video.premium.DetailPremiumViewModel;
import com.google.firebase.perf.util.r_2;

import app.coroutines.CoroutineScopeRef;

import kotlin.coroutines.Continuation;

import functions.SuspendFunction2;

import app.coroutines2.CoroutineSuspendState;

import java.util.ArrayList;
import java.util.List;

import lambda.SuspendLambda;

import androidx.lifecycle.LifecycleOwnerKt;

import api.ApiCallTracker;

import util.CursorUtil;

import retrofit2.Call;

import ui.AppUtilsKt;

import kotlin.Unit;

import unnamed.BundleUtils;

public final class PurchaseCompletionCoroutine extends SuspendLambda implements SuspendFunction2 {
    public final DetailPremiumActivity activity;
    public final Purchase purchase;

    public PurchaseCompletionCoroutine(DetailPremiumActivity detailPremiumActivity, Purchase purchase, Continuation continuation) {
        super(2, continuation);
        this.activity = detailPremiumActivity;
        this.purchase = purchase;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call gets a new instance holding the same activity and purchase but the new
        // continuation.
        return new PurchaseCompletionCoroutine(this.activity, this.purchase, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PurchaseCompletionCoroutine purchaseCompletionCoroutine = (PurchaseCompletionCoroutine) create((CoroutineScopeRef) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        purchaseCompletionCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSuspendState coroutineSuspendState = CoroutineSuspendState.COROUTINE_SUSPENDED;
        CursorUtil.throwOnFailure(obj);
        DetailPremiumActivity detailPremiumActivity = this.activity;
        // Verification runs only when getJustificationSubtitle returns non-null, and that value
        // becomes the first argument of verifyPurchase. When it is null, verification is skipped
        // but the local records below are still written.
        String purchaseToken = detailPremiumActivity.getJustificationSubtitle();
        if (purchaseToken != null) {
            DetailPremiumViewModel viewModel = detailPremiumActivity.getViewModel();
            String originalJson = this.purchase.getOriginalJson();
            r_2.j(originalJson, "getOriginalJson(...)");
            viewModel.getClass();
            Call call = viewModel.dataManager.verifyPurchase(purchaseToken, originalJson);
            // The call is kept on viewModel.apiCall and enqueued under the "google_in_app" tag,
            // with the view model passed as the second argument after the call.
            viewModel.apiCall = call;
            if (call != null) {
                ApiCallTracker.enqueue("google_in_app", call, viewModel, null);
            }
        }
        EmptyList emptyList = EmptyList.INSTANCE;
        BaseViewModel bookViewModel = detailPremiumActivity.getViewModel();
        // String.valueOf on the Integer turns a null courseId into the text "null" here, whereas
        // the list below uses 0 for a null id.
        String valueOf = String.valueOf(detailPremiumActivity.courseId);
        bookViewModel.getClass();
        TblUserPurchasedBook tblUserPurchasedBook = new TblUserPurchasedBook();
        tblUserPurchasedBook.setVideobookId(valueOf);
        bookViewModel.dataManager.insertPurchase(tblUserPurchasedBook);
        Integer courseId = detailPremiumActivity.courseId;
        int intValue = courseId != null ? courseId.intValue() : 0;
        // Adding the id to an empty list gives a list holding only this course, for example [42]
        // for course 42, which is what setPurchasedVideoIds receives.
        List purchasedCourses = CollectionsKt.plus(new Integer(intValue), emptyList);
        BaseViewModel coursesViewModel = detailPremiumActivity.getViewModel();
        coursesViewModel.getClass();
        coursesViewModel.dataManager.setPurchasedVideoIds(purchasedCourses);
        detailPremiumActivity.getViewModel().dataManager.setVideoPurchased(true);
        // The dialog is skipped when the activity is finishing, since a window cannot be shown
        // over an activity that is going away.
        if (!detailPremiumActivity.isFinishing()) {
            Dialog dialog = new Dialog(detailPremiumActivity, R.style.AppTheme);
            dialog.setContentView(R.layout.dialog_congrates);
            Window window = dialog.getWindow();
            if (window != null) {
                BundleUtils.setWindowBackgroundColor(0, window);
            }
            Window attributesWindow = dialog.getWindow();
            if (attributesWindow != null) {
                ArrayList arrayList = AppUtilsKt.paymentItems;
                attributesWindow.setAttributes(AppUtilsKt.getDialogLayoutParams(dialog, 1));
            }
            dialog.show();
            // Dismissal runs in the activity's lifecycle scope, so it is cancelled if the activity
            // is destroyed first.
            r_2.y(LifecycleOwnerKt.getLifecycleScope(detailPremiumActivity), null, (scope, cont) -> PremiumDismissJobKt.premiumDismissJob(dialog, detailPremiumActivity, cont), 3);
        }
        return Unit.INSTANCE;
    }
}
