// Stand-in for the Facebook SDK's FacebookException under the short name com.facebook.u_2 (the
// name the Facebook login in TourBinding throws and catches).
package com.facebook;

public class u_2 extends FacebookException {
    public u_2(String message) {
        super(message);
    }
}
