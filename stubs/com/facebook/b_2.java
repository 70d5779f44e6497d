// Stand-in for the Facebook SDK's AccessToken companion under the short name com.facebook.b_2:
// L is the expiry date of a token that never expires.
package com.facebook;

import java.util.Date;

public final class b_2 {
    public static final Date L = new Date(Long.MAX_VALUE);

    private b_2() {
    }
}
