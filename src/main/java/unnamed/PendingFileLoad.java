/*
 * Value object pairing a file path with a result callback and an optional autosave number, with
 * equality and hashing over all three.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PendingFileLoad {
    public final String path;
    public final Function1 onResult;
    public final Integer autosave;

    public PendingFileLoad(String path, Function1 onResult, Integer autosave) {
        this.path = path;
        this.onResult = onResult;
        this.autosave = autosave;
    }

    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof PendingFileLoad) {
                PendingFileLoad other = (PendingFileLoad) o;
                // Paths compare by content and autosave values through areEqual, but the callback
                // must be the very same instance.
                if (!this.path.equals(other.path) || this.onResult != other.onResult || !ComposeUtilsKt.areEqual(this.autosave, other.autosave)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // The hash folds the three parts as (path * 31 + callback) * 31 + autosave, using 0 when
        // autosave is null.
        int result = this.path.hashCode() * 31;
        int hash = (this.onResult.hashCode() + result) * 31;
        Integer autosaveValue = this.autosave;
        return hash + ((autosaveValue == null) ? 0 : autosaveValue.hashCode());
    }

    public final String toString() {
        return "PendingFileLoad(path=" + this.path + ", onResult=" + this.onResult + ", autosave=" + this.autosave + ")";
    }
}
