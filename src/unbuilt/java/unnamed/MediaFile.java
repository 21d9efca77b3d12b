package unnamed;

/**
 * A music or video file of the PS2 Mode CD and DVD players: path is a file path or a document
 * URI, folderKey and folderName name the folder (album) holding it. inAppFolder is true for files
 * in the app's own media folder, which may be deleted. title is the tag title once read.
 */
public final class MediaFile {
    public final String path;
    public final String fileName;
    public final String folderName;
    public final String folderKey;
    public final boolean inAppFolder;
    public volatile String title;

    public MediaFile(String path, String fileName, String folderName, String folderKey, boolean inAppFolder) {
        path.getClass();
        fileName.getClass();
        folderName.getClass();
        folderKey.getClass();
        this.path = path;
        this.fileName = fileName;
        this.folderName = folderName;
        this.folderKey = folderKey;
        this.inAppFolder = inAppFolder;
    }

    public final boolean equals(Object other) {
        return other instanceof MediaFile && ((MediaFile) other).path.equals(this.path);
    }

    public final int hashCode() {
        return this.path.hashCode();
    }
}
