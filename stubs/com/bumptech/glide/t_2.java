// Stand-in for Glide's RequestManager under the short name the code uses (t_2): the request manager
// Glide hands out.
package com.bumptech.glide;

import android.content.Context;

public class t_2 extends RequestManager {
    t_2(Glide glide, Context context) {
        super(glide, context);
    }
}
