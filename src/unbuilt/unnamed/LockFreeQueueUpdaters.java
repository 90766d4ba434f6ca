/*
 * Supplies LockFreeQueue's atomic primitives through five AtomicReferenceFieldUpdater instances,
 * one per field. The three compare-and-set methods retry while the field still holds the expected
 * reference, so false means a different reference was seen. setNext and setWaiter use lazySet, an
 * ordered write that gives no immediate visibility to other threads.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class LockFreeQueueUpdaters extends LockFreeQueue {
    public final AtomicReferenceFieldUpdater linkUpdater;
    public final AtomicReferenceFieldUpdater nextUpdater;
    public final AtomicReferenceFieldUpdater ownerUpdater;
    public final AtomicReferenceFieldUpdater stateUpdater;
    public final AtomicReferenceFieldUpdater threadUpdater;

    /**
     * Argument order is thread, next, link, state, owner, which differs from the field declaration
     * order; callers must pass updaters in this order.
     */
    public LockFreeQueueUpdaters(AtomicReferenceFieldUpdater atomicReferenceFieldUpdater, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater2, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater3, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater4, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater5) {
        this.threadUpdater = atomicReferenceFieldUpdater;
        this.nextUpdater = atomicReferenceFieldUpdater2;
        this.linkUpdater = atomicReferenceFieldUpdater3;
        this.stateUpdater = atomicReferenceFieldUpdater4;
        this.ownerUpdater = atomicReferenceFieldUpdater5;
    }

    @Override // unnamed.LockFreeQueue
    public final boolean compareAndSetLink(AtomicFuture link, WaiterNode expect, WaiterNode update) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        // Retry while the field still holds the expected value
        do {
            atomicReferenceFieldUpdater = this.linkUpdater;
            if (atomicReferenceFieldUpdater.compareAndSet(link, expect, update)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(link) == expect);
        return false;
    }

    @Override // unnamed.LockFreeQueue
    public final boolean compareAndSetOwner(AtomicFuture owner, Object expect, Object update) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        do {
            atomicReferenceFieldUpdater = this.ownerUpdater;
            if (atomicReferenceFieldUpdater.compareAndSet(owner, expect, update)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(owner) == expect);
        return false;
    }

    @Override // unnamed.LockFreeQueue
    public final boolean compareAndSetState(AtomicFuture owner, ListenerNode expect, ListenerNode update) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        do {
            atomicReferenceFieldUpdater = this.stateUpdater;
            if (atomicReferenceFieldUpdater.compareAndSet(owner, expect, update)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(owner) == expect);
        return false;
    }

    @Override // unnamed.LockFreeQueue
    public final void setNext(WaiterNode node, WaiterNode value) {
        // lazySet suits writes that are published later by a compare-and-set on another field.
        this.nextUpdater.lazySet(node, value);
    }

    @Override // unnamed.LockFreeQueue
    public final void setWaiter(WaiterNode node, Thread value) {
        this.threadUpdater.lazySet(node, value);
    }
}
