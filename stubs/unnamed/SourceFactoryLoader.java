// Stand-in for the delegate loader of Media3's DefaultMediaSourceFactory: its data source factory and what it built with it.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class SourceFactoryLoader {
    public final ExtractorSet extractors;
    public DataSourceFactory dataSourceFactory;
    public final Map loadedFactories = new HashMap();
    public final Map factorySuppliers = new HashMap();

    public SourceFactoryLoader(ExtractorSet extractors) {
        this.extractors = extractors;
    }
}
