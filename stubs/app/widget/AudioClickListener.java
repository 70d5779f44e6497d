// Stand-in for Material's clear-text end-icon delegate under the short name
// app.widget.AudioClickListener: on a focus change the field works out whether its icon should
// show (computeState) and shows or hides it (applyState).
package app.widget;

public interface AudioClickListener {
    boolean computeState();

    void applyState(boolean visible);
}
