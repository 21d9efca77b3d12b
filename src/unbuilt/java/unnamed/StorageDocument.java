/*
 * An abstract file-like node over storage documents, with factories that build DocumentFileImpl
 * instances from a Uri. fromUri first turns a tree Uri or document Uri into a document Uri, while
 * fromDocumentUri wraps the Uri exactly as given.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.provider.DocumentsContract;

public abstract class StorageDocument {
    public abstract StorageDocument createFile(String mimeType, String displayName);

    public abstract boolean isDirectory();

    public abstract boolean isFile();

    public abstract long lastModified();

    public abstract StorageDocument[] listFiles();

    public abstract String getName();

    public abstract Uri getUri();

    public static DocumentFileImpl fromUri(Context context, Uri uri) {
        String documentId = DocumentsContract.getTreeDocumentId(uri);
        // A document Uri's own id replaces the tree id, so the result points at that document
        // inside the tree rather than at the tree root.
        if (DocumentsContract.isDocumentUri(context, uri)) {
            documentId = DocumentsContract.getDocumentId(uri);
        }
        if (documentId != null) {
            String documentId2 = documentId;
            Uri documentUri = DocumentsContract.buildDocumentUriUsingTree(uri, documentId2);
            if (documentUri == null) {
                throw new NullPointerException("Failed to build documentUri from a tree: " + uri);
            }
            return new DocumentFileImpl(null, context, documentUri);
        }
        // Reached when neither source yields an id; if fail returns, the method returns null.
        ErrorUtils.fail(uri, "Could not get document ID from Uri: ");
        return null;
    }

    public static DocumentFileImpl fromDocumentUri(Context context, Uri uri) {
        DocumentFileImpl documentFile = new DocumentFileImpl();
        documentFile.context = context;
        documentFile.uri = uri;
        return documentFile;
    }
}
