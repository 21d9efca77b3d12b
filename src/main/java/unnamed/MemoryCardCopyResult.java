package unnamed;

/**
 * Outcome of a memory card file operation (copying a save between cards, formatting or
 * converting a card).
 */
public enum MemoryCardCopyResult {
    OK,
    EXISTS,
    NO_SPACE,
    PROTECTED,
    UNFORMATTED,
    UNSUPPORTED,
    FAILED
}
