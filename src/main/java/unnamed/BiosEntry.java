package unnamed;

import com.selritix.BiosInfo;

import java.io.File;

/**
 * A BIOS image of the BIOS folder as the BIOS screens list it: the file, what the core found in it,
 * whether it is the BIOS set for all games, and whether it is an arcade (COH) BIOS.
 */
public final class BiosEntry {
    public final File file;
    public final BiosInfo info;
    public final boolean current;
    public final boolean arcade;

    public BiosEntry(File file, BiosInfo info, boolean current, boolean arcade) {
        this.file = file;
        this.info = info;
        this.current = current;
        this.arcade = arcade;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BiosEntry)) {
            return false;
        }
        BiosEntry entry = (BiosEntry) other;
        return file.equals(entry.file) && info.equals(entry.info) && current == entry.current && arcade == entry.arcade;
    }

    @Override
    public int hashCode() {
        return ((file.hashCode() * 31 + info.hashCode()) * 31 + Boolean.hashCode(current)) * 31 + Boolean.hashCode(arcade);
    }

    @Override
    public String toString() {
        return "BiosEntry(file=" + file + ", info=" + info + ", current=" + current + ", arcade=" + arcade + ")";
    }
}
