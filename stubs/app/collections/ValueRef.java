// Stand-in for Kotlin's Ref.ObjectRef under the short name app.collections.ValueRef: a mutable
// cell (value) a coroutine body and its caller share.
package app.collections;

public final class ValueRef implements java.io.Serializable {
    public Object value;
}
