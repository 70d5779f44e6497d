/*
 * Keeps a VideoThumbnailBinding for a payment row and gives binding.E to the BaseViewHolder
 * constructor as the holder's view.
 */
package app.paymentlist;

import app.databinding.VideoThumbnailBinding;

import recycler.BaseViewHolder;

public final class PaymentViewHolder extends BaseViewHolder {

    public final VideoThumbnailBinding binding;

    public PaymentViewHolder(VideoThumbnailBinding videoThumbnailBinding) {
        super(videoThumbnailBinding.E);
        this.binding = videoThumbnailBinding;
    }
}
