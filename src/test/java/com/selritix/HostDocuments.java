package com.selritix;

import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.IntentFilter;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract;
import android.provider.DocumentsContract.Document;
import android.provider.DocumentsProvider;
import android.webkit.MimeTypeMap;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowParcelFileDescriptor;

/**
 * The device's storage documents provider (the host's part behind a document picker): the shared storage root
 * "primary", whose documents are the files under Environment.getExternalStorageDirectory().
 */
public final class HostDocuments extends DocumentsProvider {
    static final String AUTHORITY = "com.android.externalstorage.documents";
    private static final String[] COLUMNS = {Document.COLUMN_DOCUMENT_ID, Document.COLUMN_DISPLAY_NAME,
            Document.COLUMN_MIME_TYPE, Document.COLUMN_SIZE, Document.COLUMN_LAST_MODIFIED, Document.COLUMN_FLAGS};
    /** The application (one each run) whose resolver knows the provider. */
    private static Object registered;

    /** Puts the user's file or folder on the device's storage (if it isn't there) and gives the picker's answer. */
    static Uri uriFor(File file, boolean tree) {
        register();
        File root = Environment.getExternalStorageDirectory();
        File onDevice = file.getAbsolutePath().startsWith(root.getAbsolutePath()) ? file : new File(root, file.getName());
        if (!onDevice.exists()) {
            copy(file, onDevice);
        }
        String id = idOf(onDevice);
        return tree ? DocumentsContract.buildTreeDocumentUri(AUTHORITY, id) : DocumentsContract.buildDocumentUri(AUTHORITY, id);
    }

    private static void register() {
        if (registered != RuntimeEnvironment.getApplication()) {
            ProviderInfo info = new ProviderInfo();
            info.authority = AUTHORITY;
            info.exported = true;
            info.grantUriPermissions = true;
            info.readPermission = android.Manifest.permission.MANAGE_DOCUMENTS;
            info.writePermission = android.Manifest.permission.MANAGE_DOCUMENTS;
            info.packageName = "com.android.externalstorage";
            info.name = HostDocuments.class.getName();
            Robolectric.buildContentProvider(HostDocuments.class).create(info);
            // Known to the package manager as a documents provider, as a device's is (DocumentsContract.isDocumentUri).
            ShadowPackageManager packages = Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
            packages.addOrUpdateProvider(info);
            packages.addIntentFilterForProvider(new ComponentName(info.packageName, info.name), new IntentFilter(DocumentsContract.PROVIDER_INTERFACE));
            registered = RuntimeEnvironment.getApplication();
        }
    }

    private static void copy(File from, File to) {
        try {
            if (from.isDirectory()) {
                to.mkdirs();
                for (File f : from.listFiles()) {
                    copy(f, new File(to, f.getName()));
                }
            } else {
                to.getParentFile().mkdirs();
                Files.copy(from.toPath(), to.toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String idOf(File f) {
        String rel = Environment.getExternalStorageDirectory().toURI().relativize(f.toURI()).getPath();
        return "primary:" + (rel.endsWith("/") ? rel.substring(0, rel.length() - 1) : rel);
    }

    private static File fileOf(String id) throws FileNotFoundException {
        if (!id.startsWith("primary:")) {
            throw new FileNotFoundException(id);
        }
        return new File(Environment.getExternalStorageDirectory(), id.substring("primary:".length()));
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor queryRoots(String[] projection) {
        return new MatrixCursor(projection);
    }

    @Override
    public Cursor queryDocument(String documentId, String[] projection) throws FileNotFoundException {
        MatrixCursor c = new MatrixCursor(projection != null ? projection : COLUMNS);
        row(c, fileOf(documentId));
        return c;
    }

    @Override
    public Cursor queryChildDocuments(String parentId, String[] projection, String sortOrder) throws FileNotFoundException {
        MatrixCursor c = new MatrixCursor(projection != null ? projection : COLUMNS);
        File[] children = fileOf(parentId).listFiles();
        if (children != null) {
            for (File f : children) {
                row(c, f);
            }
        }
        return c;
    }

    private static void row(MatrixCursor c, File f) throws FileNotFoundException {
        if (!f.exists()) {
            throw new FileNotFoundException(f.getPath());
        }
        MatrixCursor.RowBuilder row = c.newRow();
        row.add(Document.COLUMN_DOCUMENT_ID, idOf(f));
        row.add(Document.COLUMN_DISPLAY_NAME, f.getName());
        row.add(Document.COLUMN_MIME_TYPE, mime(f));
        row.add(Document.COLUMN_SIZE, f.length());
        row.add(Document.COLUMN_LAST_MODIFIED, f.lastModified());
        row.add(Document.COLUMN_FLAGS, Document.FLAG_SUPPORTS_WRITE | Document.FLAG_SUPPORTS_DELETE
                | Document.FLAG_SUPPORTS_RENAME | (f.isDirectory() ? Document.FLAG_DIR_SUPPORTS_CREATE : 0));
    }

    private static String mime(File f) {
        if (f.isDirectory()) {
            return Document.MIME_TYPE_DIR;
        }
        String ext = MimeTypeMap.getFileExtensionFromUrl(f.getName());
        String type = ext == null ? null : MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext.toLowerCase());
        return type != null ? type : "application/octet-stream";
    }

    @Override
    public ParcelFileDescriptor openDocument(String documentId, String mode, CancellationSignal signal) throws FileNotFoundException {
        return ParcelFileDescriptor.open(fileOf(documentId), ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public String createDocument(String parentId, String mimeType, String displayName) throws FileNotFoundException {
        File f = new File(fileOf(parentId), displayName);
        try {
            if (Document.MIME_TYPE_DIR.equals(mimeType) ? !f.mkdirs() : !f.createNewFile()) {
                throw new FileNotFoundException(f.getPath());
            }
        } catch (IOException e) {
            throw new FileNotFoundException(e.getMessage());
        }
        return idOf(f);
    }

    @Override
    public void deleteDocument(String documentId) throws FileNotFoundException {
        File f = fileOf(documentId);
        if (!f.delete()) {
            throw new FileNotFoundException(f.getPath());
        }
    }

    @Override
    public String renameDocument(String documentId, String displayName) throws FileNotFoundException {
        File f = fileOf(documentId);
        File to = new File(f.getParentFile(), displayName);
        if (!f.renameTo(to)) {
            throw new FileNotFoundException(f.getPath());
        }
        return idOf(to);
    }

    @Override
    public boolean isChildDocument(String parentId, String documentId) {
        return documentId.startsWith(parentId.endsWith(":") ? parentId : parentId + "/");
    }

    /**
     * On a device ContentResolver.query reaches a provider through the Bundle form, the only one a
     * DocumentsProvider answers; Robolectric's ContentResolver calls the older String form, which
     * DocumentsProvider refuses. This shadow (robolectric.properties) passes it on in the Bundle form.
     */
    @Implements(DocumentsProvider.class)
    public static final class QueryForm {
        @RealObject
        private DocumentsProvider provider;

        @Implementation
        protected Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            Bundle args = new Bundle();
            if (selection != null) {
                args.putString(ContentResolver.QUERY_ARG_SQL_SELECTION, selection);
            }
            if (selectionArgs != null) {
                args.putStringArray(ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS, selectionArgs);
            }
            if (sortOrder != null) {
                args.putString(ContentResolver.QUERY_ARG_SQL_SORT_ORDER, sortOrder);
            }
            return provider.query(uri, projection, args, null);
        }
    }

    /**
     * The hand-over of a descriptor (detachFd, then adoptFd on the other side), which Robolectric's
     * ParcelFileDescriptor lacks: detachFd gives the descriptor's number and adoptFd gives back the open
     * file it belongs to, whose close then closes it.
     */
    @Implements(ParcelFileDescriptor.class)
    public static final class FdHandover extends ShadowParcelFileDescriptor {
        private static final Map<Integer, ParcelFileDescriptor> detached = new ConcurrentHashMap<>();
        @RealObject
        private ParcelFileDescriptor pfd;

        @Implementation
        protected int detachFd() {
            int fd = getFd();
            detached.put(fd, pfd);
            return fd;
        }

        @Implementation
        protected static ParcelFileDescriptor adoptFd(int fd) {
            ParcelFileDescriptor pfd = detached.remove(fd);
            if (pfd == null) {
                throw new IllegalArgumentException("not a detached descriptor: " + fd);
            }
            return pfd;
        }
    }
}
