/*
 * Holds a mutable byte array field and a shared UTF-8 Charset constant.
 */
package com.facebook.crypto;

import java.nio.charset.Charset;

public final class c_2 {

    public static final Charset b;

    public byte[] a;

    static {
        Charset.forName("UTF-16");
        b = Charset.forName("UTF-8");
    }
}
