package unnamed;

/** The archive format of an online texture pack: a zip, or a zstd-compressed tar. key is the catalogue's name for it. */
public enum PackFormat {
    ZIP("zip"),
    TAR_ZSTD("tar.zst");

    public final String key;

    PackFormat(String key) {
        this.key = key;
    }

    /** The format named key (a zip when unknown). */
    public static PackFormat fromKey(String key) {
        for (PackFormat format : values()) {
            if (format.key.equalsIgnoreCase(key)) {
                return format;
            }
        }
        return ZIP;
    }
}
