package unnamed;

/** R8's holder of material3 DividerDefaults: a = Thickness (1 dp, as its float). */
public final class jv0 {
    public static final float a = 1.0F;

    private jv0() {
    }
}
