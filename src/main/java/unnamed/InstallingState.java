package unnamed;

/** The extracted textures are being moved into place. */
public final class InstallingState implements UiEvent {
    public static final InstallingState INSTANCE = new InstallingState();

    private InstallingState() {
    }
}
