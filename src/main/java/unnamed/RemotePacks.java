package unnamed;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The remote shader pack catalogue of the shader pack screen. Its source is not in the tree (as
 * ShaderPacks.remoteItems says), so the catalogue is empty: the screen offers the folder and zip
 * imports only.
 */
public final class RemotePacks {
    /** Every pack of the catalogue, base packs and companions. */
    public static final List all = new ArrayList();

    private RemotePacks() {
    }

    /** The base packs (those that need no other pack), in catalogue order. */
    public static ArrayList basePacks() {
        ArrayList packs = new ArrayList();
        for (Object pack : all) {
            if (((SessionConfig) pack).baseFolder == null) {
                packs.add(pack);
            }
        }
        return packs;
    }

    /** Where packs are installed, one folder each (a companion's base folder is looked up here). */
    public static File installDir(Context context) {
        return ShaderPaths.shaderDir(context);
    }
}
