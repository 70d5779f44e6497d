// Stand-in for Room's DBUtil under its short name: u runs a query on the database and returns its
// cursor. The short name also holds AndroidX Core's HtmlCompat.fromHtml (h) and Hilt's
// DefaultViewModelFactories: i is a Hilt activity's view model factory, j a Hilt fragment's.
package cd;

import android.database.Cursor;
import android.text.Html;
import android.text.Spanned;

import androidx.fragment.app.z_2;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.c1;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public final class a_2 {
    /**
     * Never copies the cursor, unlike Room's DBUtil.query, which may copy a large windowed cursor
     * into memory.
     */
    public static Cursor u(c2.RoomDatabase database, c2.RoomSQLiteQuery query) {
        return database.query(query);
    }

    public static Spanned h(String source, int flags) {
        return Html.fromHtml(source, flags);
    }

    public static ViewModelProvider.Factory i(Object activity, c1 delegateFactory) {
        return DefaultViewModelFactories.getActivityFactory(activity, delegateFactory);
    }

    public static ViewModelProvider.Factory j(z_2 fragment, c1 delegateFactory) {
        return DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory);
    }
}
