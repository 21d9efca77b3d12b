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

    /** Deletes the file (a file path or a document URI); true when it is gone. */
    public final boolean delete(android.content.Context context) {
        try {
            if (this.path.startsWith("content:")) {
                return android.provider.DocumentsContract.deleteDocument(context.getContentResolver(), android.net.Uri.parse(this.path));
            }
            java.io.File file = new java.io.File(this.path);
            return file.delete() || !file.exists();
        } catch (Throwable th) {
            return false;
        }
    }

    /** Whether the file can be opened for playing. */
    public final boolean prepare(android.content.Context context) {
        try {
            if (this.path.startsWith("content:")) {
                context.getContentResolver().openFileDescriptor(android.net.Uri.parse(this.path), "r").close();
                return true;
            }
            return new java.io.File(this.path).canRead();
        } catch (Throwable th) {
            return false;
        }
    }

    public final boolean equals(Object other) {
        return other instanceof MediaFile && ((MediaFile) other).path.equals(this.path);
    }

    public final int hashCode() {
        return this.path.hashCode();
    }
}
