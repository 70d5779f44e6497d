// Stand-in for a value source of ExoPlayer's under the short name kc.w_2: c() gives its current
// value.
package kc;

public class w_2 {
    public Object value;

    public Object c() {
        return value;
    }
}
