/*
 * Lists pending earnings in a RecyclerView backed by ReferralPendingViewModel. It follows the same
 * lazy view-model setup as the All fragment. A0 builds an EarningsAdapter over an empty list
 * before E0, attaches it with an EndlessScrollListener, and requests page 1 of pending earnings.
 * The Call is stored on the model and enqueued with a ResponseCallback over it. Unlike the All
 * fragment, A0 does not call showLoading. n0 sets this fragment as the model's view, and showError
 * hides loading and toasts non-empty messages.
 */
package app.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.o1_2;
import androidx.lifecycle.z0_2;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.comments.reply.EndlessScrollListener;
import app.coroutines.BindingAdapters;
import app.databinding.AbstractRecyclerBinding;
import app.network.callback.ResponseCallback;
import app.paymentintent.ExtrasProducer;
import app.paymentintent.FactoryProducer;
import app.paymentintent.StoreProducer;
import app.subscription.EarningsAdapter;
import app.ui2.BaseViewModel;
import app.viewmodel.ViewModelLazyFactory;

import app.collections.r_2;

import com.ralvolia.app.ui.fragments.referral.ReferralPendingViewModel;

import java.util.ArrayList;

import retrofit2.Call;

import unnamed.BundleUtils;

public final class ReferralPendingFragment extends HiltPendingBaseFragment<AbstractRecyclerBinding, ReferralPendingViewModel>
        implements ReferralPendingView {
    public static final int STATE = 0;
    public AbstractRecyclerBinding mFragmentReferralPendingBinding;
    public EarningsAdapter adapter;
    public final z0_2 viewModelLazy;

    public ReferralPendingFragment() {
        // The store, extras and factory producers all read from this one lazy.
        kotlin.Lazy lazy = BundleUtils.createLazy(new o1_2(27, this), 27, kotlin.LazyThreadSafetyMode.NONE);
        viewModelLazy = ViewModelLazyFactory.createViewModelLazy(this, r_2.a(ReferralPendingViewModel.class),
                new StoreProducer(lazy, 26), new ExtrasProducer(lazy, 26), new FactoryProducer(this, lazy, 26));
    }

    @Override
    public final void A0(View view, Bundle savedInstanceState) {
        super.A0(view, savedInstanceState);
        mFragmentReferralPendingBinding = (AbstractRecyclerBinding) getViewDataBinding();
        getViewModel();
        ArrayList list = new ArrayList<>();
        // The adapter is created before E0 and the layout setup, and is attached to the
        // RecyclerView further down.
        adapter = new EarningsAdapter(list, 4);
        E0();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(1);
        mFragmentReferralPendingBinding.recyclerView.setHasFixedSize(true);
        AbstractRecyclerBinding binding = mFragmentReferralPendingBinding;
        X();
        LinearLayoutManager attachedLayoutManager = new LinearLayoutManager(1);
        // The RecyclerView uses attachedLayoutManager.
        binding.recyclerView.setLayoutManager(attachedLayoutManager);
        mFragmentReferralPendingBinding.recyclerView.setAdapter(adapter);
        // The scroll listener is given attachedLayoutManager, the same one the RecyclerView is set
        // up with.
        EndlessScrollListener scrollListener = new EndlessScrollListener(attachedLayoutManager, this, 5);
        mFragmentReferralPendingBinding.recyclerView.h(scrollListener);
        ReferralPendingViewModel model = getViewModel();
        Call call = model.dataManager.apiHelper.getPendingEarnings(1);
        // The model keeps the Call before it is enqueued. A null Call starts no request.
        model.call = call;
        if (call != null) {
            call.enqueue(new ResponseCallback(model, 4));
        }
    }

    public final void performInjection() {}

    @Override
    public final int getLayoutId() {
        return com.ralvolia.app.R.layout.fragment_referral_pending;
    }

    public final BaseViewModel provideViewModel() {
        return getViewModel();
    }

    public final ReferralPendingViewModel getViewModel() {
        return (ReferralPendingViewModel) viewModelLazy.getValue();
    }

    public final void showError(String message) {
        hideLoading();
        // message must be non-null. Empty text only hides loading, with no toast.
        if (message.length() > 0) {
            BindingAdapters.showFragmentToast(this, message);
        }
    }

    @Override
    public final void m0(Context context) {
        // Only delegates to HiltPendingBaseFragment.m0, which builds the context wrapper and runs
        // the guarded lookup once.
        super.m0(context);
    }

    @Override
    public final void n0(Bundle savedInstanceState) {
        super.n0(savedInstanceState);
        // Sets this fragment as the view model's view.
        getViewModel().view = this;
    }
}
