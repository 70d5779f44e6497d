// Stand-in for Hilt's DefaultViewModelFactories.getFragmentFactory under the short name the code uses
// (app.util.DbUtil.createViewModelFactory): the view model factory of a Hilt fragment.
// fromHtml is androidx.core.text.HtmlCompat.fromHtml under the same merged short name.
package app.util;

import android.text.Spanned;

import androidx.core.text.HtmlCompat;

import androidx.fragment.app.z_2;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.c1;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public final class DbUtil {
    private DbUtil() {
    }

    public static ViewModelProvider.Factory createViewModelFactory(z_2 fragment, c1 delegateFactory) {
        return DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory);
    }

    public static Spanned fromHtml(String source, int flags) {
        return HtmlCompat.fromHtml(source, flags);
    }
}
