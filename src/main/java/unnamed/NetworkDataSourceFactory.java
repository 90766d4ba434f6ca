package unnamed;

public final class NetworkDataSourceFactory implements jz {
    public final cf1 transferBuffer = new cf1(22);
    /**
     * Both timeouts start at 8000 and can be changed before c() is called.
     */
    public int connectTimeoutMs = 8000;
    public int readTimeoutMs = 8000;
    public String url;
    public boolean allowCrossProtocolRedirects;

    /**
     * Each c() builds a new b20 from the current field values, and every one of them receives this
     * same transferBuffer instance.
     */
    @Override
    public final lz c() {
        return new b20(this.url, this.connectTimeoutMs, this.readTimeoutMs, this.allowCrossProtocolRedirects, this.transferBuffer);
    }
}
