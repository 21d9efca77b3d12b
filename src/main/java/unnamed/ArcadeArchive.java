package unnamed;

import java.util.List;
import java.util.Locale;

import kotlin.Pair;

/** An arcade game's archive as the arcade checks read it (FileOps.openArchive): its file name and its entries. */
public final class ArcadeArchive {
    private final String name;
    /** (entry name, size in bytes) pairs of the files in the archive. */
    private final List entries;

    public ArcadeArchive(String name, List entries) {
        this.name = name;
        this.entries = entries;
    }

    public String name() {
        return this.name;
    }

    public List entries() {
        return this.entries;
    }

    /**
     * The name of the entry holding file in the game's folder of the archive (folder/file, at any depth), or,
     * when anyFolder is set, in any folder; names compare ignoring case. Null when there is none.
     */
    public String findEntry(String file, String folder, boolean anyFolder) {
        if (file == null || file.length() == 0) {
            return null;
        }
        String wanted = (folder == null || folder.length() == 0 ? file : folder + "/" + file).toLowerCase(Locale.ROOT);
        String base = file.toLowerCase(Locale.ROOT);
        for (Object item : this.entries) {
            String entryName = (String) ((Pair) item).getFirst();
            String path = entryName.replace('\\', '/').toLowerCase(Locale.ROOT);
            if (path.equals(wanted) || path.endsWith("/" + wanted)) {
                return entryName;
            }
            if (anyFolder && (path.equals(base) || path.endsWith("/" + base))) {
                return entryName;
            }
        }
        return null;
    }
}
