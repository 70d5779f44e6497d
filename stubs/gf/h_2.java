// Stand-in for Guava's Charsets under the short name gf.h_2: a US-ASCII, c UTF-8.
package gf;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class h_2 {
    public static final Charset a = StandardCharsets.US_ASCII;
    public static final Charset c = StandardCharsets.UTF_8;

    private h_2() {
    }
}
