package unnamed;

/**
 * When the viewer's leave button and touch controls show: never, after a tap on the screen (hidden
 * again after a while) or always. id is what the "remoteplay" preferences store; labelKey is the
 * option's translation key.
 */
public enum ControlMode {
    TAP("tap", "remoteplay.screen.tap"),
    ON("on", "remoteplay.screen.on"),
    OFF("off", "remoteplay.screen.off");

    public static final Companion Companion = new Companion();

    public final String id;
    public final String labelKey;

    ControlMode(String id, String labelKey) {
        this.id = id;
        this.labelKey = labelKey;
    }

    public static final class Companion {
        private Companion() {
        }

        /** The mode stored under id, or TAP when nothing (or something unknown) is stored. */
        public ControlMode fromPreference(String id) {
            for (ControlMode mode : values()) {
                if (mode.id.equals(id)) {
                    return mode;
                }
            }
            return TAP;
        }
    }
}
