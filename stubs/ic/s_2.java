// Stand-in for a listener of ExoPlayer's under the short name ic.s_2: a(value) hands it a value.
package ic;

public interface s_2 {
    void a(Object value);
}
