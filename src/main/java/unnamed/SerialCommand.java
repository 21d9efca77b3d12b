package unnamed;

/** A ShortcutManager2 command: open the save states of the game with this serial (game menu "Load state"). */
public final class SerialCommand {
    public final String serial;

    public SerialCommand(String serial) {
        this.serial = serial;
    }
}
