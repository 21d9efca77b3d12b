package unnamed;

/** A shader preset file found by PresetScanner: its path under the shaders folder and its pass count (null when unreadable). */
public final class FoundPreset {
    public final String relativePath;
    public final Integer passCount;

    public FoundPreset(String relativePath, Integer passCount) {
        this.relativePath = relativePath;
        this.passCount = passCount;
    }
}
