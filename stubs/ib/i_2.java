// Stand-in for ExoPlayer's DownloadHelper under the short name ib.i_2: h is the callback told
// when it is prepared or fails; n is a static the code reads first.
package ib;

import app.download.DownloadDialogHelper;

public final class i_2 {
    public static int n;
    public DownloadDialogHelper h;
}
