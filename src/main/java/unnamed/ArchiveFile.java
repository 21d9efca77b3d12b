package unnamed;

import java.io.Closeable;
import java.util.List;

/**
 * The saves on a memory card, read from a folder card (FolderStorage) or a card file: each save
 * is a top-level folder of the card.
 */
public interface ArchiveFile extends Closeable {
    @Override
    void close();

    /** Free space in 1 KiB blocks, or null when unknown. */
    Long getFreeSpace();

    /** The size and mode flags of one save folder, or null when there is none of that name. */
    LoadedItem findFolder(String name);

    /** The save folders (ArchiveEntry), without the card's own files. */
    List listDirectories();
}
