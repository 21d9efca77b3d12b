package unnamed;

public abstract class ColorTokens {
    public static final n45 outlineColors;

    static {
        long i = cy1.i(4282550004L);
        // Both colours come from the one base value, so changing the literal changes both.
        outlineColors = new n45(i, y80.b(0.4F, i));
    }
}
