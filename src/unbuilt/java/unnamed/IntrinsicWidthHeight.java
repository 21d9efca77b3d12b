package unnamed;

/**
 * Names the two intrinsic dimensions, width and height.
 */
public enum IntrinsicWidthHeight {
    Width,
    Height;

    IntrinsicWidthHeight() {
    }
}
