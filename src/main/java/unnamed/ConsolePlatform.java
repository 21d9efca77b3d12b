/*
 * Maps each console platform to its folder name, with a lookup function that returns the matching
 * constant or null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public enum ConsolePlatform {

    PS2("ps2"),
    PS1("ps1");

    public static final Function1 LOOKUP = folder -> {
        for (ConsolePlatform platform : values()) {
            // The match is exact and case-sensitive, so "PS2" finds nothing.
            if (platform.folderName.equals(folder)) {
                return platform;
            }
        }
        return null;
    };

    public final String folderName;

    ConsolePlatform(String folderName) {
        this.folderName = folderName;
    }

}
