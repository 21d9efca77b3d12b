/*
 * Immutable value pairing a success flag with a detail string; equality, hashing and text form are
 * all built from both fields.
 */
package unnamed;

public final class BackupResult {

    public final boolean ok;

    public final String detail;

    /**
     * The detail string comes first and the flag second, the reverse of the field order, so
     * callers must not swap them.
     */
    public BackupResult(String str, boolean z) {
        this.ok = z;
        this.detail = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof BackupResult) {
            BackupResult backupResult = (BackupResult) obj;
            // The detail is dereferenced directly, so comparing an instance whose detail is null
            // throws NullPointerException.
            if (this.ok == backupResult.ok && this.detail.equals(backupResult.detail)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For example, with ok true Boolean.hashCode gives 1231, and 1231 * 31 = 38161, to which
        // the detail's hash is added.
        int hashCode = Boolean.hashCode(this.ok) * 31;
        hashCode += this.detail.hashCode();
        return hashCode;
    }

    @Override
    public final String toString() {
        return "BackupResult(ok=" + this.ok + ", detail=" + this.detail + ")";
    }
}
