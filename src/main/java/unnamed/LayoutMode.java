package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * How the game library lays its games out (preference "library.layout.mode", by name): rows of
 * covers sized to the screen, one row, or 3 to 8 rows of small covers.
 */
public enum LayoutMode {
    Grid,
    Shelf,
    Compact;

    public static final List entries = Collections.unmodifiableList(Arrays.asList(values()));
}
