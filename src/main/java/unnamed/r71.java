package unnamed;

/**
 * Declaration order runs from IGNORE up to RESPECT_ALL.
 */
public enum r71 {
    IGNORE,
    RESPECT_PERFORMANCE,
    RESPECT_ALL,
}
