package unnamed;

public final class NetworkDataSourceFactory implements DataSourceFactory {
    public final TransferListener transferListener = new TransferListener();
    /**
     * Both timeouts start at 8000 and can be changed before createDataSource() is called.
     */
    public int connectTimeoutMs = 8000;
    public int readTimeoutMs = 8000;
    public String url;
    public boolean allowCrossProtocolRedirects;

    /**
     * Each createDataSource() builds a new DefaultHttpDataSource from the current field values, and
     * every one of them receives this same transferListener instance.
     */
    @Override
    public final DataSource createDataSource() {
        return new DefaultHttpDataSource(this.url, this.connectTimeoutMs, this.readTimeoutMs, this.allowCrossProtocolRedirects, this.transferListener);
    }
}
