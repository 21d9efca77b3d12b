/*
 * Reads, extracts and lists the entries of a file store addressed by relative names;
 * implementations decide where that store lives.
 */
package unnamed;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.List;

public interface FileAccess {
    InputStream openStream(String store) throws FileNotFoundException;

    boolean extractFile(String rel, File outFile, boolean overwrite);

    List listEntries();

    String getBasePath();

    byte[] readBytes(String rel, int maxBytes, boolean allowBlank);

    String resolvePath(String userPath, String storeDefault, boolean mustExist);
}
