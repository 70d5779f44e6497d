// Stand-in for ExoPlayer's DefaultDrmSessionManager under the short name ja.i_2: the manager of a
// DRM scheme.
package ja;

public final class i_2 extends t_2 {
    public final da.d1_2 a;

    i_2(da.d1_2 configuration) {
        this.a = configuration;
    }
}
