package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Sort orders of the game library (LibraryViewModel.applyFilters; the overflow menu and L/R). */
public enum Section {
    Title,
    RecentlyPlayed,
    Compatibility;

    public static final List ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));
}
