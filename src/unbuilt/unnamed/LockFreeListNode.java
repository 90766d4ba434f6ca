/*
 * Node of a doubly linked lock-free list whose links are read and swapped through Unsafe field
 * offsets. The next link holds a successor, null while the node is last, or RemovedMarker.REMOVED
 * once markRemoved has claimed it. addNextIfAbsent and markRemoved both succeed only on a null
 * link, so on a fresh node they race for the same slot. removeSelf splices a node out by finding
 * its nearest live predecessor through findNext and its nearest live successor, and starts over
 * when a neighbour it linked turns out removed.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import sun.misc.Unsafe;

/**
 * Lock-free list node.
 * 无锁链表节点
 */
public abstract class LockFreeListNode {

    public static final AtomicReferenceFieldUpdater<LockFreeListNode, Object> NEXT_UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(LockFreeListNode.class, Object.class, "_next$volatile");

    /**
     * Raw offset used by every access to the next link in this class.
     */
    public static final long NEXT_OFFSET;

    public static final AtomicReferenceFieldUpdater<LockFreeListNode, Object> PREV_UPDATER;

    public static final long PREV_OFFSET;

    /**
     * Holds a successor node, null, or the removed marker.
     */
    private volatile Object _next$volatile;
    private volatile Object _prev$volatile;

    static {
        // Reflective lookups can throw checked exceptions; rethrowing them keeps each static final
        // assigned on every normal path.
        try {
            final Unsafe unsafe = UnsafeAccess.UNSAFE;
            NEXT_OFFSET = unsafe.objectFieldOffset(LockFreeListNode.class.getDeclaredField("_next$volatile"));
            PREV_UPDATER = AtomicReferenceFieldUpdater.newUpdater(LockFreeListNode.class, Object.class, "_prev$volatile");
            PREV_OFFSET = unsafe.objectFieldOffset(LockFreeListNode.class.getDeclaredField("_prev$volatile"));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public LockFreeListNode(final Element element) {
        // Only prev is seeded; next starts null, so the node can still take a successor or be
        // marked.
        this._prev$volatile = element;
    }

    public abstract boolean isRemoved();

    public final LockFreeListNode getNextOrNull() {
        final Object next = getNextRaw();
        // A removed node and a last node both read as null to callers.
        if (next == RemovedMarker.REMOVED) {
            return null;
        }
        return (LockFreeListNode) next;
    }

    public final boolean addNextIfAbsent(final Element node) {
        while (true) {
            if (UnsafeAccess.UNSAFE.compareAndSwapObject(this, NEXT_OFFSET, null, node)) {
                return true;
            }
            // A failed CAS is retried only if the link reads null again; a successor or the marker
            // means false.
            if (UnsafeAccess.UNSAFE.getObjectVolatile(this, NEXT_OFFSET) == null) {
                continue;
            }
            return false;
        }
    }

    /**
     *  Marks this node as removed by setting its next reference to the removed marker.
     *  @return true if this call set the marker, false if the next reference was already set
     */
    public final boolean markRemoved() {
        final Object removed = RemovedMarker.REMOVED;
        final Unsafe unsafe = UnsafeAccess.UNSAFE;
        // Retries while the link still reads null; once it holds a node or the marker, this call
        // cannot mark it.
        do {
            if (unsafe.compareAndSwapObject(this, NEXT_OFFSET, null, removed)) {
                return true;
            }
        } while (unsafe.getObjectVolatile(this, NEXT_OFFSET) == null);
        return false;
    }

    /*
     *  Unlinks this node from the lock-free list by linking its nearest live
     *  predecessor with its nearest live successor.
     */
    public final void removeSelf() {
        // Both a null link and the marker return here, so only a node with a real successor is
        // spliced.
        if (this.getNextOrNull() == null) {
            return;
        }
        remove_loop:
        while (true) {
            // The nearest live predecessor, or null when none exists, becomes the new left
            // neighbour of next.
            final LockFreeListNode prevNode = this.findNext();
            LockFreeListNode next = this.getNextOrNull();
            // skip removed successors, stopping at the last node if no live one follows
            while (next.isRemoved()) {
                final LockFreeListNode after = next.getNextOrNull();
                if (after == null) {
                    break;
                }
                next = after;
            }
            while (true) {
                final Object prev = UnsafeAccess.UNSAFE.getObjectVolatile(next, PREV_OFFSET);
                // A null prev on next stays null instead of taking prevNode, so a node whose prev
                // was cleared remains detached on the left.
                final Object newPrev = prev == null ? null : prevNode;
                // A failed CAS is retried with the same expected value while prev still reads it;
                // otherwise the outer loop rereads prev.
                do {
                    if (UnsafeAccess.UNSAFE.compareAndSwapObject(next, PREV_OFFSET, prev, newPrev)) {
                        if (prevNode != null) {
                            // The forward link is written only after next already points back to
                            // prevNode.
                            UnsafeAccess.UNSAFE.putObjectVolatile(prevNode, NEXT_OFFSET, next);
                        }
                        // A removed successor that still has one, or a predecessor removed
                        // meanwhile, may leave a dead node linked, so the search restarts.
                        if (next.isRemoved() && next.getNextOrNull() != null
                                || prevNode != null && prevNode.isRemoved()) {
                            continue remove_loop;
                        }
                        return;
                    }
                } while (UnsafeAccess.UNSAFE.getObjectVolatile(next, PREV_OFFSET) == prev);
            }
        }
    }

    /**
     * Returns the nearest predecessor that is not removed, or null.
     */
    public final LockFreeListNode findNext() {
        LockFreeListNode prev = this.getPrevRaw();
        // Walks left while nodes report removed; for A <- B(removed) <- this it returns A.
        while (prev != null && prev.isRemoved()) {
            prev = (LockFreeListNode) UnsafeAccess.UNSAFE.getObjectVolatile(prev, PREV_OFFSET);
        }
        return prev;
    }

    public final void clearPrev() {
        // With prev null, removeSelf of a predecessor leaves this node's prev null rather than
        // relinking it.
        UnsafeAccess.UNSAFE.putObjectVolatile(this, PREV_OFFSET, null);
    }

    public final Object getNextRaw() {
        return UnsafeAccess.UNSAFE.getObjectVolatile(this, NEXT_OFFSET);
    }

    public final LockFreeListNode getPrevRaw() {
        return (LockFreeListNode) UnsafeAccess.UNSAFE.getObjectVolatile(this, PREV_OFFSET);
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // Casting to the inferred type lets a checked Throwable pass unchecked; the
        // RuntimeException return type lets callers write throw.
        throw (T) thrown;
    }
}
