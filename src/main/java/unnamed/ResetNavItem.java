package unnamed;

/** The editor row that resets every parameter to its default. */
public final class ResetNavItem implements ShaderNavItem {
    public static final ResetNavItem INSTANCE = new ResetNavItem();

    private ResetNavItem() {
    }
}
