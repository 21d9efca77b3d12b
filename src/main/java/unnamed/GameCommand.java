package unnamed;

/** A ShortcutManager2 command: open a page of this game (page 2: its BIOS, the game menu's "BIOS for this game"). */
public final class GameCommand {
    public final GameInfo2 game;
    public final int page;

    public GameCommand(GameInfo2 game, int page) {
        this.game = game;
        this.page = page;
    }
}
