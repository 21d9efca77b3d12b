package unnamed;

/**
 * The outcome of an online texture pack install (CoverLoaderContinuation kind 28): success, or the
 * error text (null for a cancelled run). stage is the last install step reached: 4 failed, 6 installed.
 */
public final class InstallResult {
    public final int flags;
    public final int stage;
    public final boolean success;
    public final String error;

    public InstallResult(int flags, int stage, boolean success, String error) {
        this.flags = flags;
        this.stage = stage;
        this.success = success;
        this.error = error;
    }
}
