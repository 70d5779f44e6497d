// Stand-in for Kotlin's Function0 under the short name bk.a_2.
package bk;

public interface a_2 extends kotlin.jvm.functions.Function0 {
}
