/*
 * Immutable pair of a result code and a list, compared and hashed by both values. equals and
 * hashCode dereference both fields, so they assume neither is null.
 */
package unnamed;

import java.util.ArrayList;

public final class FinishResponse {

    public final String code;

    public final ArrayList missing;

    public FinishResponse(String code, ArrayList missing) {
        this.code = code;
        this.missing = missing;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FinishResponse)) {
            return false;
        }
        FinishResponse finishResponse = (FinishResponse) obj;
        return this.code.equals(finishResponse.code) && this.missing.equals(finishResponse.missing);
    }

    public final int hashCode() {
        // Example: code "a" hashes to 97 and an empty list to 1, giving 1 + 97 * 31 = 3008.
        return this.missing.hashCode() + (this.code.hashCode() * 31);
    }

    public final String toString() {
        return "FinishResponse(code=" + this.code + ", missing=" + this.missing + ")";
    }
}
