// Stand-in for Glide's Registry under the short name com.bumptech.glide.i_2 (named only as the
// parameter of an empty set-up hook).
package com.bumptech.glide;

public class i_2 {
}
