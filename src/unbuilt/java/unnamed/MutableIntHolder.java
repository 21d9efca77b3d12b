/*
 * Mutable int box whose toString prints the value and the identity hash in hex, for example
 * IntRef(element = 5)@1b6d3586.
 */
package unnamed;

public final class MutableIntHolder {
    public int a = 0;

    @Override
    public final String toString() {
        int element = this.a;
        int hashCode = hashCode();
        Dispatch.checkRadix(16);
        String num = Integer.toString(hashCode, 16);
        num.getClass();
        return "IntRef(element = " + element + ")@" + num;
    }
}
