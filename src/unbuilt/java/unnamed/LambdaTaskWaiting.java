package unnamed;

import java.io.File;
import java.util.HashMap;
import java.util.HashSet;

/*
 * Cases of LambdaTask that no code in the tree creates; they come back with their creator.
 * Case 26: one entry of a shader folder scan (relative path + the files it includes), through the
 * lost ShaderFiles/ShaderFileEntry.
 */
final class LambdaTaskWaiting {
    private Object capture1;
    private Object capture2;

    private Object invoke(int kind, Object arg) {
        switch (kind) {
            case 26: {
                File root = (File) this.capture1;
                HashMap cache = (HashMap) this.capture2;
                File file = (File) arg;
                String path = ShaderFiles.relativePath(root, file);
                // A file for which relativePath returns null produces no entry. Include collection
                // starts at depth 0 with a fresh visited set for each file.
                if (path != null) {
                    return new ShaderFileEntry(path, ShaderFiles.collectIncludes(file, cache, new HashSet(), 0));
                }
                return null;
            }
            default:
                throw new IllegalStateException();
        }
    }
}
