package unnamed;

/**
 * A skin of the controller-skin repository (SuspendTask 28): its name, its zip's path in the
 * repository (id, e.g. "Skins/Blue Pad.zip"), its preview image's path (thumbnail, or null), its
 * author, button count, size in bytes (0 when unknown) and iOS layout (or null).
 */
public final class ControllerSkin {
    public final String name;
    public final String id;
    public final String thumbnail;
    public final String author;
    public final int buttons;
    public final long sizeBytes;
    public final String iosLayout;

    public ControllerSkin(String name, String id, String thumbnail, String author, int buttons, long sizeBytes, String iosLayout) {
        this.name = name;
        this.id = id;
        this.thumbnail = thumbnail;
        this.author = author;
        this.buttons = buttons;
        this.sizeBytes = sizeBytes;
        this.iosLayout = iosLayout;
    }
}
