// Stand-in for a Play services measurement function under the short name c0_2: given a value,
// gives a map with that value applied.
package com.google.android.gms.internal.measurement;

public interface c0_2 {
    app.core.AudioPlayerView c(n_2 value);
}
