// Stand-in for AndroidX Media's MediaControllerCompat implementation interface under the short
// name i_2.
package android.support.v4.media.session;

public interface i_2 {
}
