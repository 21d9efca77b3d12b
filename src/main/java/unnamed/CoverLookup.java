package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Cover URLs known for a serial beyond the cover repository's own (2D and 3D apart), asked
 * before CoverSource builds one.
 */
public final class CoverLookup {
    public static final CoverLookup INSTANCE = new CoverLookup();
    public static final CoverLookup CACHE = INSTANCE;

    private static final ConcurrentHashMap urls = new ConcurrentHashMap();

    /** The known cover URL of serial (3D when threeD), or null. */
    public static String find(String serial, boolean threeD) {
        return serial == null ? null : (String) urls.get(key(serial, threeD));
    }

    /** Records where the cover of serial is. */
    public static void put(String serial, boolean threeD, String url) {
        urls.put(key(serial, threeD), url);
    }

    private static String key(String serial, boolean threeD) {
        return (threeD ? "3d:" : "2d:") + serial;
    }

    private CoverLookup() {
    }
}
