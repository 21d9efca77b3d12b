package unnamed;

/** A ShortcutManager2 command: open the memory card page of this game (game menu "Memory card for this game"). */
public final class GameInfoCommand {
    public final GameInfo2 game;

    public GameInfoCommand(GameInfo2 game) {
        this.game = game;
    }
}
