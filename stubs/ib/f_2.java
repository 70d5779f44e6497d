// Stand-in for ExoPlayer's DownloadHelper.LiveContentUnsupportedException under the short name
// ib.f_2: live content can't be downloaded.
package ib;

import java.io.IOException;

public final class f_2 extends IOException {
}
