package unnamed;

import java.util.List;

/**
 * An arcade game of the arcade ROM list (ArcadeUiState.games): its id and title, a description
 * line, the ROM files it still lacks, and whether it can be started.
 */
public final class ArcadeGame {
    public final String id;
    public final String title;
    public final String description;
    public final List missingFiles;
    public final boolean available;

    public ArcadeGame(String id, String title, String description, List missingFiles, boolean available) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.missingFiles = missingFiles;
        this.available = available;
    }

    /** As AppTaskCoroutine task 2 builds it: title, serial, missing parts, available; the serial is both id and description line. */
    public ArcadeGame(String title, String id, List missingFiles, boolean available) {
        this(id, title, id, missingFiles, available);
    }
}
