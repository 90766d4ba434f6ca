// Stand-in for Media3's DataSource.Factory.
package unnamed;

public interface DataSourceFactory {
    /** Makes a new data source. */
    DataSource createDataSource();
}
