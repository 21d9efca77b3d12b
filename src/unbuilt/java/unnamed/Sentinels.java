/*
 * Holds a singleton instance and one shared EMPTY_CELL marker.
 */
package unnamed;

public final class Sentinels {
    public static final Sentinels INSTANCE = new Sentinels();
    public static final Marker EMPTY_CELL = new Marker(1);
}
