package unnamed;

import java.io.File;

/**
 * An installed shader pack: a folder of the shaders folder (id is its name), shown with its name
 * and the number of presets in it. FetchResult in the first-commit files.
 */
public final class ShaderPack {
    public final String id;
    public final String name;
    public final int presetCount;
    public final File file;

    public ShaderPack(String id, String name, int presetCount, File file) {
        this.id = id;
        this.name = name;
        this.presetCount = presetCount;
        this.file = file;
    }
}
