package unnamed;

import android.content.Context;
import java.io.File;

/** Where the post-process shaders live: the shaders folder of the data folder. */
public final class ShaderPaths {
    private ShaderPaths() {
    }

    public static File shaderDir(Context context) {
        return new File(AppSettingsCompanion.dataDirPath(context), "shaders");
    }
}
