/*
 * Key that names a member by owner and name, and both are required: the getClass calls in the
 * constructor throw NullPointerException on null. Equality and hash use both strings, so two keys
 * match only when both parts match. describe joins the parts with a colon, giving "A:B" for owner
 * "A" and name "B", whose hash is 65 * 31 + 66 = 2081.
 */
package unnamed;

public final class MemberKey extends ComposeUtils {

    public final String owner;

    public final String name;

    public MemberKey(String n, String d) {
        super(13);
        n.getClass();
        d.getClass();
        this.owner = n;
        this.name = d;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MemberKey)) {
            return false;
        } else {
            MemberKey fieldKey = (MemberKey) other;
            if (!ComposeUtilsKt.areEqual(this.owner, fieldKey.owner)) {
                return false;
            } else {
                return ComposeUtilsKt.areEqual(this.name, fieldKey.name);
            }
        }
    }

    @Override
    public final int hashCode() {
        String string = this.owner;
        int hash = string.hashCode() * 31;
        string = this.name;
        int hash2 = string.hashCode();
        return hash + hash2;
    }

    @Override
    public final String describe() {
        return this.owner + ':' + this.name;
    }
}
