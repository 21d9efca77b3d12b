package unnamed;

/** R8's holder of a status color: p, the green of a done or selected status (packed ARGB color). */
public final class a90 {
    public static final long p = BrushLong.color(0xFF66BB6AL);

    private a90() {
    }
}
