/*
 * Keeps an optional clear button in step with a text field: after each change the button is shown
 * when the text is non-empty and removed from layout when it is empty. Only onTextChanged does any
 * work.
 */
package app.comments.reply;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;

public final class ClearButtonVisibilityWatcher implements TextWatcher{
    public final int mode;
    public final ImageView clearButton;
    public ClearButtonVisibilityWatcher(ImageView clearButton, int mode) {
        this.mode = mode;
        this.clearButton = clearButton;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int end, int after) {
    }

    /**
     * Both mode branches run the same check, so mode has no effect here. Typing "a" gives length 1
     * and VISIBLE, deleting back to "" gives GONE, and a null button is skipped.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        switch (this.mode){
            case 0: {
                ImageView imageView = this.clearButton;
                if (imageView != null) {
                    imageView.setVisibility(((s != null) && (s.length() > 0)) ? View.VISIBLE : View.GONE);
                }
                break;
            }
            default: {
                ImageView imageView2 = this.clearButton;
                if (imageView2 != null) {
                    imageView2.setVisibility(((s != null) && (s.length() > 0)) ? View.VISIBLE : View.GONE);
                }
                break;
            }
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
