// Stand-in for a Kotlin lambda of one argument under the short name t1.s_2.
package t1;

public abstract class s_2 extends kotlin.jvm.internal.Lambda implements bk.l_2 {
    public s_2() {
        super(1);
    }
}
