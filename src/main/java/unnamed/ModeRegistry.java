package unnamed;

/** Which kind of media a file is, by its name's extension. */
public final class ModeRegistry {
    private ModeRegistry() {
    }

    /** The media type of a file name, or null for a file the player does not play. */
    public static MediaType lookup(String name) {
        if (CoverArtCache.isSupportedFile(MediaType.MUSIC, name)) {
            return MediaType.MUSIC;
        }
        if (CoverArtCache.isSupportedFile(MediaType.VIDEO, name)) {
            return MediaType.VIDEO;
        }
        return null;
    }
}
