// Stand-in for Coil's EXIF orientation policy.
package unnamed;

/** Which images have their EXIF orientation applied. */
public enum ExifPolicy {
    IGNORE,
    RESPECT_PERFORMANCE,
    RESPECT_ALL
}
