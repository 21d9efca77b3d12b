package unnamed;

/** A folder of the app's assets that AssetStreamLoader opens files from. */
public final class AssetSource {
    public final String directory;

    public AssetSource(String directory) {
        directory.getClass();
        this.directory = directory;
    }
}
