// Stand-in for ExoPlayer's DownloadManager under the short name ib.n_2: only the type its listeners
// (ib.l_2) are told about.
package ib;

public class n_2 {
}
