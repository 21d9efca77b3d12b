package unnamed;

import android.content.Context;
import java.io.File;

/** Removes a music folder of the app that its last deleted file left empty. */
public final class FolderCleaner {
    public static void removeFolder(Context context, String folderKey) {
        File folder = new File(folderKey);
        String[] left = folder.list();
        if (folder.isDirectory() && left != null && left.length == 0) {
            folder.delete();
        }
    }
}
