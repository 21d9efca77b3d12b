/*
 * Wraps one sq4 value and returns it from c whatever the j34 argument is; equality and hashing
 * delegate to that value.
 */
package unnamed;

public final class ValueHolder5 implements xq4 {
    public final sq4 value;

    public ValueHolder5(sq4 v) {
        this.value = v;
    }

    @Override
    public Object c(j34 context) {
        return this.value;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof ValueHolder5) {
            sq4 size = ((ValueHolder5) object).value;
            if (this.value.equals(size)) {
                return true;
            }
        }
        return false;
    }

    public int hashCode() {
        return this.value.hashCode();
    }
}
