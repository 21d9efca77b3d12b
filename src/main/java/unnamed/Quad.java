package unnamed;

/** A four-cornered face of the clock scene: corner positions, unit normal and the part it belongs to. */
public final class Quad {
    public final float[] xs = new float[4];
    public final float[] ys = new float[4];
    public final float[] zs = new float[4];
    public float nx;
    public float ny;
    public float nz;
    public int kind;
}
