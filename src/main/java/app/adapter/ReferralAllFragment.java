/*
 * Lists the user's referrals in a RecyclerView backed by ReferralAllViewModel. The view model is
 * created lazily through the store, extras and factory producers. n0 sets this fragment as the
 * model's view. A0 attaches an empty EarningsAdapter and an EndlessScrollListener, shows loading,
 * and requests page 1. The Call is stored on the model and enqueued with a ResponseCallback over
 * that model, so the response goes to the model rather than to this class. showError hides loading
 * and toasts non-empty messages.
 */
package app.adapter;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.o1_2;
import androidx.lifecycle.z0_2;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.comments.reply.EndlessScrollListener;
import app.coroutines.BindingAdapters;
import app.databinding.RecyclerBindingBase;
import app.network.callback.ResponseCallback;
import app.paymentintent.ExtrasProducer;
import app.paymentintent.FactoryProducer;
import app.paymentintent.StoreProducer;
import app.subscription.EarningsAdapter;
import app.ui2.BaseViewModel;
import app.viewmodel.ViewModelLazyFactory;

import app.collections.r_2;

import com.ralvolia.app.ui.fragments.referral.ReferralAllViewModel;

import java.util.ArrayList;

import retrofit2.Call;

import unnamed.BundleUtils;

public final class ReferralAllFragment extends HiltAllBaseFragment<RecyclerBindingBase, ReferralAllViewModel>
        implements ReferralAllView {
    public static final int STATE = 0;
    public RecyclerBindingBase mFragmentReferralAllBinding;
    public EarningsAdapter adapter;
    public final z0_2 viewModelLazy;

    public ReferralAllFragment() {
        // One lazy is shared by the store, extras and factory producers, so all three come from
        // the same source.
        kotlin.Lazy lazy = BundleUtils.createLazy(new o1_2(26, this), 26, kotlin.LazyThreadSafetyMode.NONE);
        viewModelLazy = ViewModelLazyFactory.createViewModelLazy(this, r_2.a(ReferralAllViewModel.class),
                new StoreProducer(lazy, 25), new ExtrasProducer(lazy, 25), new FactoryProducer(this, lazy, 25));
    }

    @Override
    public final void A0(View view, Bundle savedInstanceState) {
        super.A0(view, savedInstanceState);
        mFragmentReferralAllBinding = (RecyclerBindingBase) getViewDataBinding();
        // Reading the view model here creates it through the lazy before E0 and the list setup
        // run.
        getViewModel();
        E0();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(1);
        mFragmentReferralAllBinding.recyclerView.setHasFixedSize(true);
        mFragmentReferralAllBinding.recyclerView.setLayoutManager(linearLayoutManager);
        ArrayList list = new ArrayList<>();
        // The list starts empty. The adapter is kept in the adapter field as well as set on the
        // RecyclerView.
        EarningsAdapter earningsAdapter = adapter = new EarningsAdapter(list, 2);
        mFragmentReferralAllBinding.recyclerView.setAdapter(earningsAdapter);
        EndlessScrollListener scrollListener = new EndlessScrollListener(linearLayoutManager, this, 4);
        // The scroll listener gets the same layout manager the RecyclerView uses, together with
        // this fragment.
        mFragmentReferralAllBinding.recyclerView.h(scrollListener);
        // Loading is shown before the request starts, and showError hides it again.
        showLoading();
        ReferralAllViewModel model = getViewModel();
        Call call = model.dataManager.apiHelper.getReferrals(1);
        // The Call is stored on the model before it is enqueued. If the API helper returns null,
        // nothing is enqueued.
        model.call = call;
        if (call != null) {
            call.enqueue(new ResponseCallback(model, 3));
        }
    }

    public final void performInjection() {}

    @Override
    public final int getLayoutId() {
        return com.ralvolia.app.R.layout.fragment_referral_all;
    }

    public final BaseViewModel provideViewModel() {
        return getViewModel();
    }

    public final ReferralAllViewModel getViewModel() {
        return (ReferralAllViewModel) viewModelLazy.getValue();
    }

    public final void showError(String message) {
        hideLoading();
        // message must be non-null. An empty message only hides loading and shows no toast.
        if (message.length() > 0) {
            BindingAdapters.showFragmentToast(this, message);
        }
    }

    @Override
    public final void n0(Bundle savedInstanceState) {
        super.n0(savedInstanceState);
        // Sets this fragment as the view model's view.
        getViewModel().view = this;
    }
}
