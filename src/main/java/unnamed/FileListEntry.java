/*
 * A list entry holding an index, a File and a list, each set once in the constructor.
 */
package unnamed;

import java.io.File;
import java.util.List;

// Запись в списке файлов
public final class FileListEntry extends ItemMarker {
    public final int index;
    public final File file;
    public final List entries;

    public FileListEntry(int index, File file, List entries) {
        this.index = index;
        this.file = file;
        this.entries = entries;
    }
}
