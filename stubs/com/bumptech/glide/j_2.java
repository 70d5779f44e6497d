// Stand-in for Glide's GlideContext under the short name com.bumptech.glide.j_2: the application
// context a transformation is given.
package com.bumptech.glide;

import android.content.Context;
import android.content.ContextWrapper;

public class j_2 extends ContextWrapper {
    public j_2(Context base) {
        super(base);
    }
}
