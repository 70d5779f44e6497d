/*
 * Shows saved UPI payment details once the view is created. A0 fills labels from the argument
 * bundle and the view model: the UPI ID, the user's first and last name from the view model's
 * dataManager, and the phone code and number. It then sets a click handler on titleText. The view
 * model comes from a lazy built in the constructor from a store, a factory and an extras producer
 * that share one lazy value, and getViewModel reads it through getValue.
 */
package app.upi;

import app.paymentintent.FactoryProducer;
import app.paymentintent.ExtrasProducer;
import app.paymentintent.StoreProducer;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.o1_2;
import androidx.lifecycle.z0_2;

import com.facebook.internal.t0_2;
import com.ralvolia.app.R;
import com.ralvolia.app.ui.fragments.bankdetails3.PaymentDetailsViewModel;

import app.databinding.BookIntroBaseBinding;

import app.ui2.BaseViewModel;

import lazy.LazyMode;
import kotlin.Lazy;

import reflection.ClassRefs;

import unnamed.BundleUtils;

import viewmodel.ViewModelLazies;

import com.google.firebase.perf.util.r_2;

public final class PaymentDetailsFragment extends HiltBindingFragmentC<BookIntroBaseBinding, PaymentDetailsViewModel> {
    public static final int DEFAULT_MODE = 0;
    public BookIntroBaseBinding mFragmentPaymentDetailsBinding;
    /**
     * Holder for the view model; getValue gives the instance, which A0, getViewModel and n0 all
     * read.
     */
    public final z0_2 viewModel;

    public PaymentDetailsFragment() {
        Lazy lazyListener = BundleUtils.lazy(new o1_2(7, this), 7, LazyMode.NONE);
        this.viewModel = ViewModelLazies.create(this, ClassRefs.of(PaymentDetailsViewModel.class), new StoreProducer(lazyListener, 6), new FactoryProducer(lazyListener, 6), new ExtrasProducer(this, lazyListener, 6));
    }

    @Override
    public final void A0(View view, Bundle arguments) {
        r_2.l(view, "view");
        super.A0(view, arguments);
        this.mFragmentPaymentDetailsBinding = (BookIntroBaseBinding) getBinding();
        PaymentDetailsViewModel paymentDetailsViewModel = (PaymentDetailsViewModel) this.viewModel.getValue();
        BaseBundle arguments2 = G;
        // G holds the argument bundle; without it the labels keep whatever the layout sets, and
        // only the click handler is attached.
        if (arguments2 != null) {
            String str = "";
            r_2.j(arguments2.getString("upi_id", ""), "getString(...)");
            r_2.j(arguments2.getString("phone_code", ""), "getString(...)");
            r_2.j(arguments2.getString("phone_no", ""), "getString(...)");
            BookIntroBaseBinding bookIntroBaseBinding = this.mFragmentPaymentDetailsBinding;
            // Each use of the binding field re-checks it for null; r_2.I gets the field name, and
            // throw null then raises a NullPointerException.
            if (bookIntroBaseBinding == null) {
                r_2.I("mFragmentPaymentDetailsBinding");
                throw null;
            }
            // A missing upi_id shows "-".
            bookIntroBaseBinding.commentLabel.setText(arguments2.getString("upi_id", "-"));
            // For phone_code "+91" and phone_no "98765" this is "+91 - 98765"; with both missing
            // it is " - -", since the code defaults to "" and the number to "-".
            String str5 = arguments2.getString("phone_code", "") + " - " + arguments2.getString("phone_no", "-");
            String string3 = ((PaymentDetailsViewModel) this.viewModel.getValue()).dataManager.getUserData().getFirstName();
            // Null names become empty strings, so first name "Ann" with no last name shows "Ann "
            // with a trailing space.
            if (string3 == null) {
                string3 = "";
            }
            String string4 = ((PaymentDetailsViewModel) this.viewModel.getValue()).dataManager.getUserData().getLastName();
            if (string4 != null) {
                str = string4;
            }
            BookIntroBaseBinding bookIntroBaseBinding2 = this.mFragmentPaymentDetailsBinding;
            if (bookIntroBaseBinding2 == null) {
                r_2.I("mFragmentPaymentDetailsBinding");
                throw null;
            }
            bookIntroBaseBinding2.subscribeLabel.setText(string3 + " " + str);
            BookIntroBaseBinding bookIntroBaseBinding3 = this.mFragmentPaymentDetailsBinding;
            if (bookIntroBaseBinding3 == null) {
                r_2.I("mFragmentPaymentDetailsBinding");
                throw null;
            }
            bookIntroBaseBinding3.likeLabel.setText(str5);
            BookIntroBaseBinding bookIntroBaseBinding4 = this.mFragmentPaymentDetailsBinding;
            if (bookIntroBaseBinding4 == null) {
                r_2.I("mFragmentPaymentDetailsBinding");
                throw null;
            }
            // The same phone text goes into both likeLabel and downloadLabel.
            bookIntroBaseBinding4.downloadLabel.setText(str5);
        }
        BookIntroBaseBinding bookIntroBaseBinding5 = this.mFragmentPaymentDetailsBinding;
        if (bookIntroBaseBinding5 == null) {
            r_2.I("mFragmentPaymentDetailsBinding");
            throw null;
        }
        bookIntroBaseBinding5.titleText.setOnClickListener(new t0_2(this, 16));
    }

    /**
     * The body is empty, so no superclass version of this callback runs from here.
     */
    @Override
    public final void onDestroyView() {
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_payment_details;
    }

    @Override
    public final BaseViewModel getViewModel() {
        return (PaymentDetailsViewModel) this.viewModel.getValue();
    }

    @Override
    public final void n0(Bundle bundle) {
        super.n0(bundle);
        PaymentDetailsViewModel paymentDetailsViewModel = (PaymentDetailsViewModel) this.viewModel.getValue();
    }
}
