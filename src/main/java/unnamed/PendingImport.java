package unnamed;

import android.net.Uri;

import java.io.File;

/**
 * An imported card whose name is taken by a card file: the picked document, the name it would get,
 * the card it clashes with and whether replacing is offered (not while a game runs).
 */
public final class PendingImport {
    public final Uri uri;
    public final String name;
    public final File file;
    public final boolean canReplace;

    public PendingImport(Uri uri, String name, File file, boolean canReplace) {
        this.uri = uri;
        this.name = name;
        this.file = file;
        this.canReplace = canReplace;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PendingImport)) {
            return false;
        }
        PendingImport pending = (PendingImport) other;
        return uri.equals(pending.uri) && name.equals(pending.name) && file.equals(pending.file) && canReplace == pending.canReplace;
    }

    @Override
    public int hashCode() {
        return ((uri.hashCode() * 31 + name.hashCode()) * 31 + file.hashCode()) * 31 + Boolean.hashCode(canReplace);
    }

    @Override
    public String toString() {
        return "PendingImport(uri=" + uri + ", name=" + name + ", existing=" + file + ", canReplace=" + canReplace + ")";
    }
}
