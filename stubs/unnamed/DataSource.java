// Stand-in for Media3's DataSource: opens a URI and reads its bytes.
package unnamed;

import java.io.IOException;

public interface DataSource {
    /**
     * Media3's open takes a DataSpec and returns a length.
     */
    void open(String uri) throws IOException;

    /** Reads up to length bytes; -1 at the end of the stream. */
    int read(byte[] buffer, int offset, int length) throws IOException;

    /** Closes the source; a read blocked on another thread then fails. */
    void close();
}
