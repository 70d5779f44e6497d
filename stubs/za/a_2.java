// Stand-in for ExoPlayer's Metadata.Entry under the short name za.a_2: one entry of timed metadata,
// its wrapped format (f) and data (g) if any, and what it adds to the media metadata (h).
package za;

import android.os.Parcelable;

import da.m1_2;
import da.t0_2;

public interface a_2 extends Parcelable {
    t0_2 f();

    byte[] g();

    void h(m1_2 builder);
}
