// Stand-in for ExoPlayer's Player.Listener under the short name da.j2_2: every method the app's
// listener overrides, each doing nothing unless overridden. player.ExoPlayer calls D (item
// changed), F (position discontinuity: reason, old, new), R (playback parameters) and y (playback
// state, play-when-ready).
package da;

import java.util.List;

public interface j2_2 {
    default void C(int repeatMode) {
    }

    default void D(l1_2 mediaItem, int reason) {
    }

    default void E(l2 player, i2_2 events) {
    }

    default void F(int reason, k2_2 oldPosition, k2_2 newPosition) {
    }

    default void J(boolean value) {
    }

    default void K(int width, int height) {
    }

    default void M() {
    }

    default void N(r_2 error) {
    }

    default void R(f2_2 playbackParameters) {
    }

    default void T(r_2 error) {
    }

    default void U(fa.g_2 audioAttributes) {
    }

    default void V(boolean value) {
    }

    default void b(lc.y_2 videoSize) {
    }

    default void c(int value) {
    }

    default void d(boolean value) {
    }

    default void e(wb.c_2 cueGroup) {
    }

    default void f(za.b_2 metadata) {
    }

    default void h(int value) {
    }

    default void i(int value) {
    }

    default void j(gc.z_2 parameters) {
    }

    default void l() {
    }

    default void n(b3_2 tracks) {
    }

    default void p(n1_2 mediaMetadata) {
    }

    default void q(h2_2 commands) {
    }

    default void r(boolean value) {
    }

    default void s(q_2 deviceInfo) {
    }

    default void t() {
    }

    default void w(List cues) {
    }

    default void x(int volume, boolean muted) {
    }

    default void y(int playbackState, boolean playWhenReady) {
    }
}
