package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** The release region the core reports for each serial, cached ("" when it knows none). */
public final class RegionMaps {
    public static final ConcurrentHashMap regionCache = new ConcurrentHashMap();

    private RegionMaps() {
    }
}
