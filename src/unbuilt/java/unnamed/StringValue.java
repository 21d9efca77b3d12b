/*
 * ValueHolder for a non-null String, and get returns that string; equality and hash code follow
 * the text, so two instances holding equal strings compare equal.
 */
package unnamed;

public final class StringValue extends ValueHolder {
    public final String value;

    public StringValue(String str) {
        super();
        // Throws NullPointerException on null, so value is never null when hashCode reads it.
        str.getClass();
        this.value = str;
    }

    @Override
    public final Object get() {
        return this.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof StringValue)) return false;

        StringValue that = (StringValue) obj;
        if (!ComposerUtils.areEqual(this.value, that.value)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
