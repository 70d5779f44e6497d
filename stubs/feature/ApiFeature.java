// Stand-in for Play services' Feature under the short name feature.ApiFeature: a named service
// feature with its version.
package feature;

public final class ApiFeature {
    public final String name;
    public final long version;

    public ApiFeature(String name, long version) {
        this.name = name;
        this.version = version;
    }
}
