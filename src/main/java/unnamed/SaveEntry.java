package unnamed;

/**
 * One game of the save manager list (SaveItem in SaveListLoader): its saves, the title shown and
 * its entry of the game index (null for a game that is not in the library).
 */
public final class SaveEntry {
    public final SaveInfo info;
    public final String label;
    public final Object game;

    public SaveEntry(SaveInfo info, String label, Object game) {
        this.info = info;
        this.label = label;
        this.game = game;
    }
}
