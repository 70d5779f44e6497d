// Stand-in for a view state a delegate holds under the short name widget.WidgetState (its type only).
package widget;

public class WidgetState {
}
