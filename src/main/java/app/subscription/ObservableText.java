/*
 * Holds one string in an observable field, so layouts bound to it show the text passed in.
 */
package app.subscription;

import androidx.databinding.ObservableField;

public final class ObservableText {
    public final ObservableField<String> text = new ObservableField<>();

    public ObservableText(final String text) {
        ObservableField<Boolean> importable = new ObservableField<>();
        this.text.set(text);
        importable.set(false);
    }
}
