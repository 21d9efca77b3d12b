/*
 * Extends BaseSource with one method that reports a count as an int.
 */
package unnamed;

public interface CountedSource
        extends BaseSource {

    int getCount();

}
