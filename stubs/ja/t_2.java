// Stand-in for ExoPlayer's DrmSessionManager under the short name ja.t_2; n is the manager for
// content without DRM.
package ja;

public class t_2 {
    public static final t_2 n = new t_2();
}
