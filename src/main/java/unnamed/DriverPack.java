package unnamed;

import java.io.File;

/**
 * A GPU driver installed into <files>/drivers/<id>: its meta.json names it (name, version, vendor,
 * the kind it is of and the catalogue source it came from).
 */
public final class DriverPack {
    public final String id;
    public final String name;
    public final String version;
    /** The vendor or build the pack describes itself with ("Mesa Turnip", "ARM r47p0"...). */
    public final String info;
    /** Where it came from: a catalogue source, or "import". */
    public final String extraInfo;
    public final File dir;

    public DriverPack(String id, String name, String version, String info, String extraInfo, File dir) {
        this.id = id;
        this.name = name;
        this.version = version;
        this.info = info;
        this.extraInfo = extraInfo;
        this.dir = dir;
    }

    @Override
    public String toString() {
        return "DriverPack(id=" + id + ", name=" + name + ", version=" + version + ")";
    }
}
