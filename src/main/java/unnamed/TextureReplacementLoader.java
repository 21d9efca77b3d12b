/*
 * Imports texture files for a named texture set from a picked Uri and returns a count, or -1 on
 * failure. Mode 0 opens the Uri as a document tree and copies it into the app's storage folder
 * under a path built from "textures/", the name and "/replacements". Any other mode passes the Uri
 * and name to Dispatch.runImport with a supplier that always returns false.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.documentfile.provider.DocumentFile;

import java.io.File;
import kotlin.jvm.functions.Function1;

public final class TextureReplacementLoader implements Function1 {
    public final int mode;
    public final Context context;
    public final Uri uri;

    public TextureReplacementLoader(Context context, Uri uri, int mode) {
        this.mode = mode;
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Object invoke(Object obj) {
        // Stays -1 when the tree Uri cannot be opened or the target folder cannot be created.
        int result = -1;
        String name = (String) obj;
        switch (mode) {
            case 0:
                DocumentFile tree = DocumentFile.fromTreeUri(context, uri);
                if (tree != null) {
                    // Prefer a "replacements" subdirectory when the picked tree has one
                    DocumentFile replacements = null;
                    for (DocumentFile child : tree.listFiles()) {
                        if ("replacements".equals(child.getName())) {
                            replacements = child;
                            break;
                        }
                    }
                    // The subdirectory replaces the picked tree only when it is a directory.
                    if (replacements != null && replacements.isDirectory()) {
                        tree = replacements;
                    }
                    String storageDir = AppPreferences.storageDir(context);
                    File target = new File(storageDir, Strings.concat("textures/", name, "/replacements"));
                    // mkdirs also creates any missing parent folders; the returned value is
                    // whatever copyDocumentTree reports for the chosen tree and target.
                    if (target.exists() || target.mkdirs()) {
                        result = RendererSettingsKt.copyDocumentTree(context, tree, target);
                    }
                }
                return result;
            default:
                ExtractResult importResult = Dispatch.runImport(context, uri, name, new SettingChangeHandler(29), () -> Boolean.FALSE);
                // A failed import returns -1 instead of the count of files written.
                return importResult instanceof ExtractSucceeded ? ((ExtractSucceeded) importResult).count : result;
        }
    }
}
