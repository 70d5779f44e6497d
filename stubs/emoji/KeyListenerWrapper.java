// Stand-in for AppCompat's emoji support of an EditText (EmojiEditTextHelper): with emoji support
// off it gives the key listener and input connection unchanged.
package emoji;

import android.text.method.KeyListener;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

public class KeyListenerWrapper {
    public boolean enabled = true;

    /**
     * Returns the listener as given; EmojiEditTextHelper wraps most listeners in an emoji key
     * listener.
     */
    public KeyListener getKeyListener(KeyListener keyListener) {
        return keyListener;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public InputConnection onCreateInputConnection(InputConnection inputConnection, EditorInfo editorInfo) {
        return inputConnection;
    }
}
