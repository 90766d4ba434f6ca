// Stand-in for Media3's DefaultAllocator: hands out the buffers a loader reads into.
package unnamed;

public final class ByteAllocator {
    public final int individualAllocationSize = 64 * 1024;

    /**
     * A new array on every call; DefaultAllocator reuses released allocations.
     */
    public byte[] allocate() {
        return new byte[individualAllocationSize];
    }
}
