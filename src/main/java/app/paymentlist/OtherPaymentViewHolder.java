/*
 * Keeps a PaymentMethodBinding for a row and gives binding.E to the BaseViewHolder constructor as
 * the holder's view.
 */
package app.paymentlist;

import app.databinding.PaymentMethodBinding;

import recycler.BaseViewHolder;

public final class OtherPaymentViewHolder extends BaseViewHolder {

    public final PaymentMethodBinding binding;

    public OtherPaymentViewHolder(PaymentMethodBinding paymentMethodBinding) {
        super(paymentMethodBinding.E);
        this.binding = paymentMethodBinding;
    }
}
