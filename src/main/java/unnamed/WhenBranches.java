package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** The failure of a when over an enum or sealed class that matched no branch (compiler outline). */
public final class WhenBranches {
    private WhenBranches() {}

    public static void unmatched() {
        throw new NoWhenBranchMatchedException();
    }
}
