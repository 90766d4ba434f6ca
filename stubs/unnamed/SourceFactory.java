// Stand-in for Media3's DefaultMediaSourceFactory: holds the data source factory the player opens items with.
package unnamed;

public final class SourceFactory {
    public final DefaultDataSourceFactory defaultDataSourceFactory;
    public final SourceFactoryLoader loader;
    public DataSourceFactory dataSourceFactory;

    public SourceFactory(DefaultDataSourceFactory defaultDataSourceFactory, ExtractorSet extractors) {
        this.defaultDataSourceFactory = defaultDataSourceFactory;
        this.loader = new SourceFactoryLoader(extractors);
    }
}
