/*
 * Wraps one string as a SignalMessage. Two instances are equal exactly when their strings are
 * equal, the hash is the string's hash, and toString prints Ok(value=...).
 */
package unnamed;

public final class Ok implements SignalMessage {
    public final String value;

    public Ok(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Ok) {
                return value.equals(((Ok)obj).value);
            } else {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return "Ok(value=" + value + ")";
    }

}
