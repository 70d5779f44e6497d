// Stand-in for Hilt's DefaultViewModelFactories under the short name GeneratedActivityBase uses
// (util.DbUtil): forActivity gives an activity's view model factory, which builds the Hilt view
// models through the activity's component and leaves other classes to the activity's own factory;
// wrapFactory and getActivityFactory are Hilt's DefaultViewModelFactories for a fragment and an
// activity.
// fromHtml is androidx.core.text.HtmlCompat.fromHtml under the same merged short name.
package util;

import android.text.Spanned;

import androidx.core.text.HtmlCompat;

import androidx.fragment.app.z_2;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.c1;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public final class DbUtil {
    private DbUtil() {
    }

    public static c1 forActivity(Object activity, c1 delegateFactory) {
        Object component = ((jj.b_2) activity).m();
        return ((hj.a_2) component).a().a(delegateFactory);
    }

    public static ViewModelProvider.Factory wrapFactory(z_2 fragment, c1 delegateFactory) {
        return DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory);
    }

    public static ViewModelProvider.Factory getActivityFactory(Object activity, c1 delegateFactory) {
        return DefaultViewModelFactories.getActivityFactory(activity, delegateFactory);
    }

    public static Spanned fromHtml(String source, int flags) {
        return HtmlCompat.fromHtml(source, flags);
    }
}
