package unnamed;

/** material3 DividerDefaults.Thickness (1 dp, as its float). */
public final class DividerThickness {
    public static final float DEFAULT = 1.0F;

    private DividerThickness() {
    }
}
