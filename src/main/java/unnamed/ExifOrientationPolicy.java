/*
 * Lists three policy values for handling EXIF image orientation.
 */
package unnamed;

public enum ExifOrientationPolicy {
    IGNORE,
    RESPECT_PERFORMANCE,
    RESPECT_ALL,
}
