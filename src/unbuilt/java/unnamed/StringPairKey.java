/*
 * Key made of two non-null strings: equality and hash use both parts, and describe joins them.
 */
package unnamed;

public final class StringPairKey extends KeyBase {

    public final String prefix;

    public final String suffix;

    public StringPairKey(String prefix, String suffix) {
        super(13);
        // getClass() throws NullPointerException at construction if either string is null, which
        // lets hashCode call them without null checks.
        prefix.getClass();
        suffix.getClass();
        this.prefix = prefix;
        this.suffix = suffix;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StringPairKey)) {
            return false;
        }
        StringPairKey that = (StringPairKey) obj;
        if (!ComposeUtilsKt.areEqual(this.prefix, that.prefix)) {
            return false;
        }
        if (!ComposeUtilsKt.areEqual(this.suffix, that.suffix)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, prefix "a" (hash 97) and suffix "b" (hash 98) give 97*31 + 98 = 3105.
        return this.suffix.hashCode() + (this.prefix.hashCode() * 31);
    }

    @Override
    public final String describe() {
        StringBuilder compareTo = new StringBuilder();
        // No separator is added, so ("ab","c") and ("a","bc") both describe as abc, although
        // equals tells them apart.
        compareTo.append(this.prefix);
        compareTo.append(this.suffix);
        return compareTo.toString();
    }
}
