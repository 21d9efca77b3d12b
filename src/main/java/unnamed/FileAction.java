package unnamed;

import java.io.File;

/** Writes a report file to the given path. */
public interface FileAction {
    void run(File file) throws Exception;
}
