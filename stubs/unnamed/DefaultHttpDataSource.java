// Stand-in for Media3's DefaultHttpDataSource: opens a URL over HttpURLConnection with the factory's timeouts.
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public final class DefaultHttpDataSource implements DataSource {
    public final String userAgent;
    public final int connectTimeoutMs;
    public final int readTimeoutMs;
    public final boolean allowCrossProtocolRedirects;
    public final TransferListener transferListener;
    private volatile HttpURLConnection connection;
    private volatile InputStream stream;

    public DefaultHttpDataSource(String userAgent, int connectTimeoutMs, int readTimeoutMs, boolean allowCrossProtocolRedirects, TransferListener transferListener) {
        this.userAgent = userAgent;
        this.connectTimeoutMs = connectTimeoutMs;
        this.readTimeoutMs = readTimeoutMs;
        this.allowCrossProtocolRedirects = allowCrossProtocolRedirects;
        this.transferListener = transferListener;
    }

    /** Fails on a response outside 2xx. HttpURLConnection follows redirects within a protocol; one to another protocol is followed here when allowed. */
    @Override
    public void open(String uri) throws IOException {
        URL url = new URL(uri);
        for (int redirects = 0; ; redirects++) {
            HttpURLConnection c = (HttpURLConnection) url.openConnection();
            connection = c;
            c.setConnectTimeout(connectTimeoutMs);
            c.setReadTimeout(readTimeoutMs);
            if (userAgent != null) {
                c.setRequestProperty("User-Agent", userAgent);
            }
            int code = c.getResponseCode();
            String location = c.getHeaderField("Location");
            if (allowCrossProtocolRedirects && code >= 300 && code < 400 && location != null && redirects < 20) {
                c.disconnect();
                url = new URL(url, location);
                continue;
            }
            if (code < 200 || code > 299) {
                c.disconnect();
                // A plain IOException here; Media3 throws InvalidResponseCodeException carrying
                // the code and headers.
                throw new IOException("Response code: " + code);
            }
            stream = c.getInputStream();
            return;
        }
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        int read = stream.read(buffer, offset, length);
        if (read > 0 && transferListener != null) {
            transferListener.onBytesTransferred(read);
        }
        return read;
    }

    @Override
    public void close() {
        // Only disconnects; Media3's close also closes the input stream and clears both fields.
        HttpURLConnection c = connection;
        if (c != null) {
            c.disconnect();
        }
    }
}
