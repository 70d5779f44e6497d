// Stand-in for Kotlin's index-overflow error (CollectionsKt.throwIndexOverflow) under the short
// name checks.IndexChecks.
package checks;

public final class IndexChecks {
    private IndexChecks() {
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
