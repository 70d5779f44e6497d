// Stand-in for Razorpay Checkout's PaymentResultListener (com.razorpay).
package com.razorpay;

public interface PaymentResultListener {
    void onPaymentSuccess(String razorpayPaymentId);

    void onPaymentError(int code, String response);
}
