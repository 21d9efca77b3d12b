package unnamed;

/** One rendered icon image: packed ARGB pixels, the painted fraction and the mean brightness. */
public final class RenderResult {
    public final int[] pixels;
    public final float coverage;
    public final float brightness;

    public RenderResult(int[] pixels, float coverage, float brightness) {
        this.pixels = pixels;
        this.coverage = coverage;
        this.brightness = brightness;
    }
}
