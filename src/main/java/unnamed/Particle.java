package unnamed;

/** One box of the play-history towers: floor position, top level, height, sink and brightness. */
public final class Particle {
    public final float x;
    public final float y;
    public final float top;
    public final float height;
    public final float sink;
    public final float brightness;

    public Particle(float x, float y, float top, float height, float sink, float brightness) {
        this.x = x;
        this.y = y;
        this.top = top;
        this.height = height;
        this.sink = sink;
        this.brightness = brightness;
    }
}
