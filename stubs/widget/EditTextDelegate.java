// Stand-in for AppCompat's emoji helper of an EditText: holds the EditText and its emoji helper.
package widget;

import android.widget.EditText;

import emoji.KeyListenerWrapper;

public class EditTextDelegate {
    public final EditText editText;
    public final Object helper = new KeyListenerWrapper();

    public EditTextDelegate(EditText editText) {
        this.editText = editText;
    }
}
