// Stand-in for Coil's cache policy.
package unnamed;

/** Whether a cache may be read and written. */
public enum CacheMode {
    ENABLED,
    READ_ONLY,
    WRITE_ONLY,
    DISABLED
}
