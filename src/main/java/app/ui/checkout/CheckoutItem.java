/*
 * Copies a CheckoutModel's title, code and image URL into three new h_2 holders through c() at
 * construction. Only title and imageUrl are kept as fields for later reads.
 */
package app.ui.checkout;

import androidx.databinding.h_2;

import com.ralvolia.app.data.model.CheckoutModel;

public final class CheckoutItem {
    public final h_2<String> title;
    public final h_2<String> imageUrl;

    public CheckoutItem(CheckoutModel checkoutModel) {
        h_2<String> titleField = new h_2<>();
        this.title = titleField;
        // The code is set on a field that is not exposed
        h_2 codeField = new h_2();
        h_2<String> imageUrlField = new h_2<>();
        this.imageUrl = imageUrlField;
        titleField.c(checkoutModel.getTitle());
        codeField.c(checkoutModel.getCode());
        imageUrlField.c(checkoutModel.getImageUrl());
    }
}
