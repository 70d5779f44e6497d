// Stand-in for ExoPlayer's Download under the short name ib.c_2: only the type the download manager
// listeners (ib.l_2) are told about.
package ib;

public class c_2 {
}
