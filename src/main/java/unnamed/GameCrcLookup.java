package unnamed;

import kotlin.text.Regex;

/** The form of a game CRC as the core reports it: eight upper-case hex digits. */
public final class GameCrcLookup {
    public static final Regex crcPattern = new Regex("[0-9A-F]{8}");

    private GameCrcLookup() {
    }
}
