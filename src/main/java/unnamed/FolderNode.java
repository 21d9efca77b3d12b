package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/** A folder of the shader tree while it is built: its path, name, subfolders by name and presets. */
public final class FolderNode {
    public final String path;
    public final String name;
    public final LinkedHashMap children = new LinkedHashMap();
    public final ArrayList presets = new ArrayList();

    public FolderNode(String path, String name) {
        this.path = path;
        this.name = name;
    }
}
