package unnamed;

/**
 * Where Decoder.computeFraming puts a model: its horizontal centre, the scale, the model height
 * pinned to the screen row screenAnchorY, and the radius that bounds it.
 */
public final class Framing {
    public final float centerX;
    public final float centerZ;
    public final float scale;
    public final float anchorY;
    public final float screenAnchorY;
    public final float radius;

    public Framing(float centerX, float centerZ, float scale, float anchorY, float screenAnchorY, float radius) {
        this.centerX = centerX;
        this.centerZ = centerZ;
        this.scale = scale;
        this.anchorY = anchorY;
        this.screenAnchorY = screenAnchorY;
        this.radius = radius;
    }
}
