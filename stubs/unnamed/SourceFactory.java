// Stand-in for Media3's DefaultMediaSourceFactory: holds the data source factory the player opens items with.
package unnamed;

public final class SourceFactory {
    public final TransferBuffer defaultDataSource;
    public final SourceFactoryLoader loader;
    public DataSourceFactory dataSourceFactory;

    public SourceFactory(TransferBuffer defaultDataSource, ExtractorSet extractors) {
        this.defaultDataSource = defaultDataSource;
        this.loader = new SourceFactoryLoader(extractors);
    }
}
