// Stand-in for ExoPlayer's ListenerSet.Event under the short name kc.l_2: invoke tells one listener.
package kc;

public interface l_2 {
    void invoke(Object listener);
}
