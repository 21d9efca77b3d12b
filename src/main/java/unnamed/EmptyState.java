package unnamed;

/** Why the library shows no games (ComposableLambda2 kind 5 picks its texts by it). */
public enum EmptyState {
    Searching,
    NoFolders,
    Filtered,
    ScanFailed,
    NoGames
}
