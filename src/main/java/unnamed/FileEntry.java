package unnamed;

import androidx.documentfile.provider.DocumentFile;

import java.io.File;

/**
 * One entry of the file picker: a storage root or a listed child, backed either by a File or by a
 * SAF document (the other is null). FileUriTask hands a picked one on (it names it FileRequest).
 */
public final class FileEntry {

    public final FilePickerLauncher launcher;
    public final String name;
    public final boolean directory;
    public final long size;
    public final File file;
    public final DocumentFile document;

    public FileEntry(FilePickerLauncher launcher, String name, boolean directory, long size, File file, DocumentFile document) {
        this.launcher = launcher;
        this.name = name;
        this.directory = directory;
        this.size = size;
        this.file = file;
        this.document = document;
    }
}
