package unnamed;

/** A section title among the parameters (a parameter without a range). */
public final class HeaderNavItem implements ShaderNavItem {
    public final String label;

    public HeaderNavItem(String label) {
        this.label = label;
    }
}
