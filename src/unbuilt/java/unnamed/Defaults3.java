/*
 * Declares a single interface constant, DEFAULT_VALUE, fixed to e03.o.
 */
package unnamed;

public interface Defaults3 {

    e03 DEFAULT_VALUE = e03.o;
}
