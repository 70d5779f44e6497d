// Stand-in for Kotlin's IntRange under the short name gk.f_2: first and last, both inclusive.
package gk;

public final class f_2 {
    public final int first;
    public final int last;

    public f_2(int first, int last) {
        this.first = first;
        this.last = last;
    }
}
