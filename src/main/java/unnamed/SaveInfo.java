package unnamed;

import java.util.List;

/**
 * The save states of one game (SaveGroup in SaveListLoader): its serial (name), its autosaves,
 * its slot saves and its backups, each list sorted.
 */
public final class SaveInfo {
    public final String name;
    public final List autos;
    public final List slots;
    public final List backups;

    public SaveInfo(String name, List autos, List slots, List backups) {
        this.name = name;
        this.autos = autos;
        this.slots = slots;
        this.backups = backups;
    }

    /** The time of the newest save of the game, 0 when it has none. */
    public final long timestamp() {
        long newest = 0L;
        for (List list : new List[]{autos, slots, backups}) {
            for (Object item : list) {
                Long time = ((SaveSlot) item).timestamp;
                if (time != null && time > newest) {
                    newest = time;
                }
            }
        }
        return newest;
    }
}
