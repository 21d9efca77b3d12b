package unnamed;

import java.util.List;

/**
 * A music (or video) folder shown as a disc by the PS2 Mode CD and DVD players: its key (a folder
 * path or a tree URI with the parent document), name, cover (a file path, "embedded:<track>" or
 * null) and files (MediaFile).
 */
public final class Album {
    public final String path;
    public final String name;
    public final String coverKey;
    public final List tracks;

    public Album(String path, String name, String coverKey, List tracks) {
        path.getClass();
        name.getClass();
        tracks.getClass();
        this.path = path;
        this.name = name;
        this.coverKey = coverKey;
        this.tracks = tracks;
    }
}
