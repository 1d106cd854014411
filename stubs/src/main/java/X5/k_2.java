// Obfuscated kotlinx LockFreeLinkedListNode: k() is next, i() is the unlinked node's clean-up; p and r update
// its next and removed-reference fields.
package X5;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class k_2 {
    private volatile Object next = this;
    private volatile Object removedRef;
    public static final AtomicReferenceFieldUpdater p = AtomicReferenceFieldUpdater.newUpdater(k_2.class, Object.class, "next");
    public static final AtomicReferenceFieldUpdater r = AtomicReferenceFieldUpdater.newUpdater(k_2.class, Object.class, "removedRef");

    public final Object k() { return next; }

    public final void i() {}
}
