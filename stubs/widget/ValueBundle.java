// Stand-in for a seven-value holder that a factory reads its arguments from.
package widget;

public final class ValueBundle {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;
    public Object seventh;
}
