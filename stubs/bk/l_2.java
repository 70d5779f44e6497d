// Stand-in for Kotlin's Function1 under the short name bk.l_2.
package bk;

public interface l_2 extends kotlin.jvm.functions.Function1 {
}
