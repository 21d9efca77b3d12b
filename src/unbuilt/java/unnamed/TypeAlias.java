/*
 * Value type whose equality and hash depend only on name, printed as TypeAlias(name=...).
 */
package unnamed;

/**
 * Type alias, identified by its name.
 */
public final class TypeAlias extends UiUtils {
    public final String name;

    public TypeAlias(String name) {
        super();
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TypeAlias)) {
            return false;
        }
        return ComposeUtilsKt.areEqual(this.name, ((TypeAlias) other).name);
    }

    @Override
    public int hashCode() {
        // A null name makes this throw NullPointerException, although equals still handles null.
        return this.name.hashCode();
    }

    @Override
    public String toString() {
        return Formatter2.format(new StringBuilder("TypeAlias(name="), this.name, ')');
    }
}
