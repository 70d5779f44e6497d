/*
 * Holder for rows in mode 0 that keeps an AbstractImageTextBinding and gives binding.E to the base
 * holder; TYPE_UPI equals that mode value.
 */
package app.paymentlist;

import app.databinding.AbstractImageTextBinding;

import recycler.BaseViewHolder;

public final class UpiConstants extends BaseViewHolder {
    /**
     * Matches the viewType 0 with which PaymentListAdapter creates and binds these holders.
     */
    public static final int TYPE_UPI = 0;

    public final AbstractImageTextBinding binding;

    public UpiConstants(final AbstractImageTextBinding binding) {
        super(binding.E);
        this.binding = binding;
    }
}
