package unnamed;

import java.util.List;

/** The cached library: its games and the key of the folders they were scanned from (null: none). */
public final class GameCacheSnapshot {
    public final List games;
    public final String signature;

    public GameCacheSnapshot(List games, String signature) {
        this.games = games;
        this.signature = signature;
    }
}
