// Stand-in for Material's Snackbar under the short name widget.ListenerHolder: a short message
// over a view with an optional action. make builds it (duration -2 indefinite, -1 short, 0 long),
// setAction adds the action, show displays the message (as a toast, the platform's nearest
// message bar).
package widget;

import android.content.Context;
import android.view.View;
import android.view.accessibility.AccessibilityManager;
import android.widget.Toast;

public final class ListenerHolder {
    public final View view;
    public final CharSequence text;
    public final int duration;
    public final AccessibilityManager accessibilityManager;
    public boolean hasAction;
    public CharSequence actionText;
    public View.OnClickListener action;

    private ListenerHolder(View view, CharSequence text, int duration) {
        this.view = view;
        this.text = text;
        this.duration = duration;
        this.accessibilityManager = (AccessibilityManager) view.getContext().getSystemService(Context.ACCESSIBILITY_SERVICE);
    }

    public static ListenerHolder make(View view, CharSequence text, int duration) {
        if (view == null) {
            throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
        }
        return new ListenerHolder(view, text, duration);
    }

    public ListenerHolder setAction(CharSequence text, View.OnClickListener listener) {
        this.actionText = text;
        this.action = listener;
        this.hasAction = text != null && listener != null;
        return this;
    }

    public void show() {
        // Shows a toast rather than a bar over the view, and never shows the action; only 0 maps
        // to the long length, so indefinite (-2) ends as short, unlike Snackbar.
        Toast.makeText(view.getContext(), text, duration == 0 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }
}
