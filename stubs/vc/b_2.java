// Stand-in for Play services' Api.ApiOptions.NoOptions under the short name vc.b_2: y is the one
// instance, for APIs that take no options.
package vc;

public final class b_2 {
    public static final b_2 y = new b_2();

    private b_2() {
    }
}
