// Stand-in for Hilt's DefaultViewModelFactories under the short name GeneratedActivityBase uses
// (util.DbUtil): forActivity gives an activity's view model factory, which builds the Hilt view
// models through the activity's component and leaves other classes to the activity's own factory.
package util;

import androidx.lifecycle.c1;

public final class DbUtil {
    private DbUtil() {
    }

    public static c1 forActivity(Object activity, c1 delegateFactory) {
        Object component = ((jj.b_2) activity).m();
        return ((hj.a_2) component).a().a(delegateFactory);
    }
}
