/*
 * Exposes one directory of an Android document tree, the document `documentId` under `treeUri`,
 * through the FileAccess interface. Listing and name lookups query the content resolver for that
 * directory's children and read columns by position. Any exception or null cursor in these queries
 * becomes an empty list or null rather than being thrown. `resolvePath` turns a file name into a
 * document URI string, and `openStream` parses its argument as a full URI, which matches the form
 * `resolvePath` returns. `extractFile` and `readBytes` hand this source and the path to FileOps
 * through task objects.
 */
package unnamed;

import kotlin.Result;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import kotlin.Pair;

public final class DocumentTreeSource implements FileAccess {
    public final Context context;
    public final Uri treeUri;
    /**
     * Document id of the directory whose children are listed, and the default root for
     * `resolvePath` lookups.
     */
    public final String documentId;

    public DocumentTreeSource(final Context context, final Uri treeUri, final String documentId) {
        this.context = context;
        this.treeUri = treeUri;
        this.documentId = documentId;
    }

    @Override
    public final InputStream openStream(final String relativePath) throws FileNotFoundException {
        // The argument is parsed as a complete URI, not joined to the tree, so a bare file name
        // will not open a child document.
        final var uri = Uri.parse(relativePath);
        final InputStream stream = this.context.getContentResolver().openInputStream(uri);
        // A null stream from the resolver is passed to `ErrorReporter.fail` before null is
        // returned.
        if (stream == null) {
            ErrorReporter.fail("unreadable");
            return null;
        }
        return stream;
    }

    @Override
    public final boolean extractFile(final String relativePath, final File destination, final boolean replace) {
        final Set lock = FileOps.lock;
        // FileOps does the copy, using a mode-0 TaskRunner that carries this source, the path and
        // the replace flag.
        return FileOps.traverse(destination, new TaskRunner(0, this, relativePath, replace));
    }

    @Override
    public final List listEntries() {
        Object result;
        try {
            // Columns are read by index below: 0 is the display name, 1 is the size and 2 is the
            // MIME type.
            final Uri uri = DocumentsContract.buildChildDocumentsUriUsingTree(this.treeUri, this.documentId);
            final String[] projection = {"_display_name", "_size", "mime_type"};
            final Cursor cursor = this.context.getContentResolver().query(uri, projection, null, null, null);
            if (cursor == null) {
                result = null;
            } else {
                try {
                    final List entries = ListUtils.newList();
                    while (cursor.moveToNext()) {
                        // Only files are listed; child directories are skipped.
                        if (!ComposeUtilsKt.isDirectory(cursor.getString(2), "vnd.android.document/directory")) {
                            final String name = cursor.getString(0);
                            // Rows without a display name are dropped, since the name is the
                            // entry's key.
                            if (name == null) {
                                continue;
                            }
                            // A null size column is reported as 0 instead of failing.
                            final Long size = cursor.isNull(1) ? 0L : cursor.getLong(1);
                            entries.add(new Pair(name, size));
                        }
                    }
                    result = ListUtils.freeze(entries);
                } catch (Throwable t) {
                    // On an error while reading, the cursor is closed before rethrowing, and the
                    // outer catch records the error as a `Result.Failure`.
                    Closeables.closeFinally(cursor, t);
                    throw t;
                }
                cursor.close();
            }
        } catch (Throwable t) {
            result = new Result.Failure(t);
        }
        // A failure and a null cursor both end as `EmptyItems.INSTANCE`, so callers never receive
        // null.
        final List list = (List) (!(result instanceof Result.Failure) ? result : null);
        return list == null ? EmptyItems.INSTANCE : list;
    }

    @Override
    public final String getBasePath() {
        Object result;
        try {
            // Returns the display name of the directory document itself, not a filesystem path.
            // The result is null when the cursor is null, has no row, or the query throws.
            final Uri uri = DocumentsContract.buildDocumentUriUsingTree(this.treeUri, this.documentId);
            final Cursor cursor = this.context.getContentResolver().query(uri, new String[]{"_display_name"}, null, null, null);
            if (cursor == null) {
                result = null;
            } else {
                try {
                    if (cursor.moveToFirst()) {
                        result = cursor.getString(0);
                    } else {
                        result = null;
                    }
                } catch (Throwable t) {
                    Closeables.closeFinally(cursor, t);
                    throw t;
                }
                cursor.close();
            }
        } catch (Throwable t) {
            result = new Result.Failure(t);
        }
        return (String) (!(result instanceof Result.Failure) ? result : null);
    }

    @Override
    public final byte[] readBytes(final String relativePath, final int maxSize, final boolean allowIndexing) {
        final Set lock = FileOps.lock;
        return FileOps.readWith(maxSize, new TaskRunner4(3, this, relativePath), allowIndexing);
    }

    @Override
    public final String resolvePath(final String relativePath, final String pathClass, final boolean allowIndexing) {
        // Builds the ordered list of directory ids to search. For example, pathClass "" gives only
        // the root, while "img" gives the matched "img" subdirectory id and then the root when
        // allowIndexing is true.
        final List parents = ListUtils.newList();
        final int length = pathClass.length();
        final String rootId = this.documentId;
        if (length == 0) {
            parents.add(rootId);
        } else {
            // The subdirectory is matched as a directory. If it is absent, the list stays empty
            // unless allowIndexing adds the root.
            final String childId = this.findChildDocumentId(rootId, pathClass, true);
            if (childId != null) {
                parents.add(childId);
            }
        }
        // Optionally fall back to the tree root when a subdirectory was requested.
        if (allowIndexing && pathClass.length() > 0) {
            parents.add(rootId);
        }
        final ListIterator iterator = ListUtils.freeze(parents).listIterator(0);
        String parentId;
        // Each parent is searched for relativePath as a non-directory, and the first hit wins.
        // Null is returned once every parent is exhausted.
        do {
            final ListIterator it = (ListIterator) iterator;
            if (!it.hasNext()) {
                return null;
            }
            parentId = this.findChildDocumentId((String) it.next(), relativePath, false);
        } while (parentId == null);
        // The result is a full tree document URI string, not a relative path.
        return DocumentsContract.buildDocumentUriUsingTree(this.treeUri, parentId).toString();
    }

    /**
     * Looks up a child document by display name; an exact match wins, otherwise the first
     * case-insensitive match is returned.
     */
    public final String findChildDocumentId(final String parentId, final String name, final boolean expectDirectory) {
        final var buildChildDocumentsUriUsingTree = DocumentsContract.buildChildDocumentsUriUsingTree(this.treeUri, parentId);
        final String[] projection = {"document_id", "_display_name", "mime_type"};
        // Holds the first case-insensitive match. It is also the value returned when the query
        // fails, and it is still null at that point.
        String fallbackId = null;
        final Cursor cursor;
        try {
            cursor = this.context.getContentResolver().query(buildChildDocumentsUriUsingTree, projection, null, null, null);
            if (cursor == null) {
                return fallbackId;
            }
        } catch (Throwable t) {
            return fallbackId;
        }
        String exactId = null;
        boolean found = false;
        try {
            while (cursor.moveToNext()) {
                // Rows whose directory status differs from expectDirectory are ignored, so a file
                // and a folder with the same name do not collide.
                if (ComposeUtilsKt.isDirectory(cursor.getString(2), "vnd.android.document/directory") == expectDirectory) {
                    final String string2 = cursor.getString(1);
                    if (string2 == null) {
                        continue;
                    }
                    // An exact match ends the scan. For children "Readme.TXT" then "readme.txt"
                    // with name "readme.txt", the first row sets the fallback, and the second
                    // row's id is returned.
                    if (string2.equals(name)) {
                        exactId = cursor.getString(0);
                        found = true;
                        break;
                    }
                    if (fallbackId == null && string2.equalsIgnoreCase(name)) {
                        fallbackId = cursor.getString(0);
                    }
                }
            }
        } catch (Throwable t) {
            // If reading fails partway through, any case-insensitive match found so far is still
            // returned.
            try {
                Closeables.closeFinally(cursor, t);
            } catch (Throwable ignored) {
                // the lookup result is returned regardless
            }
            return fallbackId;
        }
        try {
            cursor.close();
        } catch (Throwable t) {
            return fallbackId;
        }
        return found ? exactId : fallbackId;
    }
}
