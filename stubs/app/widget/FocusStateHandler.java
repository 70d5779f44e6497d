// Stand-in for Material's dropdown end-icon delegate under the short name
// app.widget.FocusStateHandler: it keeps the field's focus (hasFocus) and whether its popup must be
// rebuilt (dirty), redraws its icon (refreshState) and checks or unchecks it (setChecked).
package app.widget;

public abstract class FocusStateHandler {
    public boolean hasFocus;
    public boolean dirty;

    public abstract void refreshState();

    public abstract void setChecked(boolean checked);
}
