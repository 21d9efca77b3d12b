/*
 * Carries a LayoutNodeOwner and two flags together, with no behaviour; all fields are final, so an
 * instance never changes.
 */
package unnamed;

public final class PanelState {
    public final LayoutNodeOwner config;
    public final boolean enabled;
    public final boolean expanded;

    public PanelState(LayoutNodeOwner config, boolean enabled, boolean expanded) {
        this.config = config;
        this.enabled = enabled;
        this.expanded = expanded;
    }
}
