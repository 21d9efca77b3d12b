/*
 * Mutable holder for one ValueHolder5 reference, which starts out null.
 */
package unnamed;

public final class ValueHolder6 {

    public ValueHolder5 value;
}
