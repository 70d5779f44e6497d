// Stand-in for ExoPlayer's extractors-factory supplier under the short name da.e0_2 (the
// extractors progressive sources would use; nothing is extracted here).
package da;

public final class e0_2 {
    public final Object a;

    public e0_2(Object extractorsFactory, int kind) {
        this.a = extractorsFactory;
    }
}
