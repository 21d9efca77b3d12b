package unnamed;

/**
 * An overlay to download from the libretro common-overlays repository (AppTaskCoroutine task 28):
 * its display name (the folder it is saved in) and the path of its .cfg in the repository.
 */
public final class OverlayRequest {
    public final String name;
    public final String path;

    public OverlayRequest(String name, String path) {
        this.name = name;
        this.path = path;
    }
}
