// Stand-in for ExoPlayer's DefaultDrmSessionManagerProvider under the short name ja.j_2: b makes
// the manager of an item's DRM configuration.
package ja;

public final class j_2 {
    public static i_2 b(da.d1_2 configuration) {
        return new i_2(configuration);
    }
}
