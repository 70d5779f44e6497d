// Stand-in for kotlinx.coroutines' internal LockFreeLinkedListNode under the short name qk.k_2: a
// node with its next link (updater a) and its cached removed-marker (updater C); i() is the next
// link, g() fixes the links after a removal (the next link is read directly here, so there is
// nothing to fix).
package qk;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class k_2 {
    public volatile Object _next = this;
    public volatile Object _removedRef;

    public static final AtomicReferenceFieldUpdater<k_2, Object> a =
            AtomicReferenceFieldUpdater.newUpdater(k_2.class, Object.class, "_next");
    public static final AtomicReferenceFieldUpdater<k_2, Object> C =
            AtomicReferenceFieldUpdater.newUpdater(k_2.class, Object.class, "_removedRef");

    public Object i() {
        return _next;
    }

    public void g() {
    }
}
