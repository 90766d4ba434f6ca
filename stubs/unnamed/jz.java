// Stand-in for Media3's DataSource.Factory.
package unnamed;

public interface jz {
    /** Makes a new data source. */
    lz c();
}
