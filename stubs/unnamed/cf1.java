// Stand-in for two compiled lambdas named cf1: Media3's transfer listener that counts the bytes data sources read (cf1(22)), and Compose's holder with fields i and j (cf1()).
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class cf1 {
    public Object i;
    public Object j;
    public final AtomicLong bytesTransferred = new AtomicLong();

    public cf1() {
    }

    public cf1(int kind) {
    }

    public void onBytesTransferred(int bytes) {
        bytesTransferred.addAndGet(bytes);
    }
}
