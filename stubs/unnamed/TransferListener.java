// Stand-in for Media3's TransferListener: counts the bytes data sources read.
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class TransferListener {
    public final AtomicLong bytesTransferred = new AtomicLong();

    public void onBytesTransferred(int bytes) {
        bytesTransferred.addAndGet(bytes);
    }
}
