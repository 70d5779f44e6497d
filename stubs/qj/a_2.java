// Stand-in for Kotlin's AbstractCollection under the short name qj.a_2 (its type only).
package qj;

public abstract class a_2 extends java.util.AbstractCollection {
}
