package unnamed;

/** The changed flags a restart block passes on (RecomposeScopeImpl updateChangedFlags). */
public final class ComposeFlags {
    private ComposeFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return ConstantsHolder.updateChangedFlags(flags);
    }
}
