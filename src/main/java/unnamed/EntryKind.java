package unnamed;

/** What an entry of an arcade game's archive holds (LoaderRegex.classify). */
public enum EntryKind {
    /** A compressed disc image (chd, cso, zso, gz): the game's data still has to be unpacked. */
    PACKED_IMAGE,
    /** A memory-card image (the dongle of an arcade game). */
    CARD,
    OTHER
}
