/*
 * A mutable holder of parallel per-item arrays plus count, capacity, scale, offsets and a value
 * range. Each array starts empty, and nothing here keeps the arrays or count in step.
 */
package unnamed;

public final class RenderState {
    public int[] ids = new int[0];
    public float[] xs = new float[0];
    public float[] ys = new float[0];
    public float[] sizes = new float[0];
    public float[] angles = new float[0];
    public float[] times = new float[0];
    public float[] weights = new float[0];
    public float[] velocities = new float[0];
    public int count;
    public int capacity;
    public float scale;
    public float offsetX;
    public float offsetY;
    public float minValue;
    public float maxValue;
    public RenderOptions options;
    public IconData source;
}
