package unnamed;

/**
 * One overlay of the renderer settings' overlay art choice (OverlayState.loadOverlays): its label
 * and its value, the path of its .cfg.
 */
public final class OverlayOption {
    public final String label;
    public final String value;

    public OverlayOption(String label, String value) {
        this.label = label;
        this.value = value;
    }
}
