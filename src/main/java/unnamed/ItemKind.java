package unnamed;

/**
 * How a browser page (ItemData) lays out its children: plain rows, a detail panel, scrolling text,
 * the memory card grid, an info page, the DVD and CD players and the DVD setup page.
 */
public enum ItemKind {
    ROWS,
    DETAIL,
    TEXT,
    GRID,
    INFO,
    DVD,
    DVD_SETUP,
    CD,
    CD_PLAY
}
