// Stand-in for the Facebook SDK's default allowed-parameter set of its protected mode, under the
// name config.RatingChangeListener.INSTANCE: a function giving the parameters the SDK itself puts
// on app events (event name, log time, value and currency).
package config;

import java.util.HashSet;

import kotlin.jvm.functions.Function0;

public final class RatingChangeListener implements Function0 {
    public static final RatingChangeListener INSTANCE = new RatingChangeListener();

    @Override
    public Object invoke() {
        HashSet<String> params = new HashSet<>();
        params.add("_eventName");
        params.add("_logTime");
        params.add("_valueToSum");
        params.add("fb_currency");
        return params;
    }
}
