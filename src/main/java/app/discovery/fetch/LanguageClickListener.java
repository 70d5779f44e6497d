/*
 * Click handler for a language picker: the clicked view's tag is an index into the languages list,
 * and the language at that index becomes the selection. Each view in languageViews must line up
 * with languages by position. Each is redrawn with a tick for the selected id or a plain icon
 * otherwise, and the matching language is written into the shared ValueRef.
 */
package app.discovery.fetch;

import android.view.View;
import android.widget.TextView;

import com.ralvolia.app.R;
import com.ralvolia.app.data.model.discovery.TblLanguages;
import com.ralvolia.app.ui.fragments.discovery.DiscoveryFragment;

import java.util.ArrayList;
import java.util.List;

public final class LanguageClickListener implements View.OnClickListener {
    public final View clickedView;
    public final List languages;
    public final ArrayList languageViews;
    public final app.collections.ValueRef currentSelectedLang;
    public final DiscoveryFragment fragment;

    public LanguageClickListener(View view, List list, ArrayList arrayList, app.collections.ValueRef ref, DiscoveryFragment discoveryFragment) {
        this.clickedView = view;
        this.languages = list;
        this.languageViews = arrayList;
        this.currentSelectedLang = ref;
        this.fragment = discoveryFragment;
    }

    @Override
    public final void onClick(View view) {
        View view2 = this.clickedView;
        int i3 = DiscoveryFragment.defaultFlag;
        try {
            // For example, tag "2" with languages[2] having id 7 ticks every row whose id is 7; a
            // null selected id becomes 0 and matches only rows whose id is 0.
            Integer selectedId = ((TblLanguages) this.languages.get(Integer.parseInt(view2.getTag().toString()))).getId();
            int i4 = 0;
            int i = selectedId != null ? selectedId.intValue() : 0;
            for (Object next : (Iterable) this.languages) {
                int i5 = i4 + 1;
                if (i4 >= 0) {
                    TblLanguages tblLanguages = (TblLanguages) next;
                    Object obj = this.languageViews.get(i4);
                    TextView textView = (TextView) obj;
                    Integer id = tblLanguages.getId();
                    if (id == null || id.intValue() != i) {
                        textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_thumb, 0, 0, 0);
                    } else {
                        this.currentSelectedLang.value = tblLanguages;
                        textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_tick_orange_bg, 0, 0, 0);
                    }
                    i4 = i5;
                } else {
                    wh.o_2.R();
                    throw null;
                }
            }
        } catch (Exception e2) {
            // A non-numeric tag, an out-of-range index or a wrong element type is printed and
            // swallowed; rows already redrawn keep their new icons.
            e2.printStackTrace();
        }
    }
}
