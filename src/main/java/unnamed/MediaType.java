package unnamed;

/** The two kinds of media the player lists: each with the preference of its folders and its cache folder. */
public enum MediaType {
    MUSIC("ps2.music.folders", "music"),
    VIDEO("ps2.video.folders", "video");

    public final String prefsKey;
    public final String dirName;

    MediaType(String prefsKey, String dirName) {
        this.prefsKey = prefsKey;
        this.dirName = dirName;
    }
}
