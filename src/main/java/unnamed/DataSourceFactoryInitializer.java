/*
 * Every invoke returns a new NetworkDataSourceFactory with cross-protocol redirects switched on,
 * configured the same whatever kind was passed, so callers never share one instance.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Makes the service's HTTP data source factory; streams may redirect between http and https. */
public final class DataSourceFactoryInitializer implements Function0<Object> {
    public DataSourceFactoryInitializer(int kind) {
    }

    @Override
    public Object invoke() {
        NetworkDataSourceFactory factory = new NetworkDataSourceFactory();
        factory.allowCrossProtocolRedirects = true;
        return factory;
    }
}
