// Stand-in for AppCompat's SearchView SuggestionsAdapter under the short name
// widget.SuggestionsAdapter, with the members ListFilter's suggestion mode calls: K the search view,
// L its searchable, C the current cursor, g queries the searchable's suggestion provider for a text,
// b changes the cursor (closing the old one), c gives a row's query text.
package widget;

import android.app.SearchManager;
import android.app.SearchableInfo;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.view.View;

import app.filter.AudioClickListener;

public class SuggestionsAdapter implements AudioClickListener {
    public final Context context;
    public final View K;
    public final SearchableInfo L;
    public Cursor C;

    public SuggestionsAdapter(Context context, View searchView, SearchableInfo searchable) {
        this.context = context;
        this.K = searchView;
        this.L = searchable;
    }

    /** The searchable's suggestions for query, at most 50; null when it has no provider. */
    public Cursor g(SearchableInfo searchable, String query) {
        if (searchable == null || searchable.getSuggestAuthority() == null) {
            return null;
        }
        Uri.Builder uri = new Uri.Builder().scheme(ContentResolver.SCHEME_CONTENT)
                .authority(searchable.getSuggestAuthority()).query("").fragment("");
        if (searchable.getSuggestPath() != null) {
            uri.appendEncodedPath(searchable.getSuggestPath());
        }
        uri.appendPath(SearchManager.SUGGEST_URI_PATH_QUERY);
        String selection = searchable.getSuggestSelection();
        String[] selectionArgs = null;
        if (selection != null) {
            selectionArgs = new String[]{query};
        } else {
            uri.appendPath(query);
        }
        uri.appendQueryParameter(SearchManager.SUGGEST_PARAMETER_LIMIT, "50");
        return context.getContentResolver().query(uri.build(), null, selection, selectionArgs, null);
    }

    public void b(Cursor cursor) {
        if (cursor != C && C != null) {
            C.close();
        }
        C = cursor;
    }

    /** The row's suggest_intent_query, else its first text line; null for no cursor. */
    public CharSequence c(Cursor cursor) {
        if (cursor == null) {
            return null;
        }
        int column = cursor.getColumnIndex(SearchManager.SUGGEST_COLUMN_QUERY);
        if (column < 0) {
            // Falls back to text 1 always, unlike AppCompat, which does so only when the
            // searchable asks to rewrite queries from text.
            column = cursor.getColumnIndex(SearchManager.SUGGEST_COLUMN_TEXT_1);
        }
        return column < 0 ? null : cursor.getString(column);
    }
}
