/*
 * An immutable value pairing a required login with an optional avatar, with equality, hashing and
 * text form based on both fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class Contributor {

    public final String login;

    public final String avatar;

    /**
     * login is checked for null here, so equals and hashCode can dereference it directly, while
     * avatar may stay null.
     */
    public Contributor(String login, String avatar) {
        if (login == null) {
            throw new NullPointerException("login");
        }
        this.login = login;
        this.avatar = avatar;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Contributor)) {
            return false;
        }
        Contributor that = (Contributor) other;
        return Intrinsics.areEqual(this.login, that.login) && java.util.Objects.equals(this.avatar, that.avatar);
    }

    @Override
    public final int hashCode() {
        // For example, login hash 10 and a null avatar give 10 * 31 + 0 = 310; objects that are
        // equal always share a hash.
        return (this.avatar == null ? 0 : this.avatar.hashCode()) + (this.login.hashCode() * 31);
    }

    public final String toString() {
        return Strings.concat("Contributor(login=", this.login, ", avatar=", this.avatar, ")");
    }
}
