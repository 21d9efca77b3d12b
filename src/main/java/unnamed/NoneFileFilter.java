package unnamed;

import java.io.File;
import java.io.FileFilter;
import kotlin.text.StringsKt;

public final class NoneFileFilter implements FileFilter {
    public final String suffix;

    public NoneFileFilter(String suffix) {
        this.suffix = suffix;
    }

    @Override
    public final boolean accept(File file) {
        String name = file.getName();
        // Tests the file name against suffix plus ".none" through StringsKt.startsWith.
        return StringsKt.startsWith(name, this.suffix.concat(".none"), false);
    }
}
