// Stand-in for Kotlin's captured-variable box for an Int (kotlin.jvm.internal.Ref.IntRef) under the
// short name refs.PromotionHolder: one mutable int that a lambda and its caller share.
package refs;

public final class PromotionHolder {
    public int value;
}
