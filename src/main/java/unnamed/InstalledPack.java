package unnamed;

/**
 * The record of an installed online texture pack: the install kind (1 zip, 2 zstd tar), the
 * version and serial it was installed for, its description, name, archive format key and sha256.
 */
public final class InstalledPack {
    public final String id;
    public final int kind;
    public final String version;
    public final String serial;
    public final String description;
    public final String name;
    public final String formatKey;
    public final String sha256;

    public InstalledPack(String id, int kind, String version, String serial, String description, String name, String formatKey, String sha256) {
        this.id = id;
        this.kind = kind;
        this.version = version;
        this.serial = serial;
        this.description = description;
        this.name = name;
        this.formatKey = formatKey;
        this.sha256 = sha256;
    }
}
