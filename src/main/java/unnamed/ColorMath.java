package unnamed;

/** Color.copy(alpha = alpha) over packed colors. */
public final class ColorMath {
    private ColorMath() {
    }

    public static long withAlpha(float alpha, long color) {
        return BrushLong.withAlpha(alpha, color);
    }
}
