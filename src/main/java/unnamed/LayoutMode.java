package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * How the game library lays its games out (preference "library.layout.mode", by name): rows of
 * covers sized to the screen, one row, or a list of game cards (3 to 8 to a screen).
 */
public enum LayoutMode {
    Grid,
    Shelf,
    Compact;

    public static final List entries = Collections.unmodifiableList(Arrays.asList(values()));
}
