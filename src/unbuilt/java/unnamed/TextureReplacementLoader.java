package unnamed;

import android.content.Context;
import android.net.Uri;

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
        // -1 is returned whenever nothing was copied or imported.
        int result = -1;
        String name = (String) obj;
        switch (mode) {
            case 0:
                mv0 tree = SettingsNav.openTree(context, uri);
                if (tree != null) {
                    // Prefer a "replacements" subdirectory when the picked tree has one
                    mv0 replacements = null;
                    for (mv0 child : tree.i()) {
                        if ("replacements".equals(child.d())) {
                            replacements = child;
                            break;
                        }
                    }
                    // The subdirectory replaces the picked tree only when f() holds for it.
                    if (replacements != null && replacements.f()) {
                        tree = replacements;
                    }
                    String storageDir = AppPreferences.storageDir(context);
                    // Target path is <storageDir>/textures/<name>/replacements; it is created only
                    // when missing.
                    File target = new File(storageDir, Strings.x("textures/", name, "/replacements"));
                    if (target.exists() || target.mkdirs()) {
                        result = RendererSettingsKt.copyDocumentTree(context, tree, target);
                    }
                }
                return result;
            default:
                ImportResult importResult = Dispatch.A(context, uri, name, new SettingChangeHandler(29), new DefaultCallback(9));
                // A failed import returns -1 instead of importResult.value.
                return importResult.success ? importResult.value : result;
        }
    }
}
