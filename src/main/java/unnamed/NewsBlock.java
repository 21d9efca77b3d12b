package unnamed;

/** A block of a news entry's content: TextContent (Text) or ImageInfo (Image). */
public interface NewsBlock {
}
