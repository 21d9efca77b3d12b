/*
 * Passes two files and a string to BaseFileEntry and adds no behaviour.
 */
package unnamed;

import java.io.File;

public final class FileCopyEntry extends BaseFileEntry {
    public FileCopyEntry(File file, File otherFile, String str) {
        super(file, otherFile, str);
    }
}
