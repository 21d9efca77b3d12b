package unnamed;

/** How strongly a setting row stands out: not at all, as a search match, or as the row searched for. */
public enum HighlightLevel {
    NONE,
    MATCH,
    TARGET
}
