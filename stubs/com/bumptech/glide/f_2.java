// Stand-in for Kotlin's text functions under the short name com.bumptech.glide.f_2 (q only): q splits
// a text into its words at runs of white space.
package com.bumptech.glide;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class f_2 {
    public static List<String> q(String text) {
        String trimmed = text.trim();
        return trimmed.isEmpty() ? new ArrayList<>() : new ArrayList<>(Arrays.asList(trimmed.split("\\s+")));
    }
}
