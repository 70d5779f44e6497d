// Stand-in for Razorpay Checkout's PaymentMethodsCallback (com.razorpay).
package com.razorpay;

public interface PaymentMethodsCallback {
    void onPaymentMethodsReceived(String result);

    void onError(String error);
}
