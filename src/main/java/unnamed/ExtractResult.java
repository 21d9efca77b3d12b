package unnamed;

/** The outcome of extracting a texture pack archive: ExtractSucceeded, ExtractFailed or ExtractCancelled. */
public interface ExtractResult {
}
