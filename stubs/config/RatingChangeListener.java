// Stand-in for the Facebook SDK's lambda making the protected mode's default allowed parameter names
// under the name config.RatingChangeListener (config.BundleSanitizer's lazy fallback when the app
// settings name none). The SDK's built-in list is not carried here: the set is empty.
package config;

import java.util.HashSet;

import kotlin.jvm.functions.Function0;

public final class RatingChangeListener implements Function0 {
    public static final RatingChangeListener INSTANCE = new RatingChangeListener();

    private RatingChangeListener() {
    }

    @Override
    public Object invoke() {
        return new HashSet<String>();
    }
}
