package unnamed;

/**
 * Size (1 KiB blocks) and mode flags of one save on a memory card. The flags are those of the
 * card's directory entry: 0x8 marks a copy-protected save.
 */
public final class LoadedItem {
    public final long sizeKb;
    public final int flags;

    public LoadedItem(long sizeKb, int flags) {
        this.sizeKb = sizeKb;
        this.flags = flags;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LoadedItem && ((LoadedItem) other).sizeKb == sizeKb && ((LoadedItem) other).flags == flags;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(sizeKb) * 31 + flags;
    }

    @Override
    public String toString() {
        return "SaveEntryInfo(sizeKb=" + sizeKb + ", flags=" + flags + ")";
    }
}
