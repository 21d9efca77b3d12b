/*
 * Immutable title record of four non-null strings (id, name, board and media) whose equality, hash
 * code and text form each cover all four fields in that order.
 */
package unnamed;

public final class TitleInfo {
    public final String board;
    public final String id;
    public final String media;
    public final String name;

    public TitleInfo(String id, String name, String board, String media) {
        // Each getClass() call throws NullPointerException for a null argument, so no field can
        // hold null.
        id.getClass();
        name.getClass();
        board.getClass();
        media.getClass();
        this.id = id;
        this.name = name;
        this.board = board;
        this.media = media;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TitleInfo)) {
            return false;
        }
        TitleInfo titleInfo = (TitleInfo) other;
        return ComposeUtilsKt.areEqual(this.id, titleInfo.id) && ComposeUtilsKt.areEqual(this.name, titleInfo.name) && ComposeUtilsKt.areEqual(this.board, titleInfo.board) && ComposeUtilsKt.areEqual(this.media, titleInfo.media);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier hash over id, name, board and media, consistent with equals
        // because both use all four fields.
        return (((((this.id.hashCode() * 31) + this.name.hashCode()) * 31) + this.board.hashCode()) * 31) + this.media.hashCode();
    }

    @Override
    public final String toString() {
        // The text form starts with "Title(" rather than the class name.
        return "Title(id=" + this.id + ", name=" + this.name + ", board=" + this.board + ", media=" + this.media + ")";
    }
}
