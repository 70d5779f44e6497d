// Stand-in for Glide's Registry.NoModelLoaderAvailableException under the short name the code uses.
package com.bumptech.glide;

public class o_2 extends RuntimeException {
    public o_2(String message) {
        super(message);
    }
}
