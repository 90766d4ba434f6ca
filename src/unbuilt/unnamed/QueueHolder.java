/*
 * Builds one shared BufferPool from a BufferConfig(15) at class initialization.
 */
package unnamed;

public abstract class QueueHolder {

    public static final BufferPool queue;

    static {
        final BufferConfig config = new BufferConfig(15);
        queue = new BufferPool(config);
    }
}
