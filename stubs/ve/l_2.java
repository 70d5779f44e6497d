// Stand-in for Material's Snackbar (BaseTransientBottomBar) under the short name the code uses
// (ve.l_2): a(event) dispatches its dismissal, keeping why it went (1 = its action was pressed).
package ve;

public class l_2 {
    /** Whether the bar is still showing. */
    public boolean shown = true;
    /** The event the bar was dismissed with, -1 while it shows. */
    public int dismissEvent = -1;

    public void a(int event) {
        // A bar is dismissed once; a later dispatch leaves the first event in place.
        if (shown) {
            shown = false;
            dismissEvent = event;
        }
    }
}
