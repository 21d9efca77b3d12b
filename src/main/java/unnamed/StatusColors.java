package unnamed;

/** The green of a done or selected status (packed ARGB color). */
public final class StatusColors {
    public static final long DONE = BrushLong.color(0xFF66BB6AL);

    private StatusColors() {
    }
}
