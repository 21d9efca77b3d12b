package unnamed;

import java.util.List;

/**
 * One line block of the PS2 game-menu options list (GameMenuUi.drawOptionsPanel): the item index,
 * the wrapped text lines of a header item (null for a plain row) and the block height.
 */
public final class TextLine {
    public final int index;
    public final List lines;
    public final float height;

    public TextLine(int index, List lines, float height) {
        this.index = index;
        this.lines = lines;
        this.height = height;
    }
}
