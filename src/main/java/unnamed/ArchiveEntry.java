package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function0;

/**
 * One save on a memory card: its folder name, when it was last changed and its files, each read
 * on demand (the map's suppliers give the file's bytes, or null).
 */
public final class ArchiveEntry {
    public final String name;
    public final long modified;
    public final Map<String, Function0<byte[]>> files;

    public ArchiveEntry(String name, long modified, Map files) {
        this.name = name;
        this.modified = modified;
        this.files = files;
    }

    /** The bytes of the named file of this save, or null when it has none or it cannot be read. */
    public byte[] read(String fileName) {
        Function0<byte[]> reader = files.get(fileName);
        return reader != null ? reader.invoke() : null;
    }

    @Override
    public String toString() {
        return "SaveEntry(name=" + name + ", modified=" + modified + ", files=" + files.keySet() + ")";
    }
}
