package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.NoWhenBranchMatchedException;

/** String and branch outlines of the save manager screen (SaveStateUi). */
public final class KtHelpers {
    private KtHelpers() {
    }

    /** prefix + value, as in "saves.backup.SLUS-20312". */
    public static String concatWith(String prefix, Object value) {
        return prefix + value;
    }

    /** The missing-branch error of a Kotlin when, after an empty group with the key (EmuOutlines.noBranch). */
    public static NoWhenBranchMatchedException noBranchMatched(Composer composer, int groupKey, boolean unused) {
        return EmuOutlines.noBranch(composer, groupKey);
    }
}
