package unnamed;

/**
 * Buffers of Decoder.rasterize kept between renders of the same size (pixels, depth, per-vertex
 * positions, screen coordinates, depth and shading, pose weights) and the framing of the last
 * icon, size and options.
 */
public final class RenderCache {
    public int[] pixels = new int[0];
    public float[] depth = new float[0];
    public float[] positions = new float[0];
    public float[] screenX = new float[0];
    public float[] screenY = new float[0];
    public float[] viewDepth = new float[0];
    public float[] shading = new float[0];
    public float[] poseWeights = new float[0];
    public IconData iconData;
    public int width;
    public int height;
    public RenderOptions options;
    public float centerX;
    public float centerZ;
    public float scale;
    public float anchorY;
    public float screenAnchorY;
}
