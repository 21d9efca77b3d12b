package unnamed;

/**
 * An emoji of the emoji table as text processing marks it (the role emoji2's
 * TypefaceEmojiRasterizer plays): flags bit 4 excludes it from being drawn as an emoji.
 */
public final class IndexMapper {
    public int flags;
}
