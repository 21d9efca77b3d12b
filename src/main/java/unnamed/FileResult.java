package unnamed;

import android.net.Uri;
import androidx.documentfile.provider.DocumentFile;
import java.io.File;

/**
 * What an entry picked in the location picker hands on (FileUriTask): the folder as a document and its
 * file (select folder, save), or a file's Uri.
 */
public final class FileResult {
    public final Uri uri;
    public final DocumentFile document;
    public final File file;

    public FileResult(Uri uri, DocumentFile document, File file) {
        this.uri = uri;
        this.document = document;
        this.file = file;
    }
}
