// Stand-in for Material's Snackbar under the short name app.messagebar.ListenerHolder: a message
// with an optional action button, laid over the bottom of the given view's parent while the
// manager shows it.
package app.messagebar;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class ListenerHolder {
    public final ViewGroup parent;
    public final LinearLayout barView;
    public final TextView messageView;
    public final Button actionView;
    public final AccessibilityManager accessibilityManager;
    public int duration;
    public boolean hasAction;

    public final MessageBarCallback managerCallback = new MessageBarCallback() {
        @Override
        public void show() {
            // The bar is added at once with no slide-in animation, unlike Material, which animates
            // it in.
            if (barView.getParent() == null) {
                parent.addView(barView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
            }
        }

        @Override
        public void dismiss(int event) {
            // The bar is removed at once, unlike Material, which animates it out and passes the
            // dismiss event to its callbacks.
            parent.removeView(barView);
        }
    };

    private ListenerHolder(ViewGroup parent, CharSequence text, int duration) {
        Context context = parent.getContext();
        this.parent = parent;
        this.duration = duration;
        this.accessibilityManager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        barView = new LinearLayout(context);
        barView.setOrientation(LinearLayout.HORIZONTAL);
        messageView = new TextView(context);
        messageView.setText(text);
        barView.addView(messageView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        actionView = new Button(context);
        actionView.setVisibility(View.GONE);
        barView.addView(actionView);
    }

    /** The bar goes over the view itself when it is a layout, else over its parent. */
    public static ListenerHolder make(View view, CharSequence text, int duration) {
        // Only the view itself or its direct parent is used, unlike Material, which climbs the
        // tree to a CoordinatorLayout or the window's content frame.
        ViewGroup parent = view instanceof ViewGroup ? (ViewGroup) view : (ViewGroup) view.getParent();
        return new ListenerHolder(parent, text, duration);
    }

    /** The action also takes the bar off, as a tapped action does. */
    public ListenerHolder setAction(CharSequence text, View.OnClickListener listener) {
        hasAction = listener != null && text != null && text.length() > 0;
        actionView.setText(text);
        actionView.setVisibility(hasAction ? View.VISIBLE : View.GONE);
        actionView.setOnClickListener(v -> {
            listener.onClick(v);
            MessageBarManager manager = MessageBarManager.getInstance();
            synchronized (manager.lock) {
                if (manager.isCurrentLocked(managerCallback)) {
                    manager.cancelLocked(manager.currentRecord, 1);
                    manager.currentRecord = null;
                    manager.showNextLocked();
                }
            }
        });
        return this;
    }
}
