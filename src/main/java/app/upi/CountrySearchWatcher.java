/*
 * Forwards each text change in a search field to the country adapter's filter. Only onTextChanged
 * acts: it hands the whole current text to adapter.filter.filter, while the before and after
 * callbacks only check their argument.
 */
package app.upi;

import android.text.Editable;
import android.text.TextWatcher;

import com.google.firebase.perf.util.r_2;

public final class CountrySearchWatcher implements TextWatcher {
    /**
     * Both switch branches in every callback run the same code, so the value passed here does not
     * change behaviour.
     */
    public final int mode;
    public final CountryListAdapter adapter;

    public CountrySearchWatcher(CountryListAdapter countryListAdapter, int i) {
        this.mode = i;
        this.adapter = countryListAdapter;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        switch (this.mode) {
            case 0:
                r_2.l(editable, "s");
                return;
            default:
                r_2.l(editable, "s");
                return;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i3, int i4) {
        switch (this.mode) {
            case 0:
                r_2.l(charSequence, "s");
                return;
            default:
                r_2.l(charSequence, "s");
                return;
        }
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i3, int i4) {
        switch (this.mode) {
            case 0:
                r_2.l(charSequence, "s");
                // The full field text is passed, not just the changed range described by the int
                // arguments.
                this.adapter.filter.filter(charSequence);
                return;
            default:
                r_2.l(charSequence, "s");
                this.adapter.filter.filter(charSequence);
                return;
        }
    }
}
